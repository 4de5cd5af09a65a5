/*
 * Hosts the deposit, withdraw and cancel-withdraw screens. On first creation it reads a
 * FundPageType and an optional bonus code from the intent and asks a FundNavigator to open the
 * matching screen; getNavigator exposes that same navigator. Messages are not shown as text but
 * passed to the navigator as an external URL opened for a result, and a RESULT_OK reply is
 * forwarded to the fragment tagged "DepositFragment" before the top screen is closed. Deposit and
 * withdraw choices are held in two fields with plain getters and setters.
 */
package com.dalvodex.velderio.ui.activities.fund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.valvomex.JalvedorScreen;
import fund.FundPageType;
import app.payments.UIBonus;
import app.payments.UIPaymentMethod;
import app.payments.UIPaymentMethodGroup;
import app.bootstrap.AppInitializer;
import navigation.FundNavigator;
import navigation.FundNavigatorImpl;
import ui.navigation.BackStackHelper;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import java.util.List;

public class FundPageActivity extends AppCoreBaseActivity implements JalvedorScreen{

    public final String TAG = "FundPageActivity";

    /**
     * Intent extra keys; the value under FUND_PAGE_FLAG is read back as a FundPageType.
     */
    public static final String FUND_PAGE_FLAG = "fund_page_flag";
    public static final String BONUS_CODE = "bonus_code";
    /**
     * Matched in onActivityResult to recognise the reply to the URL opened in showMessage.
     */
    public final static int REQUEST_CODE = 12345;

    public FundNavigator presenter;

    public UIBonus depositData;
    public UIPaymentMethod withdrawData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding();
        initPresenter();

        // Skipped on recreation so restored screens are not opened a second time.
        if (savedInstanceState == null) {
            FundPageType fundPageFlag = (FundPageType) getIntent().getSerializableExtra(FUND_PAGE_FLAG);
            String bonusCode = getIntent().getStringExtra(BONUS_CODE);
            // The bonus code is used only for DEPOSIT; a value without a case here opens nothing.
            switch (fundPageFlag) {
                case DEPOSIT:
                    presenter.openDeposit(bonusCode);
                    break;
                case WITHDRAW:
                    presenter.openWithdraw();
                    break;
                case CANCEL_WITHDRAW:
                    presenter.openCancelWithdraw();
                    break;
            }
        }
    }

    public final void initPresenter() {
        presenter = new FundNavigatorImpl(this, getNavigationHost());
    }

    public final void initBinding() {
        DataBindingUtil.setContentView(this, R.layout.activity_fund_page);
    }

    @Override
    public void setItems(List<UIPaymentMethodGroup> items) {
        presenter.showPaymentMethods(items);
    }

    public UIBonus getDepositData() {
        return depositData;
    }

    public void setDepositData(UIBonus depositData) {
        this.depositData = depositData;
    }

    public UIPaymentMethod getWithdrawData() {
        return withdrawData;
    }

    public void setWithdrawData(UIPaymentMethod withdrawData) {
        this.withdrawData = withdrawData;
    }

    @Override
    public void showMessage(String message) {
        // The message string is handed over as the URL argument together with REQUEST_CODE, so its
        // reply arrives in onActivityResult.
        presenter.openExternalUrl(FundPageActivity.this, REQUEST_CODE, message);
    }

    @Override
    public FundNavigator getNavigator() {
        return presenter;
    }

    @Override
    public void dismiss() {
        BackStackHelper helper = new BackStackHelper(getSupportFragmentManager());
        // Example: with two back-stack entries one is popped at once; with none the activity
        // finishes.
        if (helper.getBackStackCount() > 0) {
            helper.popBackStackNow();
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppInitializer.getInstance().getLogger().d(TAG, "onActivityResult");
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // This is the tag CancelWithdrawFragment reports as its screen name. dismiss runs
                // afterwards whether or not such a fragment is found.
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("DepositFragment");
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
                dismiss();
            }
        }
    }
}
