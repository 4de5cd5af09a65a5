package com.dalvodex.velderio.ui.activities.jalvedor.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding2.ActivityJalvedorBinding;
import app.weldaza.JalvedorPagerController;
import app.belbetec.jalvedor.JalvedorSuccessFragment;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.nlo.winkel.velderio.R;

import constants.PellaDexView;

import java.util.ArrayList;
import java.util.List;

import socket.LiveSocketLifecycle;

/**
 * Jalvedor screen. Most view callbacks end the activity with a result code and extras that the
 * caller reads.
 */
public class JalvedorActivity extends AppCoreBaseActivity implements PellaDexView, JalvedorContract.ValvoMex2 {

    public JalvedorContract.ValvoMexModel viewModel;
    public app.weldaza.JalvedorContract.ValvoMex2 presenter;
    public ActivityJalvedorBinding binding;

    @Override
    public JalvedorContract.ValvoMexModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(JalvedorContract.ValvoMexModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jalvedor);
        setViewModel(new ValvoMexModelImpl(this));

        // isPellaDex is false when the extra is absent.
        final boolean isPellaDex = getIntent().hasExtra(":is_bet_builder:") && getIntent().getBooleanExtra(":is_bet_builder:", false);
        presenter = new JalvedorPagerController(this, binding, isPellaDex);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
        // The live feed runs while the slip shows, as while the main page does: the main page,
        // paused under the slip, has its disconnect scheduled, and the trader's offer (over-ask)
        // and the odds changes of the slip come over it.
        LiveSocketLifecycle.getInstance().ensureConnected();

        // Pool betslips open their page directly and skip the network load.
        if (getIntent().getBooleanExtra(":is_pools:", false)) {
            showJalvedor();
        } else {
            viewModel.loadJalvedor();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // schedules the disconnect, which a page shown within two seconds cancels
        LiveSocketLifecycle.getInstance().connect();

        // Disposes the model's pending requests on pause, so a late jalvedor response is not
        // handled after the screen leaves the foreground.
        if (getViewModel() != null) {
            getViewModel().getModel().onStop();
        }
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs only when a presenter exists and reports the press as
        // unhandled.
        if (presenter != null) {
            if (!presenter.onBackPressed()) {
                super.onBackPressed();
            }
        }
    }

    /**
     * Leaving the foreground ends this activity. The presenter is torn down, outstanding over-asks
     * are rejected, and then finish is called.
     */
    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
        presenter.onDestroy();

        if (binding != null) {
            binding.unbind();
        }

        viewModel.rejectOverAsks();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void refresh() {
        presenter.addSystemBetPage();
    }

    public boolean isBackAllowed() {
        return true;
    }

    @Override
    public void showJalvedor() {
        presenter.addPellaDexPage();
    }

    /**
     * True only when a page is showing and it is a JalvedorSuccessFragment.
     */
    @Override
    public boolean hasJalvedor() {
        return presenter.hasCurrentPage() && presenter.getCurrentPage() instanceof JalvedorSuccessFragment;
    }

    /**
     * This and the similar methods below each return one result code and extras to the caller,
     * then finish.
     */
    @Override
    public void removeItem(String barcode) {
        Intent intent = new Intent();

        intent.putExtra(":jalvedor_for_qr:", barcode);
        setResult(350, intent);
        finish();
    }

    @Override
    public void updateSelection(String sportName, String iconType) {
        Intent intent = new Intent();
        intent.putExtra(":sport_id:", iconType);
        intent.putExtra(":sport_name:", sportName);
        setResult(550, intent);
        finish();
    }

    @Override
    public void showEmpty() {
        presenter.addJalvedorPage();
    }

    @Override
    public void openEvent(String activeTab) {
        final Intent intent = new Intent();
        intent.putExtra("PREF_LAST_SELECTED_TAB", activeTab);
        setResult(0, intent);
        finish();
    }

    @Override
    public void scrollToTop() {
        setResult(450, new Intent());
        finish();
    }

    /**
     * The list must be an ArrayList, or the cast fails.
     */
    @Override
    public void setSelections(List<String> list) {
        Intent intent = new Intent();

        intent.putStringArrayListExtra(":contentlist_for_qr:", (ArrayList<String>) list);
        setResult(351, intent);
        finish();
    }

    @Override
    public void clearSelection() {
        Intent intent = new Intent();

        intent.putExtra("key_require_login_deep_link", 70);
        setResult(250, intent);
        finish();
    }

    @Override
    public void onBack() {
        presenter.addFreeBetPage();
    }

    @Override
    public void showMessage(String info) {
        Intent intent = new Intent();
        intent.putExtra(":event_id:", info);

        setResult(150, intent);
        finish();
    }

    @Override
    public void showPools() {
        presenter.closeCurrentPage();
    }

    @Override
    public void hideProgress() {
        presenter.addPlaceBetPage();
    }

}
