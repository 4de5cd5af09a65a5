/*
 * Stand-in for FancyButton (mehdi.sakout.fancybuttons; no registry serves it): a button made of an
 * optional icon and a text, with its own background, focus (pressed) and disabled colours, corner
 * radius and border.
 */
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FancyButton extends LinearLayout {

    private final ImageView iconView;
    private final TextView textView;
    private int backgroundColor = Color.BLACK;
    private int focusBackgroundColor = Color.DKGRAY;
    private int disableBackgroundColor = Color.LTGRAY;
    private int textColor = Color.WHITE;
    private int disableTextColor = Color.GRAY;
    private int radius;
    private int borderWidth;
    private int borderColor = Color.TRANSPARENT;

    public FancyButton(Context context) {
        this(context, null);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        iconView = new ImageView(context);
        iconView.setVisibility(GONE);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            // the word a layout gives the button (android:text)
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            textView.setText(a.getText(0));
            a.recycle();
        }
        applyColors();
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textColor = color;
        applyColors();
    }

    public void setDisableTextColor(int color) {
        disableTextColor = color;
        applyColors();
    }

    public void setTextSize(int sizeSp) {
        textView.setTextSize(sizeSp);
    }

    public void setMaxLines(int lines) {
        textView.setMaxLines(lines);
    }

    /** A font from the app's assets (e.g. "fonts/x.ttf"); an unknown one keeps the default. */
    public void setCustomTextFont(String fontName) {
        try {
            textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontName));
        } catch (RuntimeException missing) {
            textView.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        applyColors();
    }

    public void setFocusBackgroundColor(int color) {
        focusBackgroundColor = color;
        applyColors();
    }

    public void setDisableBackgroundColor(int color) {
        disableBackgroundColor = color;
        applyColors();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        applyColors();
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        applyColors();
    }

    public void setIconResource(Drawable icon) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon == null ? GONE : VISIBLE);
    }

    public void setIconResource(int resId) {
        setIconResource(resId == 0 ? null : getContext().getDrawable(resId));
    }

    public void setIconPadding(int left, int top, int right, int bottom) {
        iconView.setPadding(left, top, right, bottom);
    }

    public ImageView getIconImageObject() {
        return iconView;
    }

    public TextView getTextViewObject() {
        return textView;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        applyColors();
    }

    private void applyColors() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{-android.R.attr.state_enabled}, shape(disableBackgroundColor));
        background.addState(new int[]{android.R.attr.state_pressed}, shape(focusBackgroundColor));
        background.addState(new int[]{}, shape(backgroundColor));
        super.setBackground(background);
        textView.setTextColor(new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {}},
                new int[]{disableTextColor, textColor}));
    }

    private GradientDrawable shape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(radius);
        if (borderWidth > 0) {
            shape.setStroke(borderWidth, borderColor);
        }
        return shape;
    }
}
