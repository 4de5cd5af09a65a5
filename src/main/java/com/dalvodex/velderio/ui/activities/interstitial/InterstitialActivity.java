/*
 * Shows a full-screen banner built from the UIInterstitial in the launching intent and closes
 * itself when a countdown runs out. Tapping the image opens the banner's deeplink. A close control
 * appears only when the banner allows closing. onCreate reads the data, and initCountdown turns
 * the duration into milliseconds. Each onResume clears pending handler work and starts the
 * countdown again from the time still left. onPause sets a flag so the pending tick does nothing
 * and does not post another.
 */
package com.dalvodex.velderio.ui.activities.interstitial;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.bootstrap.AppInitializer;
import app.databinding2.InterstitialBinding;
import app.interstitial.UIInterstitial;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.nlo.winkel.velderio.R;
import com.squareup.picasso.Picasso;

import state.SavedField;

public class InterstitialActivity extends AppCoreBaseActivity {

    public static final String INTERSTITIAL_DATA_KEY = "interstitial_data";
    public static final int DEFAULT_DURATION_MS = 1000;
    public static final int COUNTDOWN_STEP_MS = 1000;

    private final String TAG = InterstitialActivity.class.getSimpleName();

    private InterstitialBinding binding;
    @SavedField public UIInterstitial bannerData;

    private Handler handler;
    private int remainingMillis;
    private boolean paused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInitializer.getInstance().createLogger().d(TAG, "onCreate");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_interstitial);

        // The launching intent must carry a UIInterstitial under INTERSTITIAL_DATA_KEY. Without it
        // bannerData is null and the calls below throw.
        bannerData = (UIInterstitial) getIntent().getSerializableExtra(INTERSTITIAL_DATA_KEY);

        Picasso.get().load(bannerData.getImageUrl())
                .into(binding.firstImage);

        binding.firstImage.setOnClickListener(this::onBannerClicked);

        if (bannerData.isAllowClose()) {
            binding.secondImage.setVisibility(View.VISIBLE);
            // The close label is found by id rather than through the binding, and it is only ever
            // made visible. In the else branch only the image is hidden.
            findViewById(R.id.interstitial_close_word).setVisibility(View.VISIBLE);
            binding.secondImage.setOnClickListener(this::onCloseClicked);
        } else {
            binding.secondImage.setVisibility(View.GONE);
        }

        initCountdown();
    }

    /**
     * Must run before onResume, because onResume uses the handler created here.
     */
    private void initCountdown() {
        handler = new Handler();
        // The duration is taken as seconds and multiplied by 1000, so a duration of 5 gives 5000
        // ms. remainingMillis keeps its value across pause and resume, so the countdown goes on
        // from where it stopped.
        remainingMillis = bannerData.getDuration() * DEFAULT_DURATION_MS;
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppInitializer.getInstance().createLogger().d(TAG, "onPause");
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppInitializer.getInstance().createLogger().d(TAG, "onResume");
        paused = false;
        // Drops any tick still queued from an earlier start so that only one countdown loop runs
        // after startCountdown posts a new one.
        handler.removeCallbacksAndMessages(null);
        startCountdown();
    }

    @Override
    public void onBackPressed() {
        AppInitializer.getInstance().createLogger().d(TAG, "onBackPressed");
        // When closing is not allowed, back presses are ignored, and the banner leaves only by the
        // countdown or the deeplink.
        if (bannerData.isAllowClose()) {
            super.onBackPressed();
        }
    }

    private void onBannerClicked(View view) {
        openBannerLink();
    }

    private void onCloseClicked(View view) {
        closeInterstitial();
    }

    private void openBannerLink() {
        AppInitializer.getInstance().createLogger().d(TAG, "onClickBanner");

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bannerData.getDeeplink())));
    }

    private void closeInterstitial() {
        AppInitializer.getInstance().createLogger().d(TAG, "onClickBanner");

        finish();
    }

    /**
     * Shows the current seconds at once, then ticks every 1000 ms. With 3000 ms left it shows 3,
     * 2, 1, 0 and finishes on the tick that reaches 0. With a duration of 0 the first tick goes to
     * -1000, shows -1 and finishes.
     */
    private void startCountdown() {
        showCountdownSeconds(remainingMillis);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A tick that fires while paused returns without posting another, which ends the
                // loop. onResume is what starts it again.
                if (!paused) {
                    remainingMillis -= COUNTDOWN_STEP_MS;
                    showCountdownSeconds(remainingMillis);

                    if (remainingMillis > 0) {
                        handler.postDelayed(this, COUNTDOWN_STEP_MS);
                    } else {
                        finish();
                    }
                }
            }
        }, COUNTDOWN_STEP_MS);
    }

    private void showCountdownSeconds(int millis) {
        // Integer division truncates toward zero, so 1500 shows 1 and -1000 shows -1.
        int seconds = millis / 1000;
        binding.textView.setText(String.valueOf(seconds));
    }

}
