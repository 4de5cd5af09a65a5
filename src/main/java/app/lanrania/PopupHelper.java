/*
 * Shows a full-width popup directly below an anchor view and dismisses it later. The current popup
 * is held in one static field, so dismissPopup acts on whichever popup showPopup created last.
 */
package app.lanrania;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopupHelper {
	public static PopupWindow popup;

	public static void dismissPopup() {
		// The reference is cleared only when the popup was showing.
		if (popup != null && popup.isShowing()) {
			popup.dismiss();
			popup = null;
		}
	}

	public static void showPopup(Activity activity, View button, View popupViewRoot) {
		popup = new PopupWindow();
		popup.setFocusable(true);
		// Being focusable and outside-touchable, with a transparent background, lets a tap outside
		// close the popup.
		popup.setOutsideTouchable(true);
		popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popup.setContentView(popupViewRoot);

		final int[] windowPos = new int[2];

		// Show the popup right below the anchor button
		button.getLocationInWindow(windowPos);
		// The y offset is the anchor's top plus its height: an anchor at y 200 and 48 pixels tall
		// places the popup's top at 248.
		popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, windowPos[0], windowPos[1] + button.getHeight());
		popup.update();
	}
}
