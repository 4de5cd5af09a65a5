/*
 * Builds a two-button MaterialDialog from ThreeButtonParams, taking the title, content and cancel
 * behaviour from the params. Each button's click goes through a DialogClickAdapter that wraps a
 * listener from the params, and one cancelable flag governs both back-press and outside-touch
 * dismissal. It runs from the DialogController constructor, before this class's own constructor
 * body finishes.
 */
package dialog;

import android.app.Dialog;

import com.afollestad.materialdialogs.MaterialDialog;

import dialogs.DialogClickAdapter;
import dialogs.ThreeButtonParams;

public class ConfirmDialogController extends DialogController<ThreeButtonParams> {

    public ConfirmDialogController(ThreeButtonParams params) {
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
                .negativeText(getModel().getPositiveText())
                .onNegative(new DialogClickAdapter(getModel().getPositiveListener()).asCallback())
                .build();
    }
}
