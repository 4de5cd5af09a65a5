/*
 * Wraps a plain Dialog that uses a translucent no-title theme and the dialog_full_screen layout,
 * for any DialogParams. It has no buttons, so the params' cancelable flag alone decides whether
 * back-press or an outside touch closes it.
 */
package dialog;

import android.app.Dialog;

import com.nlo.winkel.velderio.R;

import dialogs.DialogParams;

public class FullScreenDialogController extends DialogController<DialogParams> {

    public FullScreenDialogController(DialogParams dialogParams) {
        super(dialogParams);
    }

    @Override
    public Dialog createDialog() {
        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_full_screen);
        dialog.setCanceledOnTouchOutside(getModel().isCancelable());
        dialog.setCancelable(getModel().isCancelable());
        return dialog;
    }

}
