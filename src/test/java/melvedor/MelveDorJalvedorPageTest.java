package melvedor;

import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import com.dalvodex.velderio.ui.activities.main.account.preferences.main.PreferencesFragmentTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragment;
import com.dalvodex.velderio.ui.activities.menu.settings.SettingsFragment;
import com.nlo.winkel.velderio.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import app.api2.BackEndWrappersTest;
import app.jalvedor.melvedor.MelveDorPlacedBetPage;
import quarivo.MelveDorContainer;
import standin.backend.BackendStandIn;
import velbevex.MelveDorPresenter;

/**
 * J53: with the quick-bet option on, a tap on the odds of a live match opens the quick-bet panel
 * with the user's default stake; Place bet places the single at once and the panel shows its
 * receipt. A stake above the balance asks for a deposit and places nothing.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MelveDorJalvedorPageTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @After
    public void closeScreens() {
        closeOpened();
    }

    /**
     * The signed-in user turns the quick bet on in the settings and taps Feyenoord - AZ 1 (1.50,
     * live) on the home page's In-play tab; the panel opens with the default stake (5).
     */
    static MelveDorPresenter quickBet() throws InterruptedException {
        MainPageActivity page = mainPage();
        page.getJalveDor().openSettings();
        idle(500);
        SettingsFragment settings = PreferencesFragmentTest.top(page);
        if (!settings.binding.marketingSwitch.isChecked()) settings.binding.marketingSwitch.performClick();
        page.getJalveDor().goBack();
        idle(500);
        ((HomeFragment) page.getNavigationHost().getTopFragment()).binding.tabNavigator.getLayoutAdapter().pager.setCurrentItem(0, false);
        idle(1000);
        tap(odd(page, "90031"));
        idle(1000);
        assertTrue(page.jalvedorBar.isVisible());
        MelveDorPresenter panel = (MelveDorPresenter) ((MelveDorContainer) page.jalvedorBar).presenter;
        assertTrue(texts(panel.binding.getRoot()).toString(), texts(panel.binding.getRoot()).containsAll(java.util.List.of("Feyenoord - AZ", "1,50", "7,50")));
        return panel;
    }

    static Button button(View root, String startingWith) {
        for (Button button : views(root, Button.class)) if (button.getText().toString().startsWith(startingWith)) return button;
        throw new AssertionError("no button " + startingWith + " in " + texts(root));
    }

    @Test
    public void aStakePlacesTheSingleAtOnceAndShowsItsReceipt() throws Exception {
        signedInWithBalance("quick@example.nl", "5000");
        MelveDorPresenter panel = quickBet();
        // a preset button shows the quick stake it adds to the default 5
        button(panel.binding.getRoot(), formatting.AmountFormatter.formatAmount(5f)).performClick();
        idle(300);
        button(panel.binding.getRoot(), "Place bet 10,00").performClick();
        until(() -> panel.getStack().peek() instanceof MelveDorPlacedBetPage);
        assertTrue(panel.getStack().peek() instanceof MelveDorPlacedBetPage);
        idle(500);
        assertTrue(texts(panel.binding.getRoot()).toString(), texts(panel.binding.getRoot()).stream().anyMatch(t -> t.matches("Receipt \\d+")));
        assertEquals(5000 - 1000, balance());
    }

    @Test
    public void aStakeAboveTheBalanceAsksForADepositAndPlacesNothing() throws Exception {
        // signed in with nothing on the balance
        BackEndWrappersTest.register("quick-empty@example.nl");
        BackEndWrappersTest.login("quick-empty@example.nl", "Geheim12");
        MelveDorPresenter panel = quickBet();
        View root = panel.binding.getRoot();
        button(root, root.getContext().getString(R.string.text_deposit_jalvedor)).performClick();
        idle(300);
        assertEquals(root.getContext().getString(R.string.text_error_please_deposit), toast());
        assertTrue(panel.getStack().peek() instanceof MelveDorJalvedorPage);
        assertEquals(0, balance());
    }
}
