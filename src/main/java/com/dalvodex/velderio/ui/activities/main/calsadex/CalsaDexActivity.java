/*
 * Hosts the barcode-to-results flow, switching screens through a router in response to callbacks
 * from its fragments. The scanner fragment reports a code through onValueChanged, which opens the
 * results screen; the results screen's back icon calls onReset, which reopens the scanner;
 * refresh, called by the scanner, leaves through onBackPressed.
 */
package com.dalvodex.velderio.ui.activities.main.calsadex;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.nlo.winkel.velderio.R;

import calsadex.CalsaDexNavigator;
import calsadex.CalsaDexRouter;

import androidx.annotation.Nullable;

import app.notify.ChangeListener;

public class CalsaDexActivity extends AppCoreBaseActivity implements ChangeListener {

    public final String TAG = "CalsaDexActivity";

    public CalsaDexNavigator presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout();
        initPresenter();

        // Only a fresh launch opens the scanner; a recreated activity keeps whatever its restored
        // state holds.
        if (savedInstanceState == null) {
            presenter.openBarcodeScanner();
        }
    }

    public final void initPresenter() {
        presenter = new CalsaDexRouter(getNavigationHost());
    }

    public final void bindLayout() {
        DataBindingUtil.setContentView(this, R.layout.activity_find_my_winnings);
    }

    @Override
    public void onValueChanged(String barcode) {

        presenter.openResults(barcode);
    }

    @Override
    public void onReset() {
        presenter.openBarcodeScanner();
    }

    @Override
    public void refresh() {
        onBackPressed();
    }
}
