/*
 * Gives activity-backed presenters shared dialog helpers and a started flag kept by the lifecycle
 * callbacks. Message, alert and confirm dialogs are built through DialogFactory and shown without
 * being kept, while the progress dialog is stored so dismissAll can close it. started turns true
 * on onStart or onResume and false on onStop or onDestroy, and both isStarted and isFinished read
 * it.
 */
package ui.presenter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.StringRes;

import app.ui.util.ScreenUtils;

import app.dialog.AppDialog;
import app.dialog.DialogCallbacks;
import app.dialog.DialogFactory;

public abstract class ActivityPresenter implements Presenter, DialogCallbacks {

    /**
     * Holds only the latest progress dialog; other dialogs are never stored here, so dismissAll
     * leaves them open.
     */
    public AppDialog dialog;
    public final FragmentActivity activity;

    /**
     * False until onStart or onResume runs; isFinished reports its inverse, so a presenter counts
     * as finished both before its first start and after a stop.
     */
    public boolean started;

    public ActivityPresenter(FragmentActivity activity) {

        this.activity = activity;
        this.started = false;
    }

    @Override
    public void showMessageRes(int titleResId) {

        showMessage(getString3(titleResId));
    }

    public String getString3(@StringRes int titleResId) {

        return getActivity().getString(titleResId);
    }

    @Override
    public void showMessage(String message) {

        new DialogFactory(getActivity()).createInfoDialog(message).show();
    }

    @Override
    public void showConfirmDialog(String title, String message, Runnable runnable) {

        new DialogFactory(getActivity()).createTitledInfoDialog(title, message, runnable).show();
    }

    public FragmentActivity getActivity() {

        return activity;
    }

    public LayoutInflater getInflater() {

        return getActivity().getLayoutInflater();
    }

    @Override
    public void showAlert(String title, Runnable runnable) {

        new DialogFactory(getActivity()).createInfoDialogWithAction(title, runnable).show();
    }

    @Override
    public void showActionMessageRes(int messageResId, Runnable action) {

        showAlert(getString3(messageResId), action);
    }

    public String getFormattedString(@StringRes int resId, String... values) {

        // The String array is passed as the format arguments, so a string "%1$s of %2$s" with
        // values "2" and "5" yields "2 of 5".
        return getActivity().getString(resId, values);
    }

    @Override
    public void showTitledDialog(String title, String message, Runnable runnable) {

        // The dialog's callback ignores the view it receives and runs the given Runnable.
        new DialogFactory(getActivity())
                .createYesNoDialogWithTitle(title, message, v -> runOnClick(runnable, v))
                .show();
    }

    // Adapts a plain Runnable to a view click callback.
    public static void runOnClick(Runnable runnable, View v) {

        runnable.run();
    }

    @Override
    public void showProgress() {

        // Any dialog still showing is dismissed first, so dismissAll reaches the only one on screen.
        if (dialog != null) dialog.dismiss();
        dialog = new DialogFactory(getActivity()).createProgressDialog();
        dialog.show();
    }

    @Override
    public void dismissAll() {

        if (dialog != null) dialog.dismiss();
    }

    @Override
    public boolean isFinished() {

        return !started;
    }

    @Override
    public boolean isStarted() {

        return started;
    }

    @Override
    public void onResume() {

        this.started = true;
    }

    @Override
    public void onStart() {

        started = true;
    }

    @Override
    public void onStop() {

        started = false;
    }

    @Override
    public void onDestroy() {

        started = false;
    }

    public void hideKeyboard() {

        ScreenUtils.hideKeyboard(getActivity());
    }
}
