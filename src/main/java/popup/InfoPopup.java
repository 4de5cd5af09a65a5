/*
 * Builds a PopupWindow whose content is one padded TextView on the accent colour, sized to its
 * text. show creates the popup, places it below the anchor and returns it so the caller can
 * dismiss it.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nlo.winkel.velderio.R;

/**
 * Popup with a short explanation, shown below the info icon that was tapped; an outside touch
 * closes it.
 */
public class InfoPopup extends PopupWindow {

    public InfoPopup(Context context, CharSequence text, boolean modal) {
        super(context);
        TextView textView = new TextView(context);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.padding_default);
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackgroundColor(ContextCompat.getColor(context, R.color.appColorAccent));
        textView.setText(text);
        setContentView(textView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // modal makes the popup focusable, so while it is open it takes key input such as back.
        setFocusable(modal);
    }

    public static InfoPopup show(Context context, View anchorView, CharSequence text, boolean modal) {
        InfoPopup popup = new InfoPopup(context, text, modal);
        popup.showAsDropDown(anchorView);
        return popup;
    }
}
