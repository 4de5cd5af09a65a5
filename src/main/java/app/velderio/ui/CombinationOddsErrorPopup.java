package app.velderio.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.nlo.winkel.velderio.R;

import app.databinding2.CombinationOddsErrorBinding;

/**
 * The bet builder's "these selections cannot be combined" message, shown over the bottom of the
 * anchor's window with an undo button. It stays until the undo button's listener dismisses it.
 */
public class CombinationOddsErrorPopup {

    public final Activity activity;
    public final View anchor;
    public CombinationOddsErrorBinding binding;
    public PopupWindow popupWindow;

    public CombinationOddsErrorPopup(Activity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
    }

    public void buildPopup(View.OnClickListener undoListener) {
        binding = CombinationOddsErrorBinding.inflate(LayoutInflater.from(activity));
        binding.errorText.setText(R.string.event_detail_combination_error);
        binding.actionButton.setText(activity.getString(R.string.event_detail_combination_undo));
        binding.actionButton.setOnClickListener(undoListener);
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showPopup() {
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }
}
