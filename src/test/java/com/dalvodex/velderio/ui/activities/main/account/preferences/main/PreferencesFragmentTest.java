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

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.account.preferences.alvilio.AlviLioFragment;
import com.dalvodex.velderio.ui.activities.main.account.preferences.defaultstake.DefaultStakeFragment;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.quatalio.BetDetailProvider;
import formatting.AmountFormatter;
import melvedor.MelveDorJalvedorPage;
import melvedor.MelveDorValvoMexModel;
import standin.backend.BackendStandIn;
import velbevex.MelveDorPresenter;

/**
 * J27 from the main page's preferences route: the quick stake amounts and the default stake are
 * saved (Preferences answers retail mode, so on the device) and the quick bet slip offers them;
 * amounts outside 1 to 10000 are refused with the app's message.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PreferencesFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @After
    public void closeOpened() {
        new FundPageActivityTest().closeOpened();
    }

    /** The page on top of the main page's navigation. */
    @SuppressWarnings("unchecked")
    public static <T> T top(MainPageActivity page) {
        settle(page, 200);
        return (T) page.getNavigationHost().getTopFragment();
    }

    /** Lays the list out and taps the row that shows the given text. */
    public static void tapRow(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                settle(null, 200);
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** The texts a view shows, one a line. */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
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
        String text = texts(dialog.getWindow().getDecorView());
        dialog.dismiss();
        return text;
    }

    /** Taps the control of the dialog shown last that reads the given word. */
    public static void tapInDialog(String word) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        View control = find(dialog.getWindow().getDecorView(), word);
        assertNotNull("no " + word + " in " + texts(dialog.getWindow().getDecorView()), control);
        control.performClick();
        settle(null, 200);
    }

    static View find(View v, String word) {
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
        return BetDetailProvider.getInstance().getPrimaryDetail().getUser().getPreferences();
    }

    static PreferencesFragment openPreferences(MainPageActivity page) {
        page.getJalveDor().openPreferences();
        return top(page);
    }

    @Test
    public void quickStakesAndDefaultStakeAreSavedAndOfferedByTheQuickBet() {
        MainPageActivity page = FundPageActivityTest.signedInMainPage("stakes@example.nl");
        tapRow(openPreferences(page).binding.recyclerView, "Quick stake buttons");
        AlviLioFragment stakes = top(page);
        // the stand-in's amounts of a new user
        assertEquals("25", stakes.binding.promoInput.getText().toString());
        stakes.binding.stakeInput.setText("1");
        stakes.binding.oddsInput.setText("3");
        stakes.binding.bonusInput.setText("15");
        stakes.binding.promoInput.setText("40");
        stakes.binding.submitButton.performClick();
        tapInDialog("OK");
        assertEquals(Arrays.asList(1f, 3f, 15f, 40f), saved().getAdditionalBetStakes());

        tapRow(openPreferences(page).binding.recyclerView, "Default stake");
        DefaultStakeFragment stake = top(page);
        assertEquals("5", stake.binding.input.getText().toString());
        stake.binding.input.setText("7");
        ((app.databinding2.DefaultStakeBinding2) stake.binding).confirmButton.performClick();
        tapInDialog("OK");
        assertEquals(7f, saved().getDefaultBetStake(), 0);

        // the quick bet slip of the main page offers the amounts and starts at the default stake
        page.getAccountState().setVisible(true, true);
        settle(page, 500);
        MelveDorPresenter quickBet = (MelveDorPresenter) ((quarivo.MelveDorContainer) page.getAccountState()).presenter;
        MelveDorJalvedorPage slipPage = (MelveDorJalvedorPage) quickBet.getStack().getItems().get(0);
        until("the quick bet knows the user", () -> slipPage.getViewModel() != null
                && ((MelveDorValvoMexModel) slipPage.getViewModel()).amountPresets.get() != null);
        MelveDorValvoMexModel slip = (MelveDorValvoMexModel) slipPage.getViewModel();
        assertEquals(AmountFormatter.formatAmount(15f), slip.amountPresets.get().getButton(2).getText());
        assertEquals("7.0", slip.formatAmount(0f));
    }

    @Test
    public void amountsOutsideOneToTenThousandAreRefused() {
        MainPageActivity page = FundPageActivityTest.signedInMainPage("refused@example.nl");
        tapRow(openPreferences(page).binding.recyclerView, "Quick stake buttons");
        AlviLioFragment stakes = top(page);
        stakes.binding.stakeInput.setText("0");
        stakes.binding.submitButton.performClick();
        assertTrue(dialogText().contains("maximum value"));
        assertEquals(Arrays.asList(2f, 5f, 10f, 25f), saved().getAdditionalBetStakes());

        tapRow(openPreferences(page).binding.recyclerView, "Default stake");
        DefaultStakeFragment stake = top(page);
        stake.binding.input.setText("10001");
        ((app.databinding2.DefaultStakeBinding2) stake.binding).confirmButton.performClick();
        assertTrue(dialogText().contains("maximum value"));
        assertEquals(5f, saved().getDefaultBetStake(), 0);
    }
}
