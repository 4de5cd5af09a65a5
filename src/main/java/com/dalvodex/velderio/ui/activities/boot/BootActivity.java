package com.dalvodex.velderio.ui.activities.boot;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.splash.SplashActivity;

import androidx.annotation.Nullable;

/**
 * Forwards an incoming deep link to the main page or to the splash screen,
 * depending on the main page's state, and then finishes.
 */
public class BootActivity extends AppCoreBaseActivity {

    /**
     * Copies the incoming intent's data URI into the "external_deep_link" extra so the target
     * screen can act on the link. When there is no data, the target starts without the extra.
     */
    public final void startTargetActivity(Class<?> targetActivity) {
        Intent intent = new Intent(this, targetActivity);
        Uri outsideLink = getIntent().getData();
        if (outsideLink != null) {
            intent.putExtra("external_deep_link", outsideLink);
        }
        startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getData() != null) { /* check for outside link, skipping in other cases */
            startTargetActivity(MainPageActivity.isForeground ? MainPageActivity.class : SplashActivity.class);
        }
        // Runs whether or not a link was present, so this activity never stays on the back stack.
        finish();
    }
}
