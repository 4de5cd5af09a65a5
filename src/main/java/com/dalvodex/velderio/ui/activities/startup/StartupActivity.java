/*
 * Hosts the startup flow and routes between its screens. onCreate reads the launch intent, sets
 * the layout, builds the StartupNavigation presenter and opens either how-to-play or location. The
 * startup fragments call back through TabActionListener, and each callback picks the next step
 * from menuRequested. Location-settings resolution results are passed on to the location fragment.
 */
package com.dalvodex.velderio.ui.activities.startup;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.bootstrap.AppInitializer;
import app.menukeys.TabActionListener;
import app.startup.StartupNavigation;
import app.startup.StartupNavigationImpl;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.ui.activities.startup.location.EnableLocationFragment;
import com.nlo.winkel.velderio.R;

import ui.navigation.BackStackHelper;

public class StartupActivity extends AppCoreBaseActivity implements TabActionListener {
    public final String TAG = "StartupActivity";

    public StartupNavigation presenter;

    /**
     * True only when the intent's ":key_type:" extra equals ":value_menu:"; otherwise it stays
     * false.
     */
    public boolean menuRequested = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        inflateLayout();
        // The presenter is built after setContentView, so getNavigationHost runs once the layout
        // exists; readIntentExtras comes first because the branch below reads menuRequested.
        initPresenter();
        // Only on a first creation, because after recreation the fragment manager restores the
        // current screen and navigating again would add a second one.
        if (savedInstanceState == null) {
            if (menuRequested) {
                presenter.openHowToPlay(menuRequested);
            } else {
                presenter.openLocation();
            }
        }
    }

    public final void readIntentExtras() {
        if (getIntent().hasExtra(":key_type:")) {
            final String type = getIntent().getStringExtra(":key_type:");
            menuRequested = type.equals(":value_menu:");
        }
    }

    public final void initPresenter() {
        presenter = new StartupNavigationImpl(this, getNavigationHost());
    }

    public final void inflateLayout() {
        DataBindingUtil.setContentView(this, R.layout.activity_startup);
    }

    @Override
    public void onDismiss() {
        // Opened from the menu, dismissing how-to-play ends the activity; on first run it moves on
        // to the location step.
        if (menuRequested) {
            finish();
        } else {
            presenter.openLocation();
        }
    }

    @Override
    public void onPrimaryAction() {
        // The main page is opened and this activity finished, so back does not return to the
        // startup flow.
        presenter.openMainPage();
        finish();
    }

    @Override
    public void onSecondaryAction() {
        presenter.openNotifications();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppInitializer.getInstance().createLogger().d(TAG, "onActivityResult");
        // The location fragment starts its resolution with this activity, so the result lands here
        // and reaches only a visible fragment found under EnableLocationFragment.TAG.
        if (requestCode == EnableLocationFragment.REQUEST_CODE_RESOLUTION) {
            final Fragment fragment = getSupportFragmentManager().findFragmentByTag(EnableLocationFragment.TAG);
            if (fragment != null && fragment.isVisible()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        final BackStackHelper backStack = new BackStackHelper(getSupportFragmentManager());
        // With one or no entries left, clearBackStack runs before the default back handling.
        if (backStack.getBackStackCount() <= 1) {
            backStack.clearBackStack();
        }
        super.onBackPressed();
    }
}
