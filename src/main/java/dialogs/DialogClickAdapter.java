/*
 * Turns a View.OnClickListener into a MaterialDialog button callback that dismisses the dialog
 * first and then calls the listener.
 */
package dialogs;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class DialogClickAdapter {
    public final View.OnClickListener adaptee;

    public DialogClickAdapter(View.OnClickListener adaptee) {
        this.adaptee = adaptee;
    }

    public MaterialDialog.SingleButtonCallback asCallback() {
        return this::dismissAndClick;
    }

    private void dismissAndClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        materialDialog.dismiss();
        // With no listener, the button only dismisses the dialog.
        if (adaptee != null) {
            adaptee.onClick(materialDialog.getView());
        }
    }
}
