/*
 * Drives the preference pages by taps in Robolectric and checks what BetDetailProvider's primary
 * user holds after each save. Each test signs in first, and openPreference then walks balance, My
 * account, Preferences and the row that was asked for. top settles the looper before reading the
 * top page. texts and find walk a view tree depth first: texts gathers every TextView's text, and
 * find returns the first shown TextView whose text equals a word. tapInShownDialog and shownDialog
 * both wait for a dialog that is showing. After each test, FundPageActivityTest's cleanup closes
 * whatever was opened.
 */
package com.dalvodex.velderio.ui.activities.main.account.preferences.main;

import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.settle;
import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.account.preferences.alvilio.AlviLioFragment;
import com.dalvodex.velderio.ui.activities.main.account.preferences.defaultstake.DefaultStakeFragment;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.account.main.AccountFragmentTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;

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

import java.util.Arrays;
import java.util.List;

import app.Person;
import app.keyboard.StakeKeyboardFactory;
import app.quatalio.BetDetailProvider;
import formatting.AmountFormatter;
import standin.backend.BackendStandIn;

/**
 * From the main page by taps (balance -> My account -> Preferences): the quick stake amounts
 * and the default stake are saved and kept, and the bet slip's stake keyboard offers the amounts;
 * amounts outside 1 to 10000 are refused with the app's message.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreferencesFragmentTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class; every test signs in the same user against it.
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @After
    public void closeOpened() {
        // FundPageActivityTest's cleanup is an instance method, so it runs on a fresh instance.
        new FundPageActivityTest().closeOpened();
    }

    /** The page on top of the main page's navigation. */
    @SuppressWarnings("unchecked")
    public static <T> T top(MainPageActivity page) {
        // Settling first lets a page that was just tapped replace the previous one; the cast is
        // unchecked, so a page of another type fails only where the caller assigns it.
        settle(page, 200);
        return (T) page.getNavigationHost().getTopFragment();
    }

    /** The texts a view shows, one a line. */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        // A parent's text comes before its children's, and hidden views are included: a layout
        // holding a title and a button gives "title\nbutton\n".
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /** The texts of the dialog shown last, which is then closed. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no message shown", dialog);
        // The text is read before dismiss, so the message is still there to return.
        String text = texts(dialog.getWindow().getDecorView());
        dialog.dismiss();
        return text;
    }

    static View find(View v, String word) {
        // contentEquals compares characters, so styled text matches too; isShown also skips views
        // under a hidden ancestor, and the first match in depth-first order wins.
        if (v instanceof TextView && word.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }

    static Preferences saved() {
        // Reads the user held in memory, so a value counts as saved only once the app has stored
        // what came back.
        return BetDetailProvider.getInstance().getPrimaryDetail().getUser().getPreferences();
    }

    /** Account -> My account -> Preferences, then the row of the given title. */
    static void openPreference(MainPageActivity page, String row) {
        // openAccount(page) starts from the toolbar's balance, so the user must already be signed
        // in.
        AccountFragmentTest.tap(AccountFragmentTest.openAccount(page), "My account", "Preferences");
        Person.waitFor("the preferences", () -> page.getNavigationHost().getTopFragment() instanceof PreferencesFragment);
        Person.tapText(row);
        // The pause lets the row's page open before the caller reads it with top.
        Person.pause(300);
    }

    /** The dialog shown last, once it shows; its control of the given word tapped. */
    static void tapInShownDialog(String word) {
        // Requiring isShowing keeps an older, already dismissed dialog from being used.
        Person.waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View control = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), word);
        assertNotNull("no " + word + " in the dialog", control);
        Person.tap(control);
    }

    /** The texts of the dialog shown last, once it shows. */
    static String shownDialog() {
        Person.waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // dialogText also dismisses the dialog, so the test can go on behind it.
        return dialogText();
    }

    @Test
    public void quickStakesAndDefaultStakeAreSavedAndOfferedByTheBetSlip() {
        MainPageActivity page = Person.startApp();
        LoginPageActivityTest.logIn(page, "anna@example.nl");
        openPreference(page, "Quick stake buttons");
        AlviLioFragment stakes = top(page);
        Person.screenshot("quick-stakes");
        // the stand-in's amounts of the user
        assertEquals("25", stakes.binding.promoInput.getText().toString());
        // The four fields are saved as one list in this order, so 1, 3, 15 and 40 are expected
        // back as [1, 3, 15, 40].
        Person.type(stakes.binding.stakeInput, "1");
        Person.type(stakes.binding.oddsInput, "3");
        Person.type(stakes.binding.bonusInput, "15");
        Person.type(stakes.binding.promoInput, "40");
        Person.tap(stakes.binding.submitButton);
        // The confirmation's OK is tapped before the saved list is read.
        tapInShownDialog("OK");
        assertEquals(Arrays.asList(1f, 3f, 15f, 40f), saved().getAdditionalBetStakes());

        // saved, the page steps back to the preferences
        Person.waitFor("the preferences", () -> page.getNavigationHost().getTopFragment() instanceof PreferencesFragment);
        Person.tapText("Default stake");
        DefaultStakeFragment stake = top(page);
        Person.screenshot("default-stake");
        assertEquals("5", stake.binding.input.getText().toString());
        Person.type(stake.binding.input, "7");
        Person.tap(((app.databinding2.DefaultStakeBindingImpl) stake.binding).confirmButton);
        tapInShownDialog("OK");
        // A delta of 0 requires exactly 7.
        assertEquals(7f, saved().getDefaultBetStake(), 0);

        // kept: the pages opened again show the saved amounts
        Person.waitFor("the preferences", () -> page.getNavigationHost().getTopFragment() instanceof PreferencesFragment);
        Person.tapText("Quick stake buttons");
        AlviLioFragment again = top(page);
        assertEquals("40", again.binding.promoInput.getText().toString());
        // Goes back from the quick stakes without saving, which brings back the preferences.
        page.onBackPressed();
        Person.waitFor("the preferences", () -> page.getNavigationHost().getTopFragment() instanceof PreferencesFragment);
        Person.tapText("Default stake");
        assertEquals("7", ((DefaultStakeFragment) top(page)).binding.input.getText().toString());

        // the bet slip's stake keyboard offers the quick stakes
        StakeKeyboardFactory keys = new StakeKeyboardFactory(page);
        // Quick link 2 is counted from 0, so it is the third saved amount, 15, in the app's amount
        // format.
        assertEquals(AmountFormatter.formatAmount(15f), keys.getQuickLinkLabel(2));
    }

    @Test
    public void amountsOutsideOneToTenThousandAreRefused() {
        MainPageActivity page = Person.startApp();
        LoginPageActivityTest.logIn(page, "anna@example.nl");
        openPreference(page, "Quick stake buttons");
        AlviLioFragment stakes = top(page);
        // The list is read before the refused save, so it can be shown to be unchanged after it.
        List<Float> before = saved().getAdditionalBetStakes();
        // Only the first field is changed; 0 is below the lower limit of 1, while the others keep
        // their values.
        Person.type(stakes.binding.stakeInput, "0");
        Person.tap(stakes.binding.submitButton);
        assertTrue(shownDialog().contains("maximum value"));
        assertEquals(before, saved().getAdditionalBetStakes());

        page.onBackPressed();
        Person.waitFor("the preferences", () -> page.getNavigationHost().getTopFragment() instanceof PreferencesFragment);
        Person.tapText("Default stake");
        DefaultStakeFragment stake = top(page);
        float defaultStake = saved().getDefaultBetStake();
        // 10001 is one above the upper limit of 10000.
        Person.type(stake.binding.input, "10001");
        Person.tap(((app.databinding2.DefaultStakeBindingImpl) stake.binding).confirmButton);
        assertTrue(shownDialog().contains("maximum value"));
        // Compared with the stake read before typing, so a refusal must leave it exactly as it
        // was.
        assertEquals(defaultStake, saved().getDefaultBetStake(), 0);
    }

    @Test
    public void aLoneDecimalPointIsRefusedWithTheSameMessage() {
        MainPageActivity page = Person.startApp();
        LoginPageActivityTest.logIn(page, "anna@example.nl");
        openPreference(page, "Quick stake buttons");
        AlviLioFragment stakes = top(page);
        List<Float> before = saved().getAdditionalBetStakes();
        // the decimal keyboard takes a point without digits (an empty field keeps Save disabled)
        Person.type(stakes.binding.stakeInput, ".");
        Person.tap(stakes.binding.submitButton);
        // The lone point draws the same range message as the values out of range.
        assertTrue(shownDialog().contains("maximum value"));
        assertEquals(before, saved().getAdditionalBetStakes());
    }
}
