/*
 * Hosts the top-winner detail flow. It reads the bet identifier from the launching intent and, on
 * a fresh start, hands it to a presenter tied to the navigation host. As a DataSource, it exposes
 * that presenter through currentState and uses reload to step back. Stepping back pops a fragment
 * if any are stacked, and otherwise runs the normal back handling.
 */
package com.dalvodex.velderio.ui.activities.topwinnerdetail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.datasource.DataSource;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.nlo.winkel.velderio.R;

import state.SavedField;

import selvabex.TopWinnerCallback;
import selvabex.TopWinnerDetailPresenter;

import ui.navigation.BackStackHelper;

import winners.BetIdentifier;

public class SelvaBexPageActivity extends AppCoreBaseActivity implements DataSource{

    public static final String BET_ID_EXTRA = "BET_ID_TAG";

    public TopWinnerCallback presenter;

    @SavedField
    public BetIdentifier betId;

    public final void readBetId() {
        // The extra must hold a BetIdentifier: if it is missing, betId is null, and if another
        // Serializable type was stored, the cast throws ClassCastException.
        betId = (BetIdentifier) getIntent().getSerializableExtra(BET_ID_EXTRA);
    }

    public final void initPresenter() {
        presenter = new TopWinnerDetailPresenter(getNavigationHost());
    }

    public final void initBinding() {
        DataBindingUtil.setContentView(this, R.layout.activity_top_winners_page);
    }

    @Override
    public void reload() {
        BackStackHelper helper = new BackStackHelper(getSupportFragmentManager());
        // With fragments on the back stack, the top one is removed at once; with none, the
        // activity's own back handling runs.
        if(helper.getBackStackCount() > 0) {
            helper.popBackStackNow();
        }else {
            onBackPressed();
        }
    }

    @Override
    public TopWinnerCallback currentState() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initPresenter();
        readBetId();

        // Skipped when restoring, so the winner is selected once per fresh launch rather than
        // again on each recreation.
        if(savedInstanceState == null) {
            presenter.onWinnerSelected(betId);
        }

    }

}
