package com.dalvodex.velderio.ui.activities.main.evtavio;

import static app.api2.BackEndWrappersTest.api;
import static app.api2.BackEndWrappersTest.await;
import static app.api2.BackEndWrappersTest.into;
import static app.api2.BackEndWrappersTest.login;
import static app.api2.BackEndWrappersTest.register;
import static com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest.topPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.tornelin.TorneLinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.DepositRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.Bet;
import com.dalvodex.velderio.core.appdata.web.entities.response.evtavio.EvtaVioResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResult;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.evtavio.child.EvtaVioTabFragment;
import com.dalvodex.velderio.ui.activities.splash.SplashActivity;
import com.dalvodex.velderio.ui.activities.splash.SplashActivityTest;
import com.dalvodex.velderio.ui.customview.cashout.CashoutPagerAdapter;
import com.dalvodex.velderio.ui.customview.evtavio.MyBetItemView;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.quatalio.BetDetailProvider;
import app.bet.UIBet;
import app.bootstrap.AppInitializer;
import app.databinding2.MyBetItemBinding;
import app.jalvedor10.JalvedorService;
import preferences.PreferenceKeys;
import socket.SocketManager;
import standin.backend.BackendStandIn;

/**
 * J56: the open bets of the signed-in user list with their cash-out values; a full cash-out
 * settles a bet and pays its value, a partial one keeps the rest open, an auto rule is saved (one
 * below the value is refused on the phone), and a new value from the socket shows on the button.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EvtaVioFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** A new user, signed in with 50.00, who placed a single on each odd with its stake ("oddId", "stake", ...); the bet ids. */
    public static List<String> placeSingles(String email, String... oddsAndStakes) {
        register(email);
        login(email, "Geheim12");
        AtomicReference<Object> deposit = new AtomicReference<>();
        api().deposit(DepositRequest.toDepositRequest("5000", "IDEAL", null), into(deposit), "test");
        await(deposit);
        JalvedorService slip = AppInitializer.getInstance().getRetrofit().getJalvedorService();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < oddsAndStakes.length; i += 2) {
            AtomicReference<Object> added = new AtomicReference<>();
            slip.addBet(oddsAndStakes[i], into(added), "test");
            await(added);
            AtomicReference<Object> staked = new AtomicReference<>();
            slip.setSingleAmounts(oddsAndStakes[i], oddsAndStakes[i + 1], into(staked), "test");
            await(staked);
            AtomicReference<Object> placed = new AtomicReference<>();
            slip.playBetWithPromo("1", "", into(placed), "test");
            ids.addAll(betIds(await(placed)));
            clear(slip);
        }
        return ids;
    }

    /** A combination of the odds with the stake, placed by the signed-in user; its bet id. */
    public static String placeCombination(String stake, String... odds) {
        JalvedorService slip = AppInitializer.getInstance().getRetrofit().getJalvedorService();
        for (String odd : odds) {
            AtomicReference<Object> added = new AtomicReference<>();
            slip.addBet(odd, into(added), "test");
            await(added);
        }
        AtomicReference<Object> staked = new AtomicReference<>();
        slip.setSystemAmounts(String.valueOf(odds.length), stake, into(staked), "test");
        await(staked);
        AtomicReference<Object> placed = new AtomicReference<>();
        slip.playBetWithPromo("1", "", into(placed), "test");
        String id = betIds(await(placed)).get(0);
        clear(slip);
        return id;
    }

    /** The ids of the bets a placing made (its results are keyed by what was bet on: odd id or system). */
    public static List<String> betIds(JalvedorResponse placed) {
        List<String> ids = new ArrayList<>();
        for (JalvedorResult result : placed.getResults().getMap().values()) ids.add(String.valueOf(result.getTransactionId()));
        return ids;
    }

    /** Empties the slip, as the app does once a bet is placed (the back end keeps it). */
    static void clear(JalvedorService slip) {
        AtomicReference<Object> cleared = new AtomicReference<>();
        slip.clearJalvedor(into(cleared), "test");
        await(cleared);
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

    /** Idles the main looper until the condition holds (10 s at most). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("waited in vain", condition.getAsBoolean());
    }

    static EvtaVioTabFragment tab(MainPageActivity page, String title) {
        EvtaVioFragment myBets = (EvtaVioFragment) page.getNavigationHost().getTopFragment();
        for (Fragment f : myBets.getChildFragmentManager().getFragments()) {
            if (f instanceof EvtaVioTabFragment && ((EvtaVioTabFragment) f).betsData.getTitle().equals(title)) return (EvtaVioTabFragment) f;
        }
        throw new AssertionError("no tab " + title);
    }

    /** The row of a bet as the list binds it. */
    static MyBetItemBinding row(EvtaVioTabFragment tab, String betId) {
        int position = tab.adapter.bets.indexOf(UIBet.builder().id(betId).build());
        tab.binding.list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        tab.binding.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        tab.binding.list.layout(0, 0, 1080, 4000);
        return ((MyBetItemView) tab.binding.list.findViewHolderForAdapterPosition(position).itemView).getBinding();
    }

    static long balance() {
        AtomicReference<Object> answer = new AtomicReference<>();
        api().getBalance(into(answer), "test");
        return ((BalanceResponse) await(answer)).getCurrentBalance();
    }

    static Bet openBet(String id) {
        AtomicReference<Object> answer = new AtomicReference<>();
        api().getEvtaVio(TorneLinRequest.toEvtaVioRequest(), into(answer), "test");
        for (Bet bet : ((EvtaVioResponse) await(answer)).getOpenbets()) if (bet.getId().equals(id)) return bet;
        return null;
    }

    @Test
    public void openBetsCashOutInFullPartlyAndByRuleAndFollowTheSocket() throws Exception {
        List<String> ids = placeSingles("mybets@example.nl", "90011", "10", "90021", "5");
        MainPageActivity page = startWith("SBNLOURL://evtaVio");
        assertEquals("EvtaVioFragment", topPage(page));
        String cashOutTitle = page.getString(com.nlo.winkel.velderio.R.string.my_bets_cash_out_tab_title);
        EvtaVioTabFragment cashOut = tab(page, cashOutTitle);
        assertEquals(2, cashOut.adapter.bets.size());
        assertEquals(9f, cashOut.adapter.getBet(ids.get(0)).getCashout(), 0.001f);

        // full: the first tap asks to confirm, the second cashes out; the value goes to the balance
        MyBetItemBinding first = row(cashOut, ids.get(0));
        first.cashoutButton.actionButton.performClick();
        first.cashoutButton.actionButton.performClick();
        until(() -> cashOut.adapter.getBet(ids.get(0)).getCashoutStatus() == UIBet.CashoutStatus.ALREADY_CASHED_OUT);
        assertEquals(5000 - 1500 + 900, balance());
        assertNull(openBet(ids.get(0)));

        // partial: the options' slider picks 2.70 of the 4.50, which is paid; the rest stays open
        MyBetItemBinding second = row(cashOut, ids.get(1));
        second.actionButton.performClick();
        until(() -> cashOut.cashoutPopup != null);
        CashoutPagerAdapter options = cashOut.cashoutPopup.pagerAdapter;
        options.partialBinding.seekBar.setProgress(50);
        assertEquals(2.7f, cashOut.adapter.getBet(ids.get(1)).getPartialCashout(), 0.001f);
        second = row(cashOut, ids.get(1));
        second.cashoutButton.actionButton.performClick();
        second.cashoutButton.actionButton.performClick();
        until(() -> cashOut.adapter.getBet(ids.get(1)).getCashoutStatus() == UIBet.CashoutStatus.ALREADY_CASHED_OUT);
        assertEquals(5000 - 1500 + 900 + 270, balance());
        assertEquals(1.8f, openBet(ids.get(1)).getCashoutValue(), 0.001f);

        // after the reload: an auto rule below the value is refused on the phone, one above it is saved
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        until(() -> tab(page, cashOutTitle).adapter.bets.size() == 1);
        EvtaVioTabFragment reloaded = tab(page, cashOutTitle);
        row(reloaded, ids.get(1)).actionButton.performClick();
        until(() -> reloaded.cashoutPopup != null);
        CashoutPagerAdapter rule = reloaded.cashoutPopup.pagerAdapter;
        rule.autoBinding.stakeInput.setText("1");
        rule.autoBinding.primaryCashoutButton.actionButton.performClick();
        assertEquals(View.VISIBLE, rule.autoBinding.detailText.getVisibility());
        assertNull(openBet(ids.get(1)).getAutoCashoutValue());
        rule.autoBinding.stakeInput.setText("3");
        rule.autoBinding.primaryCashoutButton.actionButton.performClick();
        until(() -> reloaded.adapter.getBet(ids.get(1)).getAutoCashout() != null);
        assertEquals(3f, openBet(ids.get(1)).getAutoCashoutValue(), 0.001f);

        // the socket (the main page's live-socket lifecycle connects it while the page shows): a new value shows on the button
        SocketManager socket = AppInitializer.getInstance().getEventBus();
        until(socket::isConnected);
        long settle = System.currentTimeMillis() + 500;
        until(() -> System.currentTimeMillis() > settle);
        BackendStandIn.start().changeCashoutValue(ids.get(1), 2.4f);
        until(() -> row(tab(page, cashOutTitle), ids.get(1)).cashoutButton.actionButton.getTextViewObject().getText().toString().contains("2,40"));
        socket.disconnect();
    }

    /** The texts of the dialog shown last, joined. */
    public static String dialogText() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        if (dialog != null) collectTexts(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void aCashOutAtAValueThatChangedMeanwhileIsRefused() throws Exception {
        List<String> ids = placeSingles("stale@example.nl", "90011", "10");
        MainPageActivity page = startWith("SBNLOURL://evtaVio");
        EvtaVioTabFragment cashOut = tab(page, page.getString(com.nlo.winkel.velderio.R.string.my_bets_cash_out_tab_title));
        // the value changes while the app is off the live feed (the page's socket dropped): it still shows 9.00
        SocketManager socket = AppInitializer.getInstance().getEventBus();
        until(socket::isConnected);
        socket.disconnect();
        BackendStandIn.start().changeCashoutValue(ids.get(0), 8.5f);
        MyBetItemBinding row = row(cashOut, ids.get(0));
        row.cashoutButton.actionButton.performClick();
        row.cashoutButton.actionButton.performClick();
        until(() -> dialogText().contains("VALUE_CHANGED"));
        assertEquals(5000 - 1000, balance());
        assertEquals(8.5f, openBet(ids.get(0)).getCashoutValue(), 0.001f);
    }
}
