package com.dalvodex.velderio.core.android.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.e0;
import android.support.annotation.n0;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.dalvodex.velderio.FobaApplication;
import com.dalvodex.velderio.common.app.CrashReporter;
import com.dalvodex.velderio.common.model.activity.ActivityViewModel;
import com.dalvodex.velderio.common.model.activity.ViewModelFactory;
import com.dalvodex.velderio.common.ui.state.StateHelper;
import com.dalvodex.velderio.common.ui.view.base.BaseView;
import com.dalvodex.velderio.common.ui.view.base.DialogBuilder;
import com.dalvodex.velderio.common.ui.view.base.LoadingDialog;
import com.dalvodex.velderio.common.viewmodel.ViewModelHolder;
import com.nlo.winkel.velderio.R;

import re.notifica.support.v7.app.ActionBarBaseActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AppCoreBaseActivity extends ActionBarBaseActivity implements ActivityMessenger, BaseView
{
    private ActivityPresenter    presenter;
    private ActivityViewModel    navigator;
    private LifecycleHelper      lifecycleHelper;
    private LoadingDialog loadingDialog;

    @Override
    public void showAlert(String message, Runnable onDismiss) {
        new DialogBuilder(this)
                .buildAlert(message, onDismiss)
                .show();
    }

    public ActivityViewModel getNavigator()
    {
        return navigator;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }

    @Override
    public void showTitledAlert(String title, String message, Runnable onDismiss) {
        new DialogBuilder(this)
                .buildTitledAlert(title,message,onDismiss)
                .show();
    }

    @Override
    public FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }

    public String getActivityName()
    {
        return this.getClass().getSimpleName();
    }

    @Override
    public void showLoading()
    {
        // Any dialog still showing is dismissed first, so repeated calls leave only one loading
        // dialog on screen and the field always points at the visible one.
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = new DialogBuilder(this).buildLoading();
        loadingDialog.show();
    }

    @Override
    public void hideLoading()
    {
        // The reference is kept after dismissal, so this is a no-op when showLoading was never
        // called and harmless when called twice.
        if (loadingDialog != null)
        {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        new DialogBuilder(this)
                .buildMessage(message)
                .show();
    }

    @Override
    public ActivityPresenter getPresenter()
    {
        return presenter;
    }

    protected boolean shouldHandleBackPress() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Only subclasses that opt in consult the shared handler; the default behaviour runs when
        // the handler does not consume the press.
        if (shouldHandleBackPress()) {
            if (!(BackPressHandler.getInstance().handleBackPress())) {
                super.onBackPressed();
            }
        }
        else  {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@e0 Bundle icicle)
    {
        super.onCreate(icicle);
        // A state bundle exists only on re-creation, so restoring is skipped on first launch. A
        // restore failure is logged and creation continues with default field values.
        if (icicle != null)
        {
            try
            {
                StateHelper.restoreState(this,icicle);
            }
            catch (IllegalAccessException e)
            {
                CrashReporter.getInstance().getErrorLogger().log(e);
            }
        }

        // Presenter, navigator and the lifecycle helper are null until this point, so their
        // getters return null if called before onCreate.
        presenter = new DefaultActivityPresenter(this);
        lifecycleHelper = new LifecycleHelper(this);
        lifecycleHelper.register();
        navigator = ViewModelFactory.create(this);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        lifecycleHelper.unregister();
        b.h.a.b_2 unsubscriber = FobaApplication.getInstance().getActivityWatcher();

        // The watcher may be absent, so unregistering from it is guarded.
        if (unsubscriber != null)
        {
            unsubscriber.a(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        try
        {
            StateHelper.saveState(this, outState);
        } catch (IllegalAccessException e)
        {
            CrashReporter.getInstance().getErrorLogger().log(e);
        }
    }

    @Override
    protected  void onStop() {
        super.onStop();
        // Forwarding happens only when this activity holds a view model with a lifecycle delegate;
        // otherwise the stop is silent.
        if (this instanceof ViewModelHolder
                && ((ViewModelHolder) this).getViewModel() != null
                && ((ViewModelHolder)this).getViewModel().getLifecycleDelegate() != null ) {
            ((ViewModelHolder)this).getViewModel().getLifecycleDelegate().onStop();
        }
    }

    @Override
    public void showMessage(@n0 int message) {
        showMessage(getString(message));
    }

    @Override
    public void showAlert(int message, Runnable onDismiss) {
        showAlert(getString(message),onDismiss);
    }

    public void openUrl(String url) {
        // Any failure, such as a malformed URL or no app able to view it, is logged rather than
        // crashing the activity.
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } catch (Exception e) {
            CrashReporter.getInstance().getErrorLogger().log(e);
        }
    }

    @Override
    public void showConfirmation(String title,String message,final Runnable onConfirm) {
        // The button argument is ignored; onConfirm must not be null, or the click throws.
        new DialogBuilder(this)
                .buildConfirmation(title, message, (btn) -> {onConfirm.run();})
                .show();
    }

    public void launchActivity(Class<? extends AppCompatActivity> activityClass, boolean shouldCloseCurrent) {
        startActivity(new Intent(this, activityClass));
        // The new activity is started before finishing, so the task never becomes empty in
        // between.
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
}
