/*
 * Base fragment that implements DialogCallbacks by building each dialog through DialogFactory on
 * the host activity, and keeps at most one progress dialog in a shared field. It also turns screen
 * tracking on in onResume and off in onStop, but only when a subclass overrides getTracker to
 * return a non-null holder. Its permission helpers check grants through ContextCompat and launch
 * the caller's ActivityResultLauncher when any permission is missing, so the final answer arrives
 * in that launcher's callback. Subclasses must supply a view model and a screen name.
 */
package com.dalvodex.velderio.core.android.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;

import com.nlo.winkel.velderio.R;

import app.navigation2.ScreenController;

import androidx.annotation.StringRes;

import app.dialog.AppDialog;
import app.dialog.DialogCallbacks;
import app.dialog.DialogFactory;

import app.viewmodel.ViewModelHolder;

import app.mvvm.ModelHolder;

import androidx.core.content.ContextCompat;

public abstract class AppCoreBaseFragment extends BaseStateFragment
        implements DialogCallbacks {

    /**
     * The progress dialog shown last. showProgress replaces it and dismissAll dismisses it.
     */
    public AppDialog mProgressDailog;

    @Override
    public void showProgress() {
        // requireActivity throws when the fragment is detached, so nothing is shown then.
        if (isAdded()) {
            // Dismiss the earlier dialog first so that repeated calls do not stack progress
            // dialogs on screen.
            if (mProgressDailog != null) {
                mProgressDailog.dismiss();
            }
            mProgressDailog = new DialogFactory(requireActivity())
                    .createProgressDialog();
            mProgressDailog.show();
        }
    }

    /**
     * The screens also ask for the progress dialog as showLoading, and take it away as
     * hideLoading or hideProgress.
     */
    public void showLoading() {
        showProgress();
    }

    public void hideLoading() {
        dismissAll();
    }

    public void hideProgress() {
        dismissAll();
    }

    @Override
    public void showConfirmDialog(String title, String text, Runnable task) {
        new DialogFactory(requireActivity())
                .createTitledInfoDialog(title, text, task)
                .show();
    }

    @Override
    public void showMessage(String text) {
        if (isAdded()) {
            new DialogFactory(requireActivity()).createInfoDialog(text)
                    .show();
        }
    }

    @Override
    public void showAlert(String text, Runnable task) {
        new DialogFactory(requireActivity()).createInfoDialogWithAction(text, task)
                .show();
    }

    @Override
    public void showMessageRes(@StringRes int resId) {
        // Resolves the resource to text and goes through showMessage, so the same isAdded guard
        // applies.
        showMessage(this.getString(resId));
    }

    @Override
    public void showActionMessageRes(int resId, Runnable task) {
        showAlert(this.getString(resId), task);
    }

    @Override
    public void showTitledDialog(String title, String text, Runnable task) {
        // The yes/no listener ignores its view argument and only runs the task.
        new DialogFactory(requireActivity())
                .createYesNoDialogWithTitle(
                        title,
                        text,
                        v -> task.run())
                .show();

    }

    @Override
    public void dismissAll() {

        if (mProgressDailog != null) {
            mProgressDailog.dismiss();
        }
    }

    /**
     * Builds the dialog directly on the given context instead of going through DialogFactory. The
     * message is a string resource id, and OK only dismisses the dialog.
     */
    public void showAlert(Context appContext,
                          int message) {

        new AlertDialog
                .Builder(appContext)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> dismissDialog(dialog, which))
                .show();
    }


    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


    public abstract ModelHolder getViewModel();

    /**
     * Returns null by default, which makes startTracking and stopTracking do nothing unless a
     * subclass overrides this.
     */
    public ViewModelHolder getTracker() {
        return null;
    }

    public abstract String getScreenName();

    public String getAnalyticsLabel() {
        return null;
    }

    /**
     * Applies the analytics label to a new ScreenController around the tracker. By default that
     * label is null.
     */
    public void startTracking() {
        ViewModelHolder tracker = getTracker();
        if (tracker != null) {
            new ScreenController(tracker).applyState(getAnalyticsLabel());
        }
    }

    public final void stopTracking() {
        ViewModelHolder tracker = getTracker();
        if (tracker != null) {
            new ScreenController(tracker).reset();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startTracking();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopTracking();
    }

    /**
     * Returns true right away when the permission is granted. Otherwise it launches the request
     * and returns false, and the grant result reaches the launcher's callback.
     */
    public boolean ensurePermission(Context context, String permission, ActivityResultLauncher<String> permissionRequester) {

        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            permissionRequester.launch(permission);
            return false;
        }
    }


    public boolean ensurePermissions(Context context, ActivityResultLauncher<String[]> permissionsRequester, String... permission) {

        // ANDs the grant state of every permission. After the first denial the short-circuit skips
        // the remaining checks. An empty list stays true and launches nothing. With two
        // permissions where only the second is denied, the result is false and both are requested.
        boolean isEnsured = true;
        for (String s : permission) {
            isEnsured = isEnsured && ContextCompat.checkSelfPermission(context, s) == PackageManager.PERMISSION_GRANTED;
        }

        if (!isEnsured) {
            permissionsRequester.launch(permission);
            return false;
        } else {
            // all permissions are granted
            return true;
        }

    }

    /**
     * Only the first permission decides which message is shown. A true rationale flag shows the
     * plain denied message, and false shows the other one. An empty array shows nothing.
     */
    public void showPermissionDenied(Context context, String... permission) {
        if (permission.length > 0) {
            if (shouldShowRequestPermissionRationale(permission[0])) {
                showAlert(context, R.string.account_change_avatar_perm_denied_message);
            } else {
                showAlert(context, R.string.account_change_avatar_perm_denied_notask_message);
            }
        }
    }

}
