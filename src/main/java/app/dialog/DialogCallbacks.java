package app.dialog;

import androidx.annotation.StringRes;

/**
 * The dialogs a screen (fragment or activity presenter) shows. The progress dialog is asked for as
 * showProgress or showProgressDialog; both show it, and dismissAll takes it away.
 */
public interface DialogCallbacks {

    void showMessage(String message);

    void showMessageRes(@StringRes int message);

    void showAlert(String message, Runnable onDismiss);

    void showActionMessageRes(@StringRes int message, Runnable onDismiss);

    void showConfirmDialog(String title, String message, Runnable onConfirm);

    void showTitledDialog(String title, String message, Runnable onConfirm);

    void showProgress();

    default void showProgressDialog() {
        showProgress();
    }

    void dismissAll();
}
