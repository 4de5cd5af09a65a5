/*
 * Builds a one-button MaterialDialog from ThreeButtonParams, taking the title and content from the
 * params. The single positive button gets its label and click listener from the params, with the
 * listener wrapped by DialogClickAdapter, and the cancelable flag controls both back-press and
 * outside-touch dismissal.
 */
package dialog;

import android.app.Dialog;

import com.afollestad.materialdialogs.MaterialDialog;

import dialogs.DialogClickAdapter;
import dialogs.ThreeButtonParams;

public class PositiveDialogController extends DialogController<ThreeButtonParams> {

    public PositiveDialogController(ThreeButtonParams params) {
        super(params);
    }

    @Override
    public Dialog createDialog() {
        return new MaterialDialog.Builder(getContext())
                .title(getModel().getTitle())
                .content(getModel().getContent())
                .cancelable(getModel().isCancelable())
                .canceledOnTouchOutside(getModel().isCancelable())
                .positiveText(getModel().getNegativeText())
                .onPositive(new DialogClickAdapter(getModel().getNegativeListener()).asCallback())
                .build();
    }
}
