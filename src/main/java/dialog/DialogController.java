/*
 * Base for dialog wrappers that own one Android Dialog built from a params model and expose show
 * and dismiss through AppDialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

import app.dialog.AppDialog;
import dialogs.DialogParams;

public abstract class DialogController<T extends DialogParams> implements AppDialog {

    public final T model;
    public Dialog dialog;

    public DialogController(T model) {
        this.model = model;
        // createDialog runs after model is assigned, so subclasses can use getModel and getContext
        // there, but their own fields are not yet initialised.
        this.dialog = createDialog();
    }

    @Override
    public final void dismiss() {
        // Calls dismiss only when the dialog is on screen.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public final void show() {
        dialog.show();
    }

    public abstract Dialog createDialog();

    public Context getContext() {
        return model.getActivity();
    }

    public T getModel() {
        return model;
    }
}
