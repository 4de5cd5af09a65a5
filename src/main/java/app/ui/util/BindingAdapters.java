/*
 * Data-binding adapters that let layouts set an image drawable, a text view background, an
 * underlined text and a rounded left margin through attributes.
 */
package app.ui.util;

import android.graphics.drawable.Drawable;
import android.text.style.UnderlineSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import com.binaryfork.spanny.Spanny;

public class BindingAdapters {

    /**
     * Util class to provide universal methods for binding in layouts.
     */
    @BindingAdapter("android:src")
    public static void setImageSrc(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @BindingAdapter("android:background")
    public static void setBackground(TextView view, Drawable drawable) {
        view.setBackground(drawable);
    }

    @BindingAdapter("setUnderlineText")
    public static void setUnderlineText(TextView view, String text){
       // The underline span covers the whole string passed in.
       view.setText(Spanny.spanText(text, new UnderlineSpan()));
    }

    @BindingAdapter("android:layout_marginLeft")
    public static void setLeftMargin(TextView view, float margin) {
        // The cast requires the view's parent to supply margin layout params; any other kind
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Only the left margin changes, rounded to whole pixels, so 12.6 becomes 13; the other
        // three margins are kept, and setting the params back makes the view lay out again.
        layoutParams.setMargins(Math.round(margin), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }


}
