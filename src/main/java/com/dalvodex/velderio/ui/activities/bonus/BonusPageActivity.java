/*
 * Host activity for the bonus screens. It inflates its layout, builds a BonusNavigator over the
 * navigation host and opens the bonus list on first creation. As the JalvedorCallback for child
 * fragments, it exposes that navigator, handles dismiss requests and shows or hides loading around
 * claims.
 */
package com.dalvodex.velderio.ui.activities.bonus;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.meltavio.BonusNavigation;
import app.meltavio.BonusNavigator;

import callbacks2.JalvedorCallback;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.nlo.winkel.velderio.R;

import ui.navigation.BackStackHelper;

public class BonusPageActivity extends AppCoreBaseActivity implements JalvedorCallback {

    public BonusNavigation presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindLayout();
        initPresenter();

        // After a restore the fragment manager brings back the earlier fragments, so the list is
        // opened only when there is no saved state.
        if (savedInstanceState == null) {
            presenter.openBonusList();
        }
    }

    @Override
    public void onDismiss() {
        BackStackHelper backStackHelper = new BackStackHelper(getSupportFragmentManager());
        // Pops the top back-stack entry synchronously; with an empty back stack it falls back to
        // the normal back press.
        if (backStackHelper.getBackStackCount() > 0) {
            backStackHelper.popBackStackNow();
        } else {
            onBackPressed();
        }
    }

    @Override
    public BonusNavigation getJalvedorModel() {
        return presenter;
    }

    @Override
    public void onReset() {
        // the tab's claim has its answer
        hideLoading();
    }

    @Override
    public void onRefresh() {
        // the tab asks for this before it sends a claim
        showLoading();
    }

    public final void initPresenter() {
        presenter = new BonusNavigator(this, getNavigationHost());
    }

    public final void bindLayout() {
        DataBindingUtil.setContentView(this, R.layout.activity_bonus_page);
    }
}
