/*
 * This activity is the view side of SplashViewModelImpl. onCreate builds the model and starts it,
 * and the model calls back to show loading, the version, update offers and errors, and to open the
 * next screen. isForeground follows onResume and onPause. onStop makes the model dispose the
 * registry entries filed under its tag. Each open call passes the deep link along and finishes the
 * splash.
 */
package com.dalvodex.velderio.ui.activities.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.onboarding.OnBoardingActivity;
import com.dalvodex.velderio.ui.activities.startup.StartupActivity;
import com.nlo.winkel.velderio.R;

import app.databinding2.ActivitySplashBinding;
import app.error.ErrorMapper;

/**
 * The launcher: shows the logo and version while SplashViewModelImpl checks the version and loads
 * the start data, then opens the next screen. A deep link handed over by BootActivity goes on to
 * that screen.
 */
public class SplashActivity extends AppCoreBaseActivity implements SplashViewModelImpl.SplashView {

    /**
     * This holds a Uri parcelable, which openNext copies onto whichever screen comes next.
     */
    public static final String EXTRA_DEEP_LINK = "external_deep_link";

    /** True while the splash is in front (BootActivity and SessionScreenGuard ask). */
    public static boolean isForeground;

    public ActivitySplashBinding binding;
    public SplashViewModelImpl viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        viewModel = new SplashViewModelImpl(this);
        binding.setPresenter(viewModel);
        // The button stays hidden until an update is offered, and showUpdate shows it only when
        // that update is not forced.
        binding.button.setVisibility(View.GONE);
        viewModel.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    @Override
    public void showLoading(boolean loading) {
        binding.loadingIndicator.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showVersion(String versionName) {
        binding.versionText.setText(getString(R.string.splash_version, versionName));
    }

    @Override
    public void showUpdate(String message, boolean forced) {
        // The back end's text is used when it has any; a null or empty message falls back to the
        // local text for a forced or a recommended update.
        if (message == null || message.isEmpty()) {
            message = getString(forced ? R.string.splash_update_required : R.string.splash_update_recommended);
        }
        binding.titleText.setText(message);
        binding.versionText.setText(R.string.splash_update_link);
        binding.button.setText(R.string.splash_continue);
        // With a forced update no continue button is shown, so the splash stays on the update
        // message.
        binding.button.setVisibility(forced ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showStartError(Throwable error) {
        // An Exception is turned into a user message by ErrorMapper; any other Throwable is shown
        // as its toString.
        String message = error instanceof Exception
                ? ErrorMapper.messageFromException((Exception) error) : String.valueOf(error);
        // viewModel::start is handed to the alert, and running it repeats the start from the
        // version check.
        showAlert(message, viewModel::start);
    }

    @Override
    public void openWebsite(String url) {
        openUrl(url);
    }

    @Override
    public void openOnBoarding() {
        openNext(OnBoardingActivity.class);
    }

    @Override
    public void openStartup() {
        openNext(StartupActivity.class);
    }

    @Override
    public void openMainPage() {
        openNext(MainPageActivity.class);
    }

    public final void openNext(Class<?> next) {
        Intent intent = new Intent(this, next);
        // The extra is copied only when present, so a plain launch adds nothing to the next
        // screen's intent.
        if (getIntent().hasExtra(EXTRA_DEEP_LINK)) {
            intent.putExtra(EXTRA_DEEP_LINK, getIntent().<Uri>getParcelableExtra(EXTRA_DEEP_LINK));
        }
        startActivity(intent);
        // Finishing removes the splash, so pressing back on the next screen doesn't come back
        // here.
        finish();
    }
}
