package com.dalvodex.velderio.ui.activities.jalvedor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.DepositRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest;
import com.dalvodex.velderio.ui.activities.splash.SplashActivity;
import com.dalvodex.velderio.ui.activities.splash.SplashActivityTest;
import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.nlo.winkel.velderio.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.api2.BackEndWrappersTest;
import app.login.model.LoginInputStates;
import app.minenia.MineNia;
import app.bootstrap.AppInitializer;
import app.placebet.PlaceBetPage;
import standin.backend.BackendStandIn;

/**
 * J50: the bet slip shows singles and multiples of the selections, takes stakes on its own keyboard,
 * sums stake and potential return, and places the bet from the balance with a receipt; a stake the
 * balance doesn't cover is not placed; an anonymous bet asks for a login and is placed after it; a
 * stake above the trader's limit comes back as an offer over the socket, accepted or rejected.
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

    // ---- the way a person gets here, for the tests of the bet slip's jobs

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
     * The odds button of the given odd on the page a person sees (pages of a pager beside it are
     * left out). The home page opens on its Today tab: Ajax - PSV (90011/90012/90013 at
     * 2.10/3.40/3.20, also in the banner above) and a tennis match (90041/90042 at 1.70/2.15).
     */
    public static OddView odd(Activity activity, String oddId) {
        View root = activity.getWindow().getDecorView();
        for (OddView odd : views(root, OddView.class)) {
            int[] at = new int[2];
            odd.getLocationOnScreen(at);
            if (odd.getData() != null && oddId.equals(odd.getData().getId()) && at[0] >= 0 && at[0] < root.getWidth()) return odd;
        }
        throw new AssertionError("no odds button " + oddId + " on screen");
    }

    public static void tap(OddView odd) throws InterruptedException {
        odd.oddButton.performClick();
        idle(600);
    }

    /** The count the bet slip tab's badge shows (the tab also shows its name). */
    public static String badge(MainPageActivity page) {
        List<String> counts = new ArrayList<>();
        for (CircularBadge badge : views(page.binding.bottomNavigation.getChildAt(2), CircularBadge.class)) counts.addAll(texts(badge));
        return String.join("", counts);
    }

    static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** The bet slip as the bottom bar opens it. */
    public static JalvedorActivity openSlip(MainPageActivity page) throws InterruptedException {
        MainPageActivityTest.tap(page.binding.bottomNavigation, 2);
        idle(200);
        Intent slip = shadowOf(page).getNextStartedActivity();
        assertEquals(JalvedorActivity.class.getName(), slip.getComponent().getClassName());
        return open(JalvedorActivity.class, slip);
    }

    public static <A extends Activity> A open(Class<A> type, Intent intent) throws InterruptedException {
        ActivityController<A> opened = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(opened);
        idle(1500);
        return opened.get();
    }

    /** Ends the screens a test opened (the main page opens one bet slip at a time). */
    @After
    public void closeScreens() {
        closeOpened();
    }

    public static void closeOpened() {
        for (ActivityController<?> opened : OPENED) opened.pause().stop().destroy();
        OPENED.clear();
    }

    /** Taps the stake field, then the keys (D: the keyboard's Done key, X: its backspace). */
    public static void stake(StakeEditText field, String keys) throws InterruptedException {
        field.requestFocus();
        idle(200);
        StakeKeyboard keyboard = views(field.getRootView(), StakeKeyboard.class).get(0);
        for (char c : keys.toCharArray()) {
            if (c == 'X') {
                views(keyboard, ImageView.class).get(0).performClick();
                idle(50);
                continue;
            }
            String key = c == 'D' ? field.getContext().getString(R.string.stake_keyboard_close) : String.valueOf(c);
            for (TextView label : views(keyboard, TextView.class)) {
                if (label.getText().toString().equals(key)) {
                    label.performClick();
                    break;
                }
            }
            idle(100);
        }
        // the slip redraws its rows with each answer: let it settle, as a person would
        idle(1500);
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

    // ---- J50

    @Test
    public void singlesAndAMultipleArePlacedFromTheBalanceAndShowTheReceipt() throws Exception {
        signedInWithBalance("slip@example.nl", "5000");
        MainPageActivity page = mainPage();
        tap(odd(page, "90011"));
        tap(odd(page, "90041"));
        JalvedorActivity slip = openSlip(page);

        // two selections: singles (1/2, two columns) and the multiple (2/2), each with its stake field
        List<String> shown = texts(slip.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Ajax - PSV") && shown.contains("Griekspoor - Van de Zandschulp"));
        assertTrue(shown.toString(), shown.contains("1/2") && shown.contains("2/2"));
        List<StakeEditText> stakes = views(slip.getWindow().getDecorView(), StakeEditText.class);
        assertEquals(2, stakes.size());
        stake(stakes.get(0), "5D");
        until(() -> placeButton(slip).getText().toString().equals("Place bet\n10,00"));
        stake(views(slip.getWindow().getDecorView(), StakeEditText.class).get(1), "2D");

        // 2 x 5 + 2 = 12 staked; 5 x 2.10 + 5 x 1.70 + 2 x 3.57 = 26.14 potential return
        until(() -> placeButton(slip).getText().toString().equals("Place bet\n12,00"));
        assertTrue(texts(slip.getWindow().getDecorView()).toString(), shows(slip, "12,00", "26,14"));
        assertEquals("Place bet\n12,00", placeButton(slip).getText().toString());

        placeButton(slip).performClick();
        until(() -> slip.presenter.getCurrentPage() instanceof PlaceBetPage);
        assertTrue(slip.presenter.getCurrentPage() instanceof PlaceBetPage);
        assertTrue(texts(slip.getWindow().getDecorView()).contains(slip.getString(R.string.jalvedor_placed)));
        assertEquals(5000 - 1200, balance());
        // the balance is read again: the toolbar shows what is left
        until(() -> com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.toolbar(page).backButton.getText().toString().equals("38,00"));
        assertEquals("38,00", com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.toolbar(page).backButton.getText().toString());
    }

    @Test
    public void aStakeTheBalanceDoesNotCoverIsNotPlaced() throws Exception {
        signedInWithBalance("small@example.nl", "1000");
        MainPageActivity page = mainPage();
        tap(odd(page, "90011"));
        JalvedorActivity slip = openSlip(page);

        // the app knows the balance: it asks for a deposit instead of placing
        stake(views(slip.getWindow().getDecorView(), StakeEditText.class).get(0), "25D");
        until(() -> placeButton(slip).getText().toString().equals(slip.getString(R.string.text_deposit_jalvedor)));
        placeButton(slip).performClick();
        idle(300);
        assertEquals(slip.getString(R.string.text_error_please_deposit), toast());
        assertEquals(1000, balance());
    }

    @Test
    public void anAnonymousBetAsksForALoginAndIsPlacedAfterIt() throws Exception {
        // nobody signed in (an earlier test may have left its user)
        AtomicReference<Object> out = new AtomicReference<>();
        new MineNia().logout(BackEndWrappersTest.into(out), "test");
        BackEndWrappersTest.await(out);
        MainPageActivity page = mainPage();
        tap(odd(page, "90011"));
        JalvedorActivity slip = openSlip(page);
        stake(views(slip.getWindow().getDecorView(), StakeEditText.class).get(0), "5D");
        assertEquals(slip.getString(R.string.text_anonymous_place_button_default), placeButton(slip).getText().toString());

        // the slip closes with 250, and the main page opens the login for the bet slip (70)
        placeButton(slip).performClick();
        idle(300);
        assertEquals(250, shadowOf(slip).getResultCode());
        shadowOf(page).receiveResult(slip.getIntent(), shadowOf(slip).getResultCode(), shadowOf(slip).getResultIntent());
        Intent login = shadowOf(page).getNextStartedActivity();
        assertEquals(LoginPageActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(70, login.getIntExtra(LoginPageActivity.REQUIRE_LOGIN_DEEP_LINK_KEY, -1));

        // signed in (the login form's own steps are J09's), the bet slip opens again with the stake
        signedInWithBalance("later@example.nl", "2000");
        LoginPageActivity loginPage = Robolectric.buildActivity(LoginPageActivity.class, login).create().get();
        loginPage.onRegularLoginSuccess(LoginInputStates.defaultStates());
        JalvedorActivity again = open(JalvedorActivity.class, shadowOf(loginPage).getNextStartedActivity());
        until(() -> placeButton(again).getText().toString().equals("Place bet\n5,00"));
        placeButton(again).performClick();
        until(() -> again.presenter.getCurrentPage() instanceof PlaceBetPage);
        assertTrue(again.presenter.getCurrentPage() instanceof PlaceBetPage);
        assertEquals(2000 - 500, balance());
    }

    /** A signed-in user with 500 euros stakes 150 on Ajax - PSV 1: the trader offers 100 over the socket. */
    static JalvedorActivity offered(String email) throws Exception {
        signedInWithBalance(email, "50000");
        MainPageActivity page = mainPage();
        tap(odd(page, "90011"));
        JalvedorActivity slip = openSlip(page);
        stake(views(slip.getWindow().getDecorView(), StakeEditText.class).get(0), "150D");
        placeButton(slip).performClick();
        until(() -> placeButton(slip).getText().toString().equals(slip.getString(R.string.text_accept_and_place_bet)));
        assertTrue(texts(slip.getWindow().getDecorView()).toString(),
                shows(slip, "We can accept a stake of 100,00 at odds of 2,10. Do you accept this offer?", slip.getString(R.string.text_reject)));
        assertEquals(50000, balance());
        return slip;
    }

    @Test
    public void anAcceptedOfferIsPlacedAtTheOfferedStake() throws Exception {
        JalvedorActivity slip = offered("offer@example.nl");
        placeButton(slip).performClick();
        until(() -> slip.presenter.getCurrentPage() instanceof PlaceBetPage);
        assertTrue(shows(slip, slip.getString(R.string.jalvedor_placed), "100,00", "210,00"));
        assertEquals(50000 - 10000, balance());
    }

    @Test
    public void aRejectedOfferPlacesNothing() throws Exception {
        JalvedorActivity slip = offered("no-offer@example.nl");
        for (Button reject : views(slip.getWindow().getDecorView(), Button.class)) {
            if (reject.getText().toString().equals(slip.getString(R.string.text_reject))) reject.performClick();
        }
        until(() -> placeButton(slip).getText().toString().startsWith("Place bet"));
        assertTrue(texts(slip.getWindow().getDecorView()).stream().noneMatch(t -> t.startsWith("We can accept")));
        assertEquals(slip.getString(R.string.text_jalvedor_timeout_message), toast());
        assertEquals(50000, balance());
    }
}
