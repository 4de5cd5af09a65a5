package com.dalvodex.velderio.ui.activities.main.evtavio;

import static app.api2.BackEndWrappersTest.api;
import static app.api2.BackEndWrappersTest.await;
import static app.api2.BackEndWrappersTest.into;
import static com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.tornelin.TorneLinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.Bet;
import com.dalvodex.velderio.core.appdata.web.entities.response.evtavio.EvtaVioResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.splash.SplashActivity;
import com.dalvodex.velderio.ui.activities.splash.SplashActivityTest;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.nlo.winkel.velderio.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.Person;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import preferences.PreferenceKeys;
import socket.SocketManager;
import standin.backend.BackendStandIn;

/**
 * The open bets of the signed-in user list with their cash-out values; a full cash-out
 * settles a bet and pays its value, a partial one keeps the rest open, an auto rule is saved (one
 * below the value is refused on the phone), and a new value from the socket shows on the button.
 * The bets are placed by taps; my bets opens by its link, the one way in (README, "Jobs the code
 * does not reach").
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EvtaVioFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** The app from its launcher, with the person logged in from the toolbar (password Geheim12). */
    public static MainPageActivity loggedIn(String email) {
        MainPageActivity page = Person.startApp();
        logIn(page, email);
        return page;
    }

    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** The view with the text that a person can tap, in the topmost window that has one (a pager's pages beside the shown one are left out). */
    public static View shown(String text) {
        List<View> roots = Person.windows();
        Collections.reverse(roots);
        for (View root : roots) {
            for (TextView view : views(root, TextView.class)) {
                if (text.contentEquals(view.getText()) && Person.tappable(view)) return view;
            }
        }
        return null;
    }

    public static void tapShown(String text) {
        View[] found = new View[1];
        Person.waitFor("a view showing \"" + text + "\"", () -> (found[0] = shown(text)) != null);
        Person.tap(found[0]);
    }

    /** Taps an odd's button where the page shows it, scrolled to (the pages of a pager beside the shown one are left out). */
    public static void tapOdd(Activity page, String oddId) {
        OddView[] odd = new OddView[1];
        int width = page.getWindow().getDecorView().getWidth();
        BooleanSupplier find = () -> {
            odd[0] = null;
            for (OddView o : views(page.getWindow().getDecorView(), OddView.class)) {
                int[] at = new int[2];
                o.getLocationOnScreen(at);
                if (o.getData() != null && oddId.equals(o.getData().getId()) && o.oddButton.isShown() && at[0] >= 0 && at[0] < width) odd[0] = o;
            }
            return odd[0] != null;
        };
        // a page that came back loads its list anew (drawn again from its top): the person looks for the
        // odd once it shows the new one, and swipes to it again while the list does not show it whole
        Person.pause(1000);
        Person.waitFor("the odds " + oddId + " on the page, whole", () -> {
            if (!find.getAsBoolean()) return false;
            Rect whole = new Rect();
            if (odd[0].oddButton.getGlobalVisibleRect(whole) && whole.height() == odd[0].oddButton.getHeight()) return true;
            scrollTo(odd[0]);
            Person.pause(500);
            return false;
        });
        Person.tap(odd[0].oddButton);
        Person.waitFor("the odds on the slip", () -> onSlip(oddId));
    }

    /** Whether the slip the app holds has the odd. */
    public static boolean onSlip(String oddId) {
        JalvedorTrigger slip = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
        if (slip == null || slip.getData() == null || slip.getData().getEvents() == null) return false;
        for (JalvedorEvent event : slip.getData().getEvents()) if (oddId.equals(event.getOddID())) return true;
        return false;
    }

    /** The activity an activity started, opened. */
    public static Activity next(Activity from) {
        Intent[] next = new Intent[1];
        Person.waitFor("the next screen", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return Person.start(next[0]);
    }

    /** The bet slip, opened from the bottom bar. */
    public static Activity openSlip(MainPageActivity page) {
        tapBar(page, "Bet slip");
        return next(page);
    }

    /** Taps a tab of the bottom bar (which takes no tap for 1.5 s after the last one: a person's taps there are that far apart). */
    public static void tapBar(MainPageActivity page, String tab) {
        Person.waitFor("the bottom bar to take taps", () -> !page.binding.bottomNavigation.clickLocked);
        tapShown(tab);
    }

    /** Types an amount into a stake field of the slip (the n-th) on its keyboard, then Done. */
    public static void stake(Activity slip, int n, String amount) {
        List<StakeEditText> fields = new ArrayList<>();
        for (StakeEditText field : views(slip.getWindow().getDecorView(), StakeEditText.class)) if (field.isShown()) fields.add(field);
        scrollTo(fields.get(n));
        Person.tap(fields.get(n));
        for (char c : amount.toCharArray()) tapKey(slip, String.valueOf(c));
        tapKey(slip, slip.getString(R.string.stake_keyboard_close));
    }

    /**
     * The person swipes the list that holds the view up or down (from the middle of the list as it shows, a quarter of
     * the window's height) until the view lies in the window's upper half, below the top bars. A swipe on the folding
     * bar above the list moves nothing once the list was drawn anew: the bar follows the list it last scrolled with.
     */
    public static void scrollTo(View view) {
        View root = view.getRootView();
        View list = root;
        for (ViewParent parent = view.getParent(); parent instanceof View && list == root; parent = parent.getParent()) {
            if (parent instanceof RecyclerView || ((View) parent).canScrollVertically(1) || ((View) parent).canScrollVertically(-1)) list = (View) parent;
        }
        for (int i = 0; i < 8; i++) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            if (at[1] > root.getHeight() / 5 && at[1] + view.getHeight() < root.getHeight() / 2 + view.getHeight()) return;
            Rect shown = new Rect();
            list.getGlobalVisibleRect(shown);
            swipe(root, shown.exactCenterY(), at[1] > root.getHeight() / 2 ? -root.getHeight() / 4 : root.getHeight() / 4);
        }
    }

    /** A finger's move over a window from its height y by dy (upwards when negative), in small steps, then lifted. */
    static void swipe(View root, float y, int dy) {
        float x = root.getWidth() / 2f;
        long start = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 400, MotionEvent.ACTION_UP, x, y + dy, 0));
        Person.pause(300);
    }

    static void tapKey(Activity slip, String key) {
        View[] found = new View[1];
        Person.waitFor("the key " + key, () -> {
            for (StakeKeyboard keyboard : views(slip.getWindow().getDecorView(), StakeKeyboard.class)) {
                for (TextView label : views(keyboard, TextView.class)) if (key.contentEquals(label.getText()) && Person.tappable(label)) found[0] = label;
            }
            return found[0] != null;
        });
        Person.tap(found[0]);
    }

    /** Places the slip with Place bet and clears it from the receipt; the receipt's number (the bet's id). */
    public static String place(Activity slip) {
        Button place = slip.findViewById(R.id.button_place_bet);
        Person.waitFor("the stake on Place bet", () -> place.getText().toString().startsWith("Place bet"));
        Person.tap(place);
        String[] receipt = new String[1];
        Person.waitFor("the receipt", () -> {
            for (TextView text : views(slip.getWindow().getDecorView(), TextView.class)) {
                if (text.isShown() && text.getText().toString().startsWith("Receipt ")) receipt[0] = text.getText().toString().substring(8);
            }
            return receipt[0] != null;
        });
        tapShown(slip.getString(R.string.jalvedor_clear_and_close));
        Person.waitFor("the slip to close", slip::isFinishing);
        return receipt[0];
    }

    /** A single on the odd with the stake, placed from the bet slip; its id. */
    public static String placeSingle(MainPageActivity page, String oddId, String amount) {
        tapOdd(page, oddId);
        Activity slip = openSlip(page);
        stake(slip, 0, amount);
        return place(slip);
    }

    /**
     * My bets, opened by its link as the system hands it to the open app (the link's activity passes
     * it to the main page): no view of the app leads there.
     */
    public static EvtaVioFragment openMyBets(MainPageActivity page) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("SBNLOURL://evtaVio"));
        link.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).getComponentInfo().getComponentName());
        Activity boot = Person.start(link);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(page, shadowOf(boot).getNextStartedActivity());
        Person.waitFor("my bets", () -> page.getNavigationHost().getTopFragment() instanceof EvtaVioFragment);
        Person.pause(500);
        return (EvtaVioFragment) page.getNavigationHost().getTopFragment();
    }

    /** The program's start (first-run setup and the release's slides done before), with a link or none: the main page it opens, on the page the link names. */
    public static MainPageActivity startWith(String link) throws InterruptedException {
        // a new start of the app: no slip left on the bus from an earlier one
        EventBus.getDefault().removeStickyEvent(JalvedorTrigger.class);
        EventBus.getDefault().removeStickyEvent(PellaDexTrigger.class);
        AppInitializer.getInstance().getPreferences().putBoolean(PreferenceKeys.STARTUP_SHOWED_KEY, true);
        BetDetailProvider.getInstance().getSlipSettings().setOnBoardingVersion(Integer.MAX_VALUE);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        if (link != null) start.putExtra(SplashActivity.EXTRA_DEEP_LINK, Uri.parse(link));
        Intent next = SplashActivityTest.nextScreen(Robolectric.buildActivity(SplashActivity.class, start).setup().get());
        assertEquals(MainPageActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainPageActivity.class, next).setup().get();
    }

    public static long balance() {
        AtomicReference<Object> answer = new AtomicReference<>();
        api().getBalance(into(answer), "test");
        return ((BalanceResponse) await(answer)).getCurrentBalance();
    }

    public static Bet openBet(String id) {
        AtomicReference<Object> answer = new AtomicReference<>();
        api().getEvtaVio(TorneLinRequest.toEvtaVioRequest(), into(answer), "test");
        for (Bet bet : ((EvtaVioResponse) await(answer)).getOpenbets()) if (bet.getId().equals(id)) return bet;
        return null;
    }

    /** The topmost window (a popup or dialog over the page). */
    static View top() {
        List<View> roots = Person.windows();
        return roots.get(roots.size() - 1);
    }

    /** Whether the button showing the text is shown and no longer takes a tap (a cashed-out bet's). */
    static boolean done(String text) {
        View view = shown(text);
        return view != null && !((View) view.getParent()).isEnabled();
    }

    @Test
    public void openBetsCashOutInFullPartlyAndByRuleAndFollowTheSocket() throws Exception {
        // Ajax - PSV "1" at 2.10 for 10.00 and "X" at 3.40 for 5.00: cash-out values 9.00 and 4.50
        MainPageActivity page = loggedIn("anna@example.nl");
        String first = placeSingle(page, "90011", "10");
        String second = placeSingle(page, "90012", "5");
        openMyBets(page);
        Person.screenshot("my-bets");

        // full: the first tap asks to confirm, the second cashes out; the value goes to the balance
        tapShown("Cash out 9,00");
        tapShown("Confirm Cash out 9,00");
        Person.waitFor("the first bet cashed out", () -> done("Cash out 9,00"));
        assertEquals(2500 - 1500 + 900, balance());
        assertNull(openBet(first));

        // partial: the options' slider, tapped at its middle, picks 2.70 of the 4.50; the first tap
        // on the bet's cash-out button closes the options (a popup takes the touch outside it)
        tapShown("Cash-out options");
        Person.waitFor("the options", () -> shown("Choose how much to cash out") != null);
        Person.tap(views(top(), SeekBar.class).get(0));
        Person.pause(500);
        Person.screenshot("cash-out-options");
        View partial = shown("Cash out 2,70\nCash out 3,00 of your stake");
        Person.tap(partial);
        assertNull(shown("Choose how much to cash out"));
        Person.tap(partial);
        tapShown("Confirm Cash out 2,70\nRemaining stake 2,00");
        Person.waitFor("the partial cash-out", () -> openBet(second).getCashoutValue() < 4.5f);
        assertEquals(2500 - 1500 + 900 + 270, balance());
        assertEquals(1.8f, openBet(second).getCashoutValue(), 0.001f);

        // after the reload: an auto rule below the value is refused on the phone, one above it is saved
        Person.waitFor("the reload", () -> shown("Cash out 1,80") != null);
        tapShown("Cash-out options");
        tapShown("Auto cash out");
        StakeEditText rule = views(top(), StakeEditText.class).get(0);
        Person.type(rule, "1");
        tapShown("Set auto cash-out");
        assertTrue(Person.shows("The amount must be at least 1,81."));
        assertNull(openBet(second).getAutoCashoutValue());
        Person.type(rule, "3");
        tapShown("Set auto cash-out");
        Person.waitFor("the rule saved", () -> openBet(second).getAutoCashoutValue() != null);
        assertEquals(3f, openBet(second).getAutoCashoutValue(), 0.001f);

        // the socket (the main page's live-socket lifecycle connects it while the page shows): a new value shows on the button
        SocketManager socket = AppInitializer.getInstance().getEventBus();
        Person.waitFor("the live socket", socket::isConnected);
        Person.sendUntil("the new value", () -> BackendStandIn.start().changeCashoutValue(second, 2.4f), () -> Person.shows("Cash out 2,40"));
        socket.disconnect();
    }

    /** The texts of the dialog shown last, joined. */
    public static String dialogText() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? "" : String.join("\n", Person.texts(dialog.getWindow().getDecorView()));
    }

    @Test
    public void aCashOutAtAValueThatChangedMeanwhileIsRefused() throws Exception {
        MainPageActivity page = loggedIn("joost@example.nl");
        String id = placeSingle(page, "90011", "10");
        openMyBets(page);
        // the value changes while the app is off the live feed (the page's socket dropped): it still shows 9.00
        SocketManager socket = AppInitializer.getInstance().getEventBus();
        Person.waitFor("the live socket", socket::isConnected);
        socket.disconnect();
        BackendStandIn.start().changeCashoutValue(id, 8.5f);
        tapShown("Cash out 9,00");
        tapShown("Confirm Cash out 9,00");
        Person.waitFor("the refusal", () -> dialogText().contains("VALUE_CHANGED"));
        assertEquals(1000 - 1000, balance());
        assertEquals(8.5f, openBet(id).getCashoutValue(), 0.001f);
    }
}
