/*
 * Text view holding its four side drawables in fields, so any one side can be swapped while the
 * rest stay in place. XML inflation seeds the fields from the DrawableView attributes, then
 * applies them together.
 */
package com.dalvodex.velderio.ui.customview.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;

/**
 * TextView that can paint an optional drawable on each side of the enclosed text,
 * read from the DrawableView attributes.
 */
public class DrawableTextView extends AppCompatTextView {

  /**
   * Drawables last applied per side. They are rewritten as a group by each setter, so changing a
   * field directly without a setter does not update the display.
   */
  public Drawable leftDrawable = null;
  public Drawable rightDrawable = null;
  public Drawable bottomDrawable = null;
  public Drawable topDrawable = null;

  /**
   * With only a context, no attributes are read and every side starts null.
   */
  public DrawableTextView(Context context) {
    super(context);
  }

  public DrawableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    loadAttributes(context, attrs);
  }

  public DrawableTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    loadAttributes(context, attrs);
  }

  /**
   * Changes only the bottom side. Intrinsic bounds give the drawable its natural size, and null
   * removes it.
   */
  public void setBottomDrawable(Drawable drawable) {
    bottomDrawable = drawable;
    setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
  }

  public void setLeftDrawable(Drawable drawable) {
    leftDrawable = drawable;
    setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
  }

  public void setRightDrawable(Drawable drawable) {
    rightDrawable = drawable;
    setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
  }

  public void setTopDrawable(Drawable drawable) {
    topDrawable = drawable;
    setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
  }

  /**
   * Runs only when inflated with attributes. An attribute left unset yields null for that side.
   * All four are set in one call before the array is recycled, and nothing may read from it after
   * that.
   */
  public void loadAttributes(Context context, AttributeSet attrs) {
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, AppStyleables.Styleable.DrawableView);
      leftDrawable = a.getDrawable(R.styleable.DrawableView_drawableLeft);
      rightDrawable = a.getDrawable(R.styleable.DrawableView_drawableRight);
      bottomDrawable = a.getDrawable(R.styleable.DrawableView_drawableBottom);
      topDrawable = a.getDrawable(R.styleable.DrawableView_drawableTop);
      setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
      a.recycle();
    }
  }
}
