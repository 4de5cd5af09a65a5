package com.dalvodex.velderio.ui.activities.jalvedor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.DepositRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.activities.fund.FundPageActivity;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.splash.SplashActivity;
import com.dalvodex.velderio.ui.activities.splash.SplashActivityTest;
import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge;
import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.dalvodex.velderio.ui.customview.odd.textview.OddTextView;
import com.nlo.winkel.velderio.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import app.Person;
import app.api2.BackEndWrappersTest;
import app.minenia.MineNia;
import app.bootstrap.AppInitializer;
import app.placebet.PlaceBetPage;
import standin.backend.BackendStandIn;

/**
 * From the main page by taps: the bet slip shows singles and multiples of the selections, takes
 * stakes on its own keyboard, sums stake and potential return, and places the bet from the balance
 * with a receipt, whose Clear bet slip empties the main page's badge and odds; a stake above the
 * balance goes through the deposit and is placed after it; an anonymous bet asks for a login and is
 * placed after it; a stake above the trader's limit comes back as an offer over the socket,
 * accepted or rejected.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JalvedorActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** A new start of the app: nobody is signed in from an earlier test. */
    @Before
    public void nobodySignedIn() {
        signOut();
    }

    /** Ends the screens a test opened. */
    @After
    public void closeScreens() {
        Steps.closeAll();
    }

    // ---- what the tests of the bet slip's jobs read and set up

    public static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Idles the main looper until the condition holds (10 s at most). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) idle(50);
    }

    public static boolean shows(Activity activity, String... texts) {
        return texts(activity.getWindow().getDecorView()).containsAll(List.of(texts));
    }

    /** From the launcher activity to the main page (a first start passes the first-run setup once). */
    public static MainPageActivity mainPage() throws InterruptedException {
        // a new start of the app: nothing left on the bus from an earlier one
        EventBus.getDefault().removeStickyEvent(JalvedorTrigger.class);
        EventBus.getDefault().removeStickyEvent(PellaDexTrigger.class);
        Intent next = SplashActivityTest.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        if (!next.getComponent().getClassName().equals(MainPageActivity.class.getName())) {
            next = SplashActivityTest.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        }
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, next).setup().get();
        idle(1500);
        return page;
    }

    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root) && root.isShown()) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView t : views(root, TextView.class)) texts.add(t.getText().toString());
        return texts;
    }

    /**
     * The odds button of the given odd in the list on the page a person sees (pages of a pager beside
     * it are left out; the Promotions banner's, whose pager turns by itself every 5 s so that a tap
     * on it while it turns is taken as a swipe, only where the list does not show the odd; tests of
     * the banner reach its buttons through its binding). The home page opens on its Today tab: Ajax - PSV (90011/90012/90013 at
     * 2.10/3.40/3.20, also in the banner above) and a tennis match (90041/90042 at 1.70/2.15); its
     * In-play tab has Feyenoord - AZ (90031/90032/90033 at 1.50/4.00/6.50, live).
     */
    public static OddView odd(Activity activity, String oddId) {
        View root = activity.getWindow().getDecorView();
        OddView inBanner = null;
        for (OddView odd : views(root, OddView.class)) {
            int[] at = new int[2];
            odd.getLocationOnScreen(at);
            if (odd.getData() == null || !oddId.equals(odd.getData().getId()) || at[0] < 0 || at[0] >= root.getWidth()) continue;
            View banner = odd;
            while (banner.getId() != R.id.promotion_pager && banner.getParent() instanceof View) banner = (View) banner.getParent();
            if (banner.getId() != R.id.promotion_pager) return odd;
            inBanner = odd;
        }
        if (inBanner != null) return inBanner;
        throw new AssertionError("no odds button " + oddId + " on screen");
    }

    /** The count the bet slip tab's badge shows (the tab also shows its name). */
    public static String badge(MainPageActivity page) {
        List<String> counts = new ArrayList<>();
        for (CircularBadge badge : views(page.binding.bottomNavigation.getChildAt(2), CircularBadge.class)) counts.addAll(texts(badge));
        return String.join("", counts);
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) return null;
        if (ShadowToast.getLatestToast().getView() == null) return ShadowToast.getTextOfLatestToast();
        List<String> texts = new ArrayList<>();
        collectTexts(ShadowToast.getLatestToast().getView(), texts);
        return String.join("\n", texts);
    }

    static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
    }

    public static Button placeButton(Activity slip) {
        return slip.findViewById(R.id.button_place_bet);
    }

    /** A new user, signed in, who deposited the amount in cents (as the app sends it). */
    public static void signedInWithBalance(String email, String cents) {
        BackEndWrappersTest.register(email);
        BackEndWrappersTest.login(email, "Geheim12");
        AtomicReference<Object> deposit = new AtomicReference<>();
        BackEndWrappersTest.api().deposit(DepositRequest.toDepositRequest(cents, "IDEAL", null), BackEndWrappersTest.into(deposit), "test");
        BackEndWrappersTest.await(deposit);
        // signing in again brings the new balance into the app
        BackEndWrappersTest.login(email, "Geheim12");
    }

    /** A new user with the amount in cents (or nothing) on the account, not signed in: the person signs in by taps. */
    public static void account(String email, String cents) {
        if (cents != null) {
            signedInWithBalance(email, cents);
        } else {
            BackEndWrappersTest.register(email);
        }
        signOut();
    }

    public static void signOut() {
        AtomicReference<Object> out = new AtomicReference<>();
        new MineNia().logout(BackEndWrappersTest.into(out), "test");
        BackEndWrappersTest.await(out);
    }

    /** The balance on the stand-in of the user the app's session belongs to (the session's last user). */
    public static long balance() {
        AtomicReference<Object> balance = new AtomicReference<>();
        BackEndWrappersTest.api().getBalance(BackEndWrappersTest.into(balance), "test");
        return ((BalanceResponse) BackEndWrappersTest.await(balance)).getCurrentBalance();
    }

    public static JalvedorResponse slipOnTheBackEnd() {
        AtomicReference<Object> slip = new AtomicReference<>();
        AppInitializer.getInstance().getRetrofit().getJalvedorService().getJalvedor(BackEndWrappersTest.into(slip), "test");
        return BackEndWrappersTest.await(slip);
    }

    public static String toolbarBalance(MainPageActivity page) {
        return LoginPageActivityTest.toolbar(page).backButton.getText().toString();
    }

    /** Taps the word Remove in the slip's row of the event (swiped into sight first). */
    static void tapRemove(JalvedorActivity slip, String event) {
        for (TextView name : views(slip.getWindow().getDecorView(), TextView.class)) {
            if (!name.getText().toString().equals(event)) continue;
            for (TextView word : views((View) name.getParent(), TextView.class)) {
                if (word.getText().toString().equals(slip.getString(R.string.jalvedor_remove))) {
                    Steps.swipeTo(Steps.scrollerOf(word), word);
                    Person.tap(word);
                    return;
                }
            }
        }
        throw new AssertionError("no Remove in the row of " + event);
    }

    /** A signed-in person with 500,00 whose stake of 150 on Ajax comes back as the trader's offer on the slip. */
    private static Offer slipWithAnOffer(String email) {
        account(email, "50000");
        MainPageActivity page = Person.startApp();
        Steps.logIn(page, email);
        Steps.pick(page, "90011");
        JalvedorActivity slip = Steps.betSlip(page);
        Steps.enterStake(slip, Steps.stakeFields(slip).get(0), "150D");
        Person.tap(placeButton(slip));
        Steps.placeButtonReads(slip, slip.getString(R.string.text_accept_and_place_bet));
        return new Offer(page, slip);
    }

    private record Offer(MainPageActivity page, JalvedorActivity slip) {}

    // ---- the tests

    @Test
    public void singlesAndAMultipleArePlacedAndTheReceiptsClearEmptiesTheMainPagesSlip() {
        account("slip@example.nl", "5000");
        MainPageActivity page = Person.startApp();
        Steps.logIn(page, "slip@example.nl");
        Steps.pick(page, "90011");
        Steps.pick(page, "90041");
        Steps.tab(page, "In-play");
        Steps.pick(page, "90031");
        assertEquals("3", badge(page));
        JalvedorActivity slip = Steps.betSlip(page);
        assertTrue("the title reads on its bar", ColorUtils.calculateContrast(((TextView) slip.findViewById(R.id.title)).getCurrentTextColor(), slip.getColor(R.color.appColorPrimary)) >= 4.5);

        // the word Remove beside a row's icon takes that pick off the slip
        tapRemove(slip, "Griekspoor - Van de Zandschulp");
        Person.waitFor("the pick gone", () -> !texts(slip.getWindow().getDecorView()).contains("Griekspoor - Van de Zandschulp"));

        // two selections: singles (1/2, two columns) and the multiple (2/2), each with its stake field
        List<String> shown = texts(slip.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Ajax - PSV") && shown.contains("Feyenoord - AZ"));
        assertTrue(shown.toString(), shown.contains("1/2") && shown.contains("2/2"));
        assertTrue(shown.toString(), shown.contains(slip.getString(R.string.jalvedor_remove)));
        List<StakeEditText> stakes = Steps.stakeFields(slip);
        assertEquals(2, stakes.size());
        Steps.enterStake(slip, stakes.get(0), "5D");
        Steps.placeButtonReads(slip, "Place bet\n10,00");
        Steps.enterStake(slip, Steps.stakeFields(slip).get(1), "2D");

        // 2 x 5 + 2 = 12 staked; 5 x 2.10 + 5 x 1.50 + 2 x 3.15 = 24.30 potential return
        Steps.placeButtonReads(slip, "Place bet\n12,00");
        assertTrue(texts(slip.getWindow().getDecorView()).toString(), shows(slip, "12,00", "24,30"));
        Person.screenshot("bet-slip-filled");

        Person.tap(placeButton(slip));
        Person.waitFor("the receipt", () -> slip.presenter.getCurrentPage() instanceof PlaceBetPage);
        Person.pause(500);
        Person.screenshot("bet-slip-receipt");
        assertTrue(Person.shows(slip.getString(R.string.jalvedor_placed)));
        assertEquals(5000 - 1200, balance());

        // Clear bet slip: the main page comes back with no count on Bet slip and no odd marked
        Person.tapText(slip.getString(R.string.jalvedor_clear_and_close));
        Steps.closed(slip, page);
        // the balance is read again: the toolbar shows what is left
        Person.waitFor("the toolbar's balance", () -> toolbarBalance(page).equals("38,00"));
        assertEquals("", badge(page));
        assertFalse(odd(page, "90031").oddButton.isSelected());
        assertEquals(0, slipOnTheBackEnd().getEvents().size());
    }

    @Test
    public void aStakeAboveTheBalanceIsDepositedAndComesBackAsTheTradersOffer() {
        account("offer@example.nl", "1000");
        MainPageActivity page = Person.startApp();
        Steps.logIn(page, "offer@example.nl");
        Steps.pick(page, "90011");
        JalvedorActivity slip = Steps.betSlip(page);
        Steps.enterStake(slip, Steps.stakeFields(slip).get(0), "150D");

        // 150 is more than the 10,00 on the account: the button deposits, then the bet can be placed
        Steps.placeButtonReads(slip, slip.getString(R.string.text_deposit_jalvedor));
        Person.screenshot("bet-slip-deposit");
        Person.tap(placeButton(slip));
        assertEquals(slip.getString(R.string.text_error_please_deposit), toast());
        FundPageActivity fund = Steps.next(slip, FundPageActivity.class);
        Steps.gone(slip);
        Person.tapText(fund.getString(R.string.no_payment_method_selected_message));
        Person.tapText("Bank transfer");
        Person.tapText("iDEAL");
        Person.type(fund.findViewById(R.id.amount_input), "200,00");
        Person.screenshot("bet-slip-deposit-page");
        Person.tapText("Deposit € 200,00");
        Person.waitFor("the payment page", () -> shadowOf(fund).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(fund).getNextStartedActivity().getAction());
        // paid on the payment page, the person comes back and leaves the deposit page
        Person.pause(1000);
        Steps.pressBack(fund);
        Steps.closed(fund, page);
        // the payment is done on its page: the person reads the balance again
        Steps.refreshBalance(page);
        Person.waitFor("the deposit in the toolbar", () -> toolbarBalance(page).equals("210,00"));

        // the slip kept the stake; above 100 euros the trader offers 100 over the socket
        slip = Steps.betSlip(page);
        Steps.placeButtonReads(slip, "Place bet\n150,00");
        Person.tap(placeButton(slip));
        Steps.placeButtonReads(slip, slip.getString(R.string.text_accept_and_place_bet));
        assertTrue(Person.shows("We can accept a stake of 100,00 at odds of 2,10. Do you accept this offer?"));
        assertEquals(21000, balance());

        Person.tap(placeButton(slip));
        JalvedorActivity offered = slip;
        Person.waitFor("the receipt", () -> offered.presenter.getCurrentPage() instanceof PlaceBetPage);
        assertTrue(shows(slip, slip.getString(R.string.jalvedor_placed), "100,00", "210,00"));
        assertEquals(21000 - 10000, balance());
        // the balance is read again: the toolbar shows what the stand-in holds
        Person.tapText(slip.getString(R.string.jalvedor_clear_and_close));
        Steps.closed(slip, page);
        Person.waitFor("the toolbar's balance", () -> toolbarBalance(page).equals("110,00"));
    }

    @Test
    public void aRejectedOfferPlacesNothing() {
        Offer offer = slipWithAnOffer("no-offer@example.nl");
        MainPageActivity page = offer.page();
        JalvedorActivity slip = offer.slip();

        Person.screenshot("bet-slip-offer");
        Steps.tapInList(slip.getString(R.string.text_reject));
        Person.waitFor("the place button back", () -> placeButton(slip).getText().toString().startsWith("Place bet"));
        assertTrue(texts(slip.getWindow().getDecorView()).stream().noneMatch(t -> t.startsWith("We can accept")));
        assertEquals(50000, balance());
        // the back end tells the bet was rejected: the offer's countdown is gone and stays gone, and the slip can be cleared
        Person.waitFor("the rejection", () -> Person.shows(slip.getString(R.string.text_rejected_message)));
        // the offer's negotiation ended: no toast of a bet taking longer than usual
        assertNotEquals(slip.getString(R.string.text_jalvedor_timeout_message), toast());
        Person.tapText(slip.getString(R.string.text_dialog_ok));
        Person.pause(2000);
        assertTrue(texts(slip.getWindow().getDecorView()).stream().noneMatch(t -> t.startsWith("The offer expires")));
        Person.tapText(slip.getString(R.string.jalvedor_clear_all));
        Person.tapText(slip.getString(android.R.string.yes));
        Steps.closed(slip, page);
        Person.pause(2000);
    }

    @Test
    public void closingTheSlipDuringAnOfferEndsItsCountdown() {
        Offer offer = slipWithAnOffer("left-offer@example.nl");
        // closed with the offer on it: no tick of the countdown reaches the closed page
        Person.tap(offer.slip().binding.closeButton);
        Steps.closed(offer.slip(), offer.page());
        Person.pause(2000);
        assertEquals(50000, balance());
    }

    /**
     * One selection's price moves on the back end: the slip is read again (its multiple's odds
     * follow the new price), and the arrow shows on that selection only, none on the other.
     */
    @Test
    public void aPriceThatMovesReloadsTheSlipAndMarksThatSelectionOnly() {
        MainPageActivity page = Person.startApp();
        Steps.pick(page, "90011");
        Steps.pick(page, "90041");
        JalvedorActivity slip = Steps.betSlip(page);
        // the multiple's odds: 2.10 x 1.70
        assertTrue(texts(slip.getWindow().getDecorView()).toString(), shows(slip, "3,57"));
        Function<String, OddTextView> price = oddId -> views(slip.getWindow().getDecorView(), OddTextView.class).stream()
                .filter(odd -> oddId.equals(odd.stateManager.getState().getOdd().getId())).findFirst().orElseThrow();
        Person.waitFor("the live socket", AppInitializer.getInstance().getEventBus()::isConnected);
        try {
            Person.sendUntil("the new price", () -> BackendStandIn.start().changeOdds("90041", "1.50"), () -> shows(slip, "1,50"));
            // 2.10 x 1.50
            Person.waitFor("the slip read again", () -> shows(slip, "3,15"));
            Person.screenshot("bet-slip-price-moved");
            assertNull(price.apply("90011").getCurrentDrawable());
            assertNotNull(price.apply("90041").getCurrentDrawable());
        } finally {
            BackendStandIn.start().changeOdds("90041", "1.70");
        }
    }

    @Test
    public void anAnonymousBetAsksForALoginAndIsPlacedAfterIt() {
        account("later@example.nl", "2000");
        MainPageActivity page = Person.startApp();
        Steps.pick(page, "90011");
        JalvedorActivity slip = Steps.betSlip(page);
        Steps.enterStake(slip, Steps.stakeFields(slip).get(0), "5D");
        Steps.placeButtonReads(slip, slip.getString(R.string.text_anonymous_place_button_default));

        // the slip closes with 250, and the main page opens the login for the bet slip (70)
        Person.tap(placeButton(slip));
        Steps.closed(slip, page);
        LoginPageActivity login = Steps.next(page, LoginPageActivity.class);
        assertEquals(70, login.getIntent().getIntExtra(LoginPageActivity.REQUIRE_LOGIN_DEEP_LINK_KEY, -1));

        // signed in, the bet slip opens again with the stake
        LoginPageActivityTest.submit(login, "later@example.nl", "Geheim12");
        JalvedorActivity again = Steps.next(login, JalvedorActivity.class);
        Steps.gone(login);
        Steps.placeButtonReads(again, "Place bet\n5,00");
        Person.tap(placeButton(again));
        Person.waitFor("the receipt", () -> again.presenter.getCurrentPage() instanceof PlaceBetPage);
        assertEquals(2000 - 500, balance());
    }
}
