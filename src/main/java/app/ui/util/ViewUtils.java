/*
 * View styling helpers that resolve drawable and colour resources through the view's own context
 * and apply them.
 */
package app.ui.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalvodex.velderio.ui.customview.odd.textview.OddTextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;

public class ViewUtils {


    public static void setBackgroundRes(View view, @IdRes int resId) {
        applyBackground(view, ContextCompat.getDrawable(view.getContext(), resId));
    }

    public static void applyBackground(View view, Drawable background) {
        // ApiCompat decides between setBackground and the older setBackgroundDrawable; with its
        // default settings the newer call is taken.
        if (ApiCompat.canUseBackgroundDrawable()) {
            view.setBackground(background);
        } else {
            view.setBackgroundDrawable(background);
        }
    }

    public static void setBackgroundColorRes(View view, @ColorRes int color) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
    }

    public static void setTextColorRes(TextView view, @ColorRes int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }


    /**
     * Resolves the colour the same way as setTextColorRes, for an OddTextView.
     */
    public static void setOddTextColorRes(OddTextView view, @ColorRes int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
