package com.dalvodex.velderio.ui.activities.ixrodex;

import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.next;
import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.settle;
import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.signedInMainPage;
import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.ui.activities.ixrodex.choosetime.ChooseTimeFragment;
import com.dalvodex.velderio.ui.activities.ixrodex.ixrodex.PlayLimitsFragment;
import com.dalvodex.velderio.ui.activities.ixrodex.newlimit.NewLimitFragment;
import com.dalvodex.velderio.ui.activities.ixrodex.resultlimit.ResultIxroDexFragment;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.customview.jalvedor.options.SelectableListItem;

import com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.api2.BackEndWrappersTest;
import app.model.ixrodex.UIIxroDexItem;
import standin.backend.BackendStandIn;

/**
 * J25 from the main page (Account "set play limit"): a limit of a preset amount and a period is
 * saved on the stand-in and listed with what is left to play; without an amount it cannot go on;
 * self-exclusion, once confirmed, excludes the user on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IxroDexPageActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @After
    public void closeOpened() {
        new FundPageActivityTest().closeOpened();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static List<SelectableListItem> items(View root) {
        List<SelectableListItem> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    static void collect(View v, List<SelectableListItem> out) {
        if (v instanceof SelectableListItem) out.add((SelectableListItem) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    static IxroDexPageActivity open(MainPageActivity page) {
        page.getJalveDor().openIxroDex();
        return next(page, IxroDexPageActivity.class);
    }

    @Test
    public void aLimitWithAmountAndPeriodIsSavedAndListed() {
        MainPageActivity page = signedInMainPage("limits@example.nl");
        IxroDexPageActivity limits = open(page);
        PlayLimitsFragment overview = (PlayLimitsFragment) limits.getNavigationHost().getTopFragment();
        assertEquals(0, overview.adapter.getItemCount());

        overview.binding.saveButton.performClick();
        settle(limits, 200);
        NewLimitFragment amount = (NewLimitFragment) limits.getNavigationHost().getTopFragment();
        // nothing picked or typed: it cannot go on
        amount.binding.executePendingBindings();
        assertFalse(amount.binding.submitButton.isEnabled());
        assertEquals(4, items(amount.binding.linearListLayout).size());
        ((app.databinding2.NewLimitBinding) amount.binding).limitInput.setText("50");
        amount.binding.executePendingBindings();
        assertTrue(amount.binding.submitButton.isEnabled());
        amount.binding.submitButton.performClick();
        settle(limits, 200);

        ChooseTimeFragment period = (ChooseTimeFragment) limits.getNavigationHost().getTopFragment();
        items(period.binding.getRoot()).get(1).performClick();
        period.binding.confirmButton.performClick();
        until("the limit was saved", () -> limits.getNavigationHost().getTopFragment() instanceof ResultIxroDexFragment);

        limits.navigateBack();
        limits.navigateBack();
        limits.navigateBack();
        settle(limits, 300);
        until("the new limit is listed", () -> overview.adapter.getItemCount() == 1);
        UIIxroDexItem listed = overview.adapter.items.get(0);
        assertEquals(UIIxroDexItem.IxroDexPeriod.WEEKLY, listed.getType());
        assertEquals("50,00", listed.getCurrentLimit());
        assertEquals("50,00", listed.getAvailableToPlay());
    }

    @Test
    public void selfExclusionAfterItsConfirmationExcludesTheUser() {
        MainPageActivity page = signedInMainPage("exclude@example.nl");
        IxroDexPageActivity limits = open(page);
        PlayLimitsFragment overview = (PlayLimitsFragment) limits.getNavigationHost().getTopFragment();

        overview.binding.limitSwitch.setChecked(true);
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((MaterialDialog) confirm).getActionButton(DialogAction.POSITIVE).performClick();
        until("the result opened", () -> limits.getNavigationHost().getTopFragment() instanceof ResultIxroDexFragment);

        AtomicReference<Object> info = new AtomicReference<>();
        BackEndWrappersTest.api().getUserInfo(BackEndWrappersTest.into(info), "test");
        assertTrue(((UserInfoResponse) BackEndWrappersTest.await(info)).isSelfExclusion());
    }
}
