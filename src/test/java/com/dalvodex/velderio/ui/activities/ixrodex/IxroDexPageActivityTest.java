/*
 * Each test reaches the play limits activity from a signed-in main page by taps, then follows its
 * fragments through top(), which waits on the navigation host's top fragment. The fragments run
 * from the overview to the amount, then the period, then the result. items() collects the
 * selectable rows of a screen, so a test can pick a row by its position. Each test signs in with
 * its own email, so a limit saved in one test is not listed in another. Screens opened by a test
 * are closed after it.
 */
package com.dalvodex.velderio.ui.activities.ixrodex;

import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.signedInMainPage;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.ui.activities.ixrodex.choosetime.ChooseTimeFragment;
import com.dalvodex.velderio.ui.activities.ixrodex.ixrodex.PlayLimitsFragment;
import com.dalvodex.velderio.ui.activities.ixrodex.newlimit.NewLimitFragment;
import com.dalvodex.velderio.ui.activities.ixrodex.resultlimit.ResultIxroDexFragment;
import com.dalvodex.velderio.ui.activities.main.account.main.AccountFragmentTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.customview.jalvedor.options.SelectableListItem;
import com.nlo.winkel.velderio.R;

import com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.Person;
import app.databinding2.NewLimitBinding;
import app.api2.BackEndWrappersTest;
import app.model.ixrodex.UIIxroDexItem;
import standin.backend.BackendStandIn;

/**
 * From the main page by taps (balance -> My account -> "Set play limit"): a limit of a preset
 * amount and a period is
 * saved on the stand-in and listed with what is left to play; without an amount it cannot go on;
 * self-exclusion, once confirmed, excludes the user on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IxroDexPageActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @After
    public void closeOpened() {
        // closeOpened is an instance method, so a fresh FundPageActivityTest is made only to call
        // it.
        new FundPageActivityTest().closeOpened();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static List<SelectableListItem> items(View root) {
        // Walks the tree depth-first, parent before children, so index 1 is the second selectable
        // row in layout order.
        List<SelectableListItem> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    static void collect(View v, List<SelectableListItem> out) {
        // A matching row that is itself a ViewGroup is still searched, so rows nested inside it
        // are collected too.
        if (v instanceof SelectableListItem) out.add((SelectableListItem) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Account -> My account -> "Set play limit": the play limits page, opened. */
    static IxroDexPageActivity open(MainPageActivity page) {
        AccountFragmentTest.tap(AccountFragmentTest.openAccount(page), "My account", "Set play limit");
        // The intent that the account screen started is launched here by Person.start; the
        // returned activity is the limits page.
        IxroDexPageActivity limits = (IxroDexPageActivity) Person.start(started(page, IxroDexPageActivity.class));
        Person.pause(300);
        return limits;
    }

    static <T> T top(IxroDexPageActivity limits, Class<T> type) {
        // Polls until the top fragment has the wanted type; the type's simple name labels the
        // wait.
        Person.waitFor(type.getSimpleName(), () -> type.isInstance(limits.getNavigationHost().getTopFragment()));
        // An extra 300 ms passes after the fragment shows, before its views are read or tapped.
        Person.pause(300);
        return type.cast(limits.getNavigationHost().getTopFragment());
    }

    @Test
    public void aLimitWithAmountAndPeriodIsSavedAndListed() {
        MainPageActivity page = signedInMainPage("limits@example.nl", "2000");
        IxroDexPageActivity limits = open(page);
        PlayLimitsFragment overview = top(limits, PlayLimitsFragment.class);
        // A newly registered user has no limits, so the overview's list starts empty.
        assertEquals(0, overview.adapter.getItemCount());
        Person.screenshot("play-limits");

        Person.tap(overview.binding.saveButton);
        NewLimitFragment amount = top(limits, NewLimitFragment.class);
        Person.screenshot("new-limit");
        // nothing picked or typed: it cannot go on
        assertFalse(amount.binding.submitButton.isEnabled());
        List<SelectableListItem> presets = items(amount.binding.linearListLayout);
        assertEquals(4, presets.size());
        Person.tap(presets.get(1));
        Person.pause(300);
        Person.screenshot("new-limit-picked");
        // the picked amount shows its mark, the others not
        assertTrue(presets.get(1).selected);
        // The picked row and an unpicked row hold different drawable objects, which is how the
        // test sees that only the picked row has its mark.
        assertNotSame(presets.get(0).binding.icon.getDrawable(), presets.get(1).binding.icon.getDrawable());
        assertTrue(amount.binding.submitButton.isEnabled());
        Person.tap(amount.binding.submitButton);

        ChooseTimeFragment period = top(limits, ChooseTimeFragment.class);
        Person.screenshot("limit-period");
        // The second period row; the saved limit later comes back as WEEKLY.
        Person.tap(items(period.binding.getRoot()).get(1));
        Person.tap(period.binding.confirmButton);
        top(limits, ResultIxroDexFragment.class);
        Person.screenshot("limit-saved");

        // Done closes the limits page; opened again from the account, it lists the new limit
        Person.tapText(limits.getString(R.string.fund_done));
        Person.waitFor("the limits page closed", limits::isFinishing);
        // The account screen stayed open under the closed limits page, so its row can be tapped
        // again.
        Person.tapText("Set play limit");
        IxroDexPageActivity reopened = (IxroDexPageActivity) Person.start(started(page, IxroDexPageActivity.class));
        PlayLimitsFragment overview2 = top(reopened, PlayLimitsFragment.class);
        // The list fills after the page opens, so the test polls until exactly one limit is
        // listed.
        Person.waitFor("the new limit is listed", () -> overview2.adapter.getItemCount() == 1);
        Person.pause(300);
        Person.screenshot("play-limits-listed");
        UIIxroDexItem listed = overview2.adapter.items.get(0);
        assertEquals(UIIxroDexItem.IxroDexPeriod.WEEKLY, listed.getType());
        // The second preset amount, saved as the limit, reads 50,00. The amount left to play is
        // the same because no bet was placed.
        assertEquals("50,00", listed.getCurrentLimit());
        assertEquals("50,00", listed.getAvailableToPlay());
        // the close control's word closes the page as its icon does
        Person.tapText(reopened.getString(R.string.fund_cancel));
        Person.waitFor("the limits page closed by Cancel", reopened::isFinishing);
    }

    @Test
    public void selfExclusionAfterItsConfirmationExcludesTheUser() {
        MainPageActivity page = signedInMainPage("exclude@example.nl", "2000");
        IxroDexPageActivity limits = open(page);
        PlayLimitsFragment overview = top(limits, PlayLimitsFragment.class);

        // Turning the switch on opens a MaterialDialog, and nothing is saved until its positive
        // button is tapped.
        Person.tap(overview.binding.limitSwitch);
        Person.waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Person.tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        top(limits, ResultIxroDexFragment.class);

        AtomicReference<Object> info = new AtomicReference<>();
        // The user's state is read straight from the backend through the API, not from any screen
        // of the app.
        BackEndWrappersTest.api().getUserInfo(BackEndWrappersTest.into(info), "test");
        assertTrue(((UserInfoResponse) BackEndWrappersTest.await(info)).isSelfExclusion());
    }

    @Test
    public void anAmountTypedAndThenDeletedCannotGoOn() {
        MainPageActivity page = signedInMainPage("typed-limit@example.nl", "2000");
        IxroDexPageActivity limits = open(page);
        Person.tap(top(limits, PlayLimitsFragment.class).binding.saveButton);
        NewLimitFragment amount = top(limits, NewLimitFragment.class);
        // The binding is cast to NewLimitBinding to reach the typed-amount field.
        EditText input = ((NewLimitBinding) amount.binding).limitInput;
        Person.type(input, "25");
        Person.waitFor("the typed amount can go on", amount.binding.submitButton::isEnabled);
        // Clearing the field leaves the amount empty, and 300 ms later the submit button must be
        // disabled again.
        Person.type(input, "");
        Person.pause(300);
        assertFalse(amount.binding.submitButton.isEnabled());
    }
}
