/*
 * Every creator except createProgressDialog ends in createTitledInfoDialog or
 * createTwoButtonDialog. The wrappers in between only fill in a null title, button labels read
 * from the activity's string resources, and do-nothing listeners where the caller gives none. The
 * factory keeps no state beyond its activity, so each call builds a new, independent dialog.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.StringRes;

import com.nlo.winkel.velderio.R;

import dialog.ConfirmDialogController;
import dialog.FullScreenDialogController;
import dialog.NeutralDialogController;
import dialogs.ButtonParams;
import dialogs.DialogParams;
import dialogs.ThreeButtonParams;

/**
 * Builds the app's dialogs over the dialog controllers: one-button messages (neutral), two-button
 * questions (confirm) and the full-screen progress overlay. Nothing is shown until the caller
 * calls show(). In the two-button dialogs the main action goes in the parameters' negative slot,
 * which the confirm controller puts on the dialog's positive button.
 */
public class DialogFactory {

    /**
     * Supplies the text for every string resource and is passed to every parameter builder, so
     * dialogs are tied to this activity.
     */
    public final Activity activity;

    public DialogFactory(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only the activity is set: no title, text or buttons are passed to the full-screen
     * controller.
     */
    public AppDialog createProgressDialog() {
        return new FullScreenDialogController(new DialogParams.Builder()
                .setActivity(activity)
                .build());
    }

    public AppDialog createInfoDialog(String message) {
        return createTitledInfoDialog(null, message, null);
    }

    /**
     * Builds exactly what createInfoDialog builds, so error and info messages look the same.
     */
    public AppDialog createErrorDialog(String message) {
        return createInfoDialog(message);
    }

    public AppDialog createInfoDialogWithAction(String message, Runnable action) {
        return createTitledInfoDialog(null, message, action);
    }

    /**
     * One OK button; the action (if any) runs after the dialog closes.
     */
    public AppDialog createTitledInfoDialog(String title, String message, Runnable action) {
        return new NeutralDialogController(new ButtonParams.Builder()
                .setNeutralText(activity.getString(android.R.string.ok))
                .setNeutralListener(v -> {
                    // A null action is allowed, as from createInfoDialog, so the OK press then
                    // does nothing beyond what the controller itself does.
                    if (action != null) action.run();
                })
                .setActivity(activity)
                .setTitle(title)
                .setContent(message)
                .setCancelable(false)
                .build());
    }

    public AppDialog createYesNoDialog(String message, View.OnClickListener onYes) {
        return createYesNoDialogWithTitle(null, message, onYes);
    }

    public AppDialog createYesNoDialogWithTitle(String title, String message, View.OnClickListener onYes) {
        // The No button gets an empty lambda rather than null, so the controller always receives a
        // listener.
        return createTwoButtonDialog(title, message, activity.getString(android.R.string.yes), onYes,
                activity.getString(android.R.string.no), v -> { });
    }

    public AppDialog createYesNoDialogCustom(String title, String message, View.OnClickListener onYes,
                                             View.OnClickListener onNo) {
        return createTwoButtonDialog(title, message, activity.getString(android.R.string.yes), onYes,
                activity.getString(android.R.string.no), onNo);
    }

    /**
     * This method takes the message before the title, while createTwoButtonDialog takes the title
     * first; the call below swaps them back.
     */
    public AppDialog createOkCancelDialog(String message, String title, View.OnClickListener onOk) {
        return createTwoButtonDialog(title, message, activity.getString(android.R.string.ok), onOk,
                activity.getString(android.R.string.cancel), v -> { });
    }

    public AppDialog createResDialog(@StringRes int message, @StringRes int title, View.OnClickListener onOk) {
        // Both resource ids are resolved here, then passed on in this method's message-then-title
        // order.
        return createOkCancelDialog(activity.getString(message), activity.getString(title), onOk);
    }

    public AppDialog createResDialogWithCallbacks(@StringRes int message, @StringRes int title,
                                                  View.OnClickListener onOk, View.OnClickListener onCancel) {
        // Unlike createResDialog, this passes the title first straight to createTwoButtonDialog
        // and keeps the caller's cancel listener.
        return createTwoButtonDialog(activity.getString(title), activity.getString(message),
                activity.getString(android.R.string.ok), onOk, activity.getString(android.R.string.cancel), onCancel);
    }

    public AppDialog createRetryExitDialog(String message, View.OnClickListener onRetry, View.OnClickListener onExit) {
        return createTwoButtonDialog(null, message, activity.getString(R.string.dialog_retry), onRetry,
                activity.getString(R.string.dialog_close), onExit);
    }

    public AppDialog createDepositDialog(View.OnClickListener onDismiss, View.OnClickListener onDeposit) {
        // The title resource also labels the action button, so dialog title and button read the
        // same. The caller passes onDismiss before onDeposit, but onDeposit goes to the action
        // slot.
        return createTwoButtonDialog(activity.getString(R.string.title_deposit),
                activity.getString(R.string.text_error_please_deposit),
                activity.getString(R.string.title_deposit), onDeposit,
                activity.getString(R.string.dialog_close), onDismiss);
    }

    public AppDialog createIdinCheckDialog(String title, String message, View.OnClickListener onVerify,
                                           View.OnClickListener onCancel) {
        return createTwoButtonDialog(title, message, activity.getString(R.string.dialog_verify), onVerify,
                activity.getString(android.R.string.cancel), onCancel);
    }

    public final AppDialog createTwoButtonDialog(String title, String message, String actionText,
                                                 View.OnClickListener onAction, String cancelText,
                                                 View.OnClickListener onCancel) {
        // For example, Yes and onYes go in the negative slot and No in the positive slot, as the
        // class comment explains. Every two-button dialog is also built with cancelable set to
        // false.
        return new ConfirmDialogController((ThreeButtonParams) new ThreeButtonParams.Builder()
                .setNegativeText(actionText)
                .setNegativeListener(onAction)
                .setPositiveText(cancelText)
                .setPositiveListener(onCancel)
                .setActivity(activity)
                .setTitle(title)
                .setContent(message)
                .setCancelable(false)
                .build());
    }
}
