/*
 * Robolectric tests for the football pools coupon, BelbeTecFragment, and its path through the
 * pools bet slip to a receipt, a login or a QR code. The helpers build on each other. poolsTab
 * opens the tab and waits for match rows. pick taps one pick button after scrolling it into view,
 * and fill picks 1 on every row before adding extra picks. toSlip waits until the third button is
 * enabled, which happens once the back end has checked the coupon, then opens the slip. Two pieces
 * of state outlive a test, the signed-in user and the sticky BelbeTecTrigger on the EventBus, and
 * both are reset before each test. Screens are closed after each test. Results are checked both on
 * screen and against the back end, through BackEndWrappersTest's API and balance().
 */
package com.dalvodex.velderio.ui.activities.main.lansatix;

import static com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest.balance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.core.appdata.trigger.BelbeTecTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.tornelin.TorneLinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.lansatix.RaltaLin;
import com.dalvodex.velderio.core.appdata.web.entities.response.tornelin.PoolHistoryResponse;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivityTest;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.Steps;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.lansatix.availablesystems.AvailableSystemsFragment;
import com.dalvodex.velderio.ui.activities.main.lansatix.howtoplay.HowToPlayPoolsFragment;
import com.dalvodex.velderio.ui.activities.qrcode.QrCodeActivity;
import com.nlo.winkel.velderio.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.Person;
import app.api2.BackEndWrappersTest;
import app.belbetec.jalvedor.JalvedorSuccessFragment;
import app.databinding2.LansaTixBinding;
import standin.backend.BackendStandIn;

/**
 * The football pools coupon, by taps: filled in on the pools tab, checked and priced by the back
 * end, put on the pools bet slip and played online (an anonymous person logs in on the way and comes
 * back to the coupon) or turned into a QR code; the draw and coupon-type dropdowns (the simple
 * coupon's columns, added and deleted in pairs); the coupon's help pages.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BelbeTecFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** A new start: nobody signed in, and no pools bet slip on the event bus (which outlives a test). */
    @Before
    public void newStart() {
        JalvedorActivityTest.signOut();
        // Sticky events are handed to every new subscriber when it registers, so a coupon left
        // over from an earlier test would otherwise reach this test's slip.
        EventBus.getDefault().removeStickyEvent(BelbeTecTrigger.class);
    }

    @After
    public void closeScreens() {
        // Closes every screen a test opened, so the next test's Person.startApp begins from a
        // fresh main page.
        Steps.closeAll();
    }

    /** The pools tab of the bottom bar, once the coupon has loaded. */
    public static BelbeTecFragment poolsTab(MainPageActivity page) {
        // Position 1 of the bottom bar is the pools tab.
        Steps.tapBottomBar(page, 1);
        Person.waitFor("the pools coupon", () -> page.getNavigationHost().getTopFragment() instanceof BelbeTecFragment);
        BelbeTecFragment pools = (BelbeTecFragment) page.getNavigationHost().getTopFragment();
        // A non-null adapter with at least one item means the coupon's matches have arrived. fill
        // later uses the same count as its number of rows.
        Person.waitFor("its matches", () -> pools.binding.recyclerView.getAdapter() != null && pools.binding.recyclerView.getAdapter().getItemCount() > 0);
        Person.pause(500);
        return pools;
    }

    /** Taps a pick (button_home 1, button_draw X, button_away 2) of the row-th match, swiped into sight. */
    public static void pick(BelbeTecFragment pools, int row, int button) {
        RecyclerView list = pools.binding.recyclerView;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out yet, so the
        // code waits for one before reaching into it.
        Person.waitFor("row " + row, () -> list.findViewHolderForAdapterPosition(row) != null);
        View target = list.findViewHolderForAdapterPosition(row).itemView.findViewById(button);
        Rect shown = new Rect();
        // The code swipes when the button is fully hidden, or when its visible height is less than
        // its real height, so a half-clipped button is brought fully into view before the tap.
        if (!target.getGlobalVisibleRect(shown) || shown.height() < target.getHeight()) Steps.swipeTo(scroller(target), target);
        Person.tap(target);
        Person.pause(200);
    }

    static View scroller(View view) {
        // The walk climbs parents until it finds one that can scroll either up or down. It stops
        // when a parent is no longer a View, at the top of the window.
        for (android.view.ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (((View) parent).canScrollVertically(1) || ((View) parent).canScrollVertically(-1)) return (View) parent;
        }
        throw new AssertionError("nothing scrolls " + view);
    }

    /** Every match on 1, plus the picks given as {row, button}. */
    static void fill(BelbeTecFragment pools, int[]... more) {
        // Every row gets 1 first. An extra pick on a row then makes it a double: for example, row
        // 0 with button_draw becomes "1X".
        for (int row = 0; row < pools.binding.recyclerView.getAdapter().getItemCount(); row++) pick(pools, row, R.id.button_home);
        for (int[] p : more) pick(pools, p[0], p[1]);
        // Gives the back end time to check and price the coupon after the last pick.
        Person.pause(1000);
    }

    static String text(View view) {
        // The view must be a TextView, or the cast throws ClassCastException.
        return ((TextView) view).getText().toString();
    }

    /** Add to bet slip: the pools bet slip opens with the coupon. */
    static JalvedorActivity toSlip(MainPageActivity page, BelbeTecFragment pools) {
        // The button is enabled only once the coupon has been checked, so tapping earlier would
        // not open the slip.
        Person.waitFor("the coupon checked", () -> pools.binding.thirdButton.isEnabled());
        Person.tap(pools.binding.thirdButton);
        JalvedorActivity slip = Steps.next(page, JalvedorActivity.class);
        // The extra must be true; this is the pools slip, not the ordinary one. The default of
        // false makes a missing extra fail.
        assertTrue(slip.getIntent().getBooleanExtra(":is_pools:", false));
        Person.waitFor("the coupon on the slip", () -> Person.shows(page.getString(R.string.pools_slip_play)));
        return slip;
    }

    /** The dialog shown last, once it says the text; closed with its button. */
    static void dialogSays(String text) {
        // The dialog's texts are joined so that the given text is searched across the whole dialog
        // at once.
        Person.waitFor("a dialog saying " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && String.join("\n", Person.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains(text));
        // Dismissed, so that the next dialog opened becomes the latest one that ShadowDialog
        // reports.
        ShadowDialog.getLatestDialog().dismiss();
    }

    @Test
    public void aSystemCouponIsPricedAndPlayedOnline() {
        // Balances are in cents: 2000 is shown as 20,00.
        JalvedorActivityTest.account("pools@example.nl", "2000");
        MainPageActivity page = Person.startApp();
        Steps.logIn(page, "pools@example.nl");
        BelbeTecFragment pools = poolsTab(page);
        assertEquals("System", text(pools.binding.secondDropdown.binding.dropdownText));

        // two doubles make system S2: 4 columns for 2,00
        fill(pools, new int[]{0, R.id.button_draw}, new int[]{3, R.id.button_away});
        Person.waitFor("the price", () -> pools.binding.thirdButton.isEnabled());
        // Four columns at 0,50 each give 2,00.
        assertEquals("2,00", text(((LansaTixBinding) pools.binding).mAmountText));
        // Six singles plus two doubles account for the coupon's eight matches.
        assertTrue(text(pools.binding.fourthLabel).startsWith("x6 singles  x2 doubles"));

        // the word Remove coupon beside the row's icon takes the coupon off the slip; it is put on again
        JalvedorActivity emptied = toSlip(page, pools);
        Person.tapText(emptied.getString(R.string.pools_slip_remove));
        // The draw's name disappearing from the slip's window shows that the coupon is off the
        // slip.
        Person.waitFor("no coupon on the slip", () -> !Person.texts(emptied.getWindow().getDecorView()).contains("Toto week 42"));
        Steps.pressBack(emptied);
        Steps.closed(emptied, page);
        // The coupon is still filled in on the pools tab, so toSlip can put it on the slip again.
        JalvedorActivity slip = toSlip(page, pools);
        Person.screenshot("pools-bet-slip");
        Person.tapText(slip.getString(R.string.pools_slip_play));
        Person.waitFor("the receipt", () -> slip.presenter.getCurrentPage() instanceof JalvedorSuccessFragment);
        // the receipt's coupon has nothing to remove (the slip's own page lies beside it, off the screen)
        Person.pause(500);
        // A match on text alone would find the off-screen slip page's label, so only a label that
        // is also tappable counts.
        assertTrue(JalvedorActivityTest.views(slip.getWindow().getDecorView(), TextView.class).stream()
                .noneMatch(t -> t.getText().toString().equals(slip.getString(R.string.pools_slip_remove)) && Person.tappable(t)));

        AtomicReference<Object> history = new AtomicReference<>();
        // The history page is requested through the API, and its callback stores the response in
        // history; BackEndWrappersTest.await then reads it.
        BackEndWrappersTest.api().getPoolHistoryPage(TorneLinRequest.toTorneLinRequest("0"), BackEndWrappersTest.into(history), "test");
        List<RaltaLin> bets = ((PoolHistoryResponse) BackEndWrappersTest.await(history)).getBets();
        assertEquals(1, bets.size());
        assertTrue(bets.get(0).isSystem());
        // The first bet's first column holds row 0 as "1X" and row 3 as "12", the two doubles
        // picked above.
        assertEquals("1X", bets.get(0).getColumns().get(0).get(0));
        assertEquals("12", bets.get(0).getColumns().get(0).get(3));
        // 2000 - 200 = 1800 cents: the stake of 2,00 was taken from the balance.
        assertEquals(1800, balance());
        // the balance is read again: back on the main page the toolbar shows what is left
        Steps.pressBack(slip);
        Steps.closed(slip, page);
        // The toolbar shows the 1800 cents as "18,00".
        Person.waitFor("the toolbar's balance", () -> LoginPageActivityTest.toolbar(page).backButton.getText().toString().equals("18,00"));
    }

    @Test
    public void anAnonymousPlayAsksForALoginAndComesBackToTheCoupon() {
        JalvedorActivityTest.account("pools-later@example.nl", "2000");
        MainPageActivity page = Person.startApp();
        BelbeTecFragment pools = poolsTab(page);
        // A single double on row 1 makes 2 columns, priced at 1,00, which the balance check below
        // relies on.
        fill(pools, new int[]{1, R.id.button_away});
        JalvedorActivity slip = toSlip(page, pools);

        // Play closes the slip with 250: the main page opens the login for the bet slip (70)
        Person.tapText(slip.getString(R.string.pools_slip_play));
        Steps.closed(slip, page);
        LoginPageActivity login = Steps.next(page, LoginPageActivity.class);
        // The default of -1 makes a missing extra fail instead of matching.
        assertEquals(70, login.getIntent().getIntExtra(LoginPageActivity.REQUIRE_LOGIN_DEEP_LINK_KEY, -1));

        // signed in, the pools bet slip opens again with the coupon, which is played
        LoginPageActivityTest.submit(login, "pools-later@example.nl", "Geheim12");
        // The slip is opened from the login screen, and Steps.gone then waits until the login has
        // closed.
        JalvedorActivity again = Steps.next(login, JalvedorActivity.class);
        Steps.gone(login);
        Person.waitFor("the coupon on the slip", () -> Person.shows(again.getString(R.string.pools_slip_play)));
        assertTrue(Person.shows("Toto week 42"));
        Person.tapText(again.getString(R.string.pools_slip_play));
        Person.waitFor("the receipt", () -> again.presenter.getCurrentPage() instanceof JalvedorSuccessFragment);
        // 2000 - 100 = 1900 cents: two columns at 0,50 each.
        assertEquals(2000 - 100, balance());
    }

    @Test
    public void anonymouslyTheSlipBecomesAQrCode() {
        MainPageActivity page = Person.startApp();
        BelbeTecFragment pools = poolsTab(page);
        fill(pools, new int[]{1, R.id.button_away});
        JalvedorActivity slip = toSlip(page, pools);

        Person.tapText(slip.getString(R.string.pools_slip_create_qr));
        // The slip closes with result code 351 rather than playing the coupon, and the main page
        // then opens the QR screen.
        Person.waitFor("the slip to close with the coupons", () -> shadowOf(slip).getResultCode() == 351);
        Steps.closed(slip, page);
        QrCodeActivity qr = Steps.next(page, QrCodeActivity.class);
        assertTrue(qr.getIntent().getBooleanExtra(":is_football_pools:", false));
        String coupon = qr.getIntent().getStringArrayListExtra(":qr_content_list:").get(0);
        // The QR content must name the draw and carry row 1's double, quoted as "12".
        assertTrue(coupon, coupon.contains("Toto week 42") && coupon.contains("\"12\""));
    }

    @Test
    public void aSystemThatDoesNotExistCanNotGoOnTheSlip() {
        MainPageActivity page = Person.startApp();
        BelbeTecFragment pools = poolsTab(page);
        // three doubles: no such system
        fill(pools, new int[]{0, R.id.button_draw}, new int[]{1, R.id.button_draw}, new int[]{2, R.id.button_draw});
        // No wait is needed here: fill's closing pause has already let the back end reject the
        // three-double coupon.
        assertFalse(pools.binding.thirdButton.isEnabled());
        assertEquals("0,00", text(((LansaTixBinding) pools.binding).mAmountText));
    }

    @Test
    public void theDropdownsChooseTheDrawAndTheSimpleCouponWhoseColumnsComeInPairsAtHalfAEuroEach() {
        MainPageActivity page = Person.startApp();
        BelbeTecFragment pools = poolsTab(page);

        // the draw: the other one of the two open draws
        Person.tap(pools.binding.firstDropdown.binding.dropdownText);
        Person.waitFor("the draws", () -> Person.shows("Toto Midweek 12"));
        Person.screenshot("pools-draw-dropdown");
        Person.tapText("Toto Midweek 12");
        Person.waitFor("the draw chosen", () -> text(pools.binding.firstDropdown.binding.dropdownText).equals("Toto Midweek 12"));
        Person.pause(1000);

        // the coupon type: Simple, two columns and their tools
        Person.tap(pools.binding.secondDropdown.binding.dropdownText);
        Person.waitFor("the coupon types", () -> Person.shows("Simple"));
        Person.screenshot("pools-type-dropdown");
        Person.tapText("Simple");
        // Choosing Simple replaces the system coupon with two columns.
        Person.waitFor("two columns", () -> pools.columns.size() == 2);
        assertEquals(View.VISIBLE, ((LansaTixBinding) pools.binding).mBetPanelLayout.getVisibility());
        Person.pause(500);
        Person.screenshot("pools-simple-coupon");

        fill(pools);
        // Switches to the second column, so the next fill picks into it rather than into column 1.
        Person.tapText("Column 2");
        Person.pause(500);
        fill(pools, new int[]{5, R.id.button_draw});
        Person.waitFor("the price", () -> pools.binding.thirdButton.isEnabled());
        // Two filled columns at 0,50 each give 1,00.
        assertEquals("1,00", text(((LansaTixBinding) pools.binding).mAmountText));

        Person.tapText(page.getString(R.string.football_pools_add_column));
        // Columns are added and deleted in pairs, and the count changes at once on the tap, so no
        // wait is needed: 2 + 2 = 4.
        assertEquals(4, pools.columns.size());
        Person.pause(300);
        // The two new columns are empty, so the coupon can no longer be added to the slip.
        assertFalse(pools.binding.thirdButton.isEnabled());
        Person.tapText(page.getString(R.string.football_pools_delete_column));
        assertEquals(2, pools.columns.size());
        Person.tapText(page.getString(R.string.football_pools_delete_column));
        // With only one pair left, deleting is refused with this dialog and the count stays at 2.
        dialogSays("The last column cannot be deleted.");
        assertEquals(2, pools.columns.size());
    }

    @Test
    public void theCouponOpensHowToPlayAndTheAvailableSystems() {
        MainPageActivity page = Person.startApp();
        BelbeTecFragment pools = poolsTab(page);
        Person.tapText(page.getString(R.string.text_how_to_play));
        Person.waitFor("how to play", () -> page.getNavigationHost().getTopFragment() instanceof HowToPlayPoolsFragment);
        HowToPlayPoolsFragment howTo = (HowToPlayPoolsFragment) page.getNavigationHost().getTopFragment();
        // The help page opened from the coupon concerns the system coupon that the tab starts
        // with.
        assertTrue(howTo.binding.titleText.getText().toString().contains("System coupon"));

        Steps.pressBack(page);
        Person.waitFor("the coupon again", () -> page.getNavigationHost().getTopFragment() instanceof BelbeTecFragment);
        Person.pause(500);
        Person.tapText(page.getString(R.string.football_pools_view_systems));
        Person.waitFor("the systems", () -> page.getNavigationHost().getTopFragment() instanceof AvailableSystemsFragment);
        RecyclerView systems = ((AvailableSystemsFragment) page.getNavigationHost().getTopFragment()).binding.recyclerView;
        // getChildCount counts only the rows laid out on screen, so all five systems must fit.
        Person.waitFor("the systems listed", () -> systems.getChildCount() == 5);
        assertEquals("S4", text(systems.getChildAt(3).findViewById(R.id.textview_system)));
        // S4 costs 8,00, which is 16 columns at 0,50 each; S2, priced above, had 4 columns.
        assertEquals("8,00", text(systems.getChildAt(3).findViewById(R.id.textview_cost)));
    }
}
