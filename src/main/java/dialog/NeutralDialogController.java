/*
 * Builds a single-button MaterialDialog from ButtonParams, with the neutral button's text and
 * click listener taken from the params through DialogClickAdapter. Unlike the other MaterialDialog
 * controllers, it sets only cancelable and does not set canceledOnTouchOutside.
 */
package dialog;

import android.app.Dialog;

import com.afollestad.materialdialogs.MaterialDialog;

import dialogs.ButtonParams;
import dialogs.DialogClickAdapter;

public class NeutralDialogController extends DialogController<ButtonParams> {

    public NeutralDialogController(ButtonParams params) {
        super(params);
    }

    @Override
    public Dialog createDialog() {
        return new MaterialDialog.Builder(getContext())
                .title(getModel().getTitle())
                .content(getModel().getContent())
                .neutralText(getModel().getNeutralText())
                .onNeutral(new DialogClickAdapter(getModel().getNeutralListener()).asCallback())
                .cancelable(getModel().isCancelable())
                .build();
    }
}
