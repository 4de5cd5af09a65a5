/*
 * Base activity for the app's screens. It shows info, titled, confirmation and loading dialogs
 * through DialogFactory, and routes back presses to BackPressDispatcher when a subclass opts in.
 * It saves and restores state through ActivityState, logging any IllegalAccessException instead of
 * throwing it. A single loadingDialog field is shared by all show and hide paths. onCreate builds
 * the presenter, tracker and navigator, so their getters return null before it runs.
 */
package com.dalvodex.velderio.core.android.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;

import com.dalvodex.velderio.FobaApplication;
import com.dalvodex.velderio.common.model.activity.ViewModelFactory;
import com.dalvodex.velderio.common.ui.view.base.BaseView;
import com.nlo.winkel.velderio.R;

import app.analytics2.FirebaseEventTracker;
import app.analytics2.JalvedorCallback;
import app.bootstrap.AppInitializer;
import app.dialog.AppDialog;
import app.dialog.DialogFactory;
import app.mvvm.ViewModelHolder;
import app.navigation3.BackPressDispatcher;
import app.navigation3.FragmentLifecycleTracker;
import app.navigation3.FragmentNavigator;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import re.notifica.support.v7.app.ActionBarBaseActivity;
import state.ActivityState;
import ui.presenter.ActivityPresenter;

public class AppCoreBaseActivity extends ActionBarBaseActivity implements ActivityMessenger, BaseView
{
    private ActivityPresenter    presenter;
    private FragmentNavigator    navigator;
    private FragmentLifecycleTracker lifecycleHelper;
    /**
     * Holds the most recent progress dialog. hideLoadingDialog dismisses it but leaves the
     * reference set.
     */
    private AppDialog loadingDialog;

    @Override
    public void showAlert(String message, Runnable onDismiss) {
        new DialogFactory(this)
                .createInfoDialogWithAction(message, onDismiss)
                .show();
    }

    public FragmentNavigator getNavigationHost()
    {
        return navigator;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Each base context is wrapped by ViewPumpContextWrapper, so layout inflation in this
        // activity goes through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    public void showTitledAlert(String title, String message, Runnable onDismiss) {
        new DialogFactory(this)
                .createTitledInfoDialog(title,message,onDismiss)
                .show();
    }

    @Override
    public FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }

    public String getActivityName()
    {
        // Gives the runtime subclass's simple name, so a subclass LoginActivity returns
        // "LoginActivity", not this class's name.
        return this.getClass().getSimpleName();
    }

    @Override
    public void showLoading()
    {
        showLoadingDialog();
    }

    @Override
    public void hideLoading()
    {
        hideLoadingDialog();
    }

    /**
     * The screens also ask for the loading dialog as showProgress/showProgressDialog and
     * hideProgress.
     */
    public void showProgress()
    {
        showLoadingDialog();
    }

    public void showProgressDialog()
    {
        showLoadingDialog();
    }

    public void hideProgress()
    {
        hideLoadingDialog();
    }

    public void dismissAll()
    {
        hideLoadingDialog();
    }

    private void showLoadingDialog()
    {
        // Any dialog already shown is dismissed first, so two show calls in a row leave one dialog
        // on screen instead of two.
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = new DialogFactory(this).createProgressDialog();
        loadingDialog.show();
    }

    private void hideLoadingDialog()
    {
        // loadingDialog is null until the first show, and the guard makes a hide with nothing
        // shown do nothing.
        if (loadingDialog != null)
        {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        new DialogFactory(this)
                .createInfoDialog(message)
                .show();
    }

    public ActivityPresenter getActivityPresenter()
    {
        return presenter;
    }

    /**
     * Subclasses return true to let BackPressDispatcher try the back press before the default
     * handling.
     */
    protected boolean shouldHandleBackPress() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (shouldHandleBackPress()) {
            // Falls through to the default back behaviour only when dispatchBackPress returns
            // false.
            if (!(BackPressDispatcher.getInstance().dispatchBackPress())) {
                super.onBackPressed();
            }
        }
        else  {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle icicle)
    {
        super.onCreate(icicle);
        // icicle is null on a fresh start, so state is restored only when the system recreates the
        // activity.
        if (icicle != null)
        {
            try
            {
                ActivityState.restoreActivityState(this,icicle);
            }
            catch (IllegalAccessException e)
            {
                // A failed restore is logged and creation carries on.
                AppInitializer.getInstance().getErrorLogger().log(e);
            }
        }

        // Built on every creation, restored or not. The tracker registered here is unregistered in
        // onDestroy, so the two calls must stay paired.
        presenter = new DefaultActivityPresenter(this);
        lifecycleHelper = new FragmentLifecycleTracker(this);
        lifecycleHelper.register();
        navigator = ViewModelFactory.create(this);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        lifecycleHelper.unregister();
        FobaApplication.ActivityWatcher watcher = FobaApplication.getInstance().getActivityWatcher();

        // The watcher may be absent, so handing the destroyed activity to it is guarded.
        if (watcher != null)
        {
            watcher.watch(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        try
        {
            ActivityState.saveActivityState(this, outState);
        } catch (IllegalAccessException e)
        {
            AppInitializer.getInstance().getErrorLogger().log(e);
        }
    }

    @Override
    protected  void onStop() {
        super.onStop();
        // Stop is forwarded only for subclasses implementing ViewModelHolder whose view model and
        // model are both non-null.
        if (this instanceof ViewModelHolder
                && ((ViewModelHolder) this).getViewModel() != null
                && ((ViewModelHolder)this).getViewModel().getModel() != null ) {
            ((ViewModelHolder)this).getViewModel().getModel().onStop();
        }
    }

    @Override
    public void showMessage(@StringRes int message) {
        // Resolves the string resource and reuses the String overload, so both show the same info
        // dialog.
        showMessage(getString(message));
    }

    @Override
    public void showAlert(int message, Runnable onDismiss) {
        showAlert(getString(message),onDismiss);
    }

    public void openUrl(String url) {
        // startActivity throws ActivityNotFoundException when no app can handle ACTION_VIEW for
        // the URL. That and any other exception are logged instead of crashing the screen.
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } catch (Exception e) {
            AppInitializer.getInstance().getErrorLogger().log(e);
        }
    }

    @Override
    public void showConfirmation(String title,String message,final Runnable onConfirm) {
        // The clicked-button argument is ignored; the listener only runs onConfirm.
        new DialogFactory(this)
                .createYesNoDialogWithTitle(title, message, (btn) -> {onConfirm.run();})
                .show();
    }

    public void launchActivity(Class<? extends AppCompatActivity> activityClass, boolean shouldCloseCurrent) {
        // The new activity is started before finish, so with shouldCloseCurrent true the current
        // screen is replaced and does not stay behind it.
        startActivity(new Intent(this, activityClass));
        if (shouldCloseCurrent) {
            finish();
        }
    }

    protected boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.id.content_view;
    }

    public JalvedorCallback getAnalytics() {
        // Returns the tracker from FirebaseEventTracker.getInstance for this activity.
        // getAnalyticsTracker returns the same object.
        return FirebaseEventTracker.getInstance(this);
    }

    public JalvedorCallback getAnalyticsTracker() {
        return getAnalytics();
    }
}
