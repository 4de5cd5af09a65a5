package com.dalvodex.velderio.ui.activities.main.lansatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.core.appdata.trigger.BelbeTecTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.tornelin.TorneLinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.DepositRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.lansatix.RaltaLin;
import com.dalvodex.velderio.core.appdata.web.entities.response.tornelin.PoolHistoryResponse;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.lansatix.availablesystems.AvailableSystemsFragment;
import com.dalvodex.velderio.ui.activities.main.lansatix.howtoplay.HowToPlayPoolsFragment;
import com.dalvodex.velderio.ui.activities.qrcode.QrCodeActivity;
import com.dalvodex.velderio.ui.activities.splash.SplashActivity;
import com.dalvodex.velderio.ui.activities.splash.SplashActivityTest;
import com.nlo.winkel.velderio.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.api2.BackEndWrappersTest;
import app.databinding2.LansaTixBinding;
import app.minenia.MineNia;
import app.belbetec.jalvedor.JalvedorSuccessFragment;
import app.dalrarix.JalvedorFragment;
import standin.backend.BackendStandIn;

/**
 * J61/J62 football pools coupon: filled in on the pools tab, checked and priced by the back end,
 * put on the pools bet slip and played online or turned into a QR code; the coupon's rules and
 * its help pages.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BelbeTecFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static ActivityController<JalvedorActivity> slipScreen;

    /** The pools bet slip lives on the event bus, which outlives a test. */
    @Before
    public void emptyPoolsSlip() {
        EventBus.getDefault().removeStickyEvent(BelbeTecTrigger.class);
    }

    @After
    public void closeSlip() {
        if (slipScreen != null) slipScreen.destroy();
        slipScreen = null;
    }

    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lets the answers of the back end arrive for a while. */
    public static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** The program's start: the splash (first run, then again) hands on to the main page. */
    public static MainPageActivity mainPage() throws InterruptedException {
        SplashActivityTest.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        Intent main = SplashActivityTest.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(MainPageActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(MainPageActivity.class, main).setup().get();
    }

    /** The pools tab of the bottom bar, once the coupon has loaded. */
    public static BelbeTecFragment poolsTab(MainPageActivity page) throws InterruptedException {
        MainPageActivityTest.tap(page.binding.bottomNavigation, 1);
        until(() -> page.getNavigationHost().getTopFragment() instanceof BelbeTecFragment);
        BelbeTecFragment pools = (BelbeTecFragment) page.getNavigationHost().getTopFragment();
        until(() -> pools.binding.recyclerView.getAdapter().getItemCount() > 0);
        return pools;
    }

    /** Taps a pick (button_home 1, button_draw X, button_away 2) of the row-th match. */
    public static void pick(RecyclerView list, int row, int button) {
        list.scrollToPosition(row);
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every match on 1, plus the picks given as {row, button}. */
    static void fill(BelbeTecFragment pools, int[]... more) {
        RecyclerView list = pools.binding.recyclerView;
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) pick(list, row, R.id.button_home);
        for (int[] p : more) pick(list, p[0], p[1]);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no message", dialog);
        StringBuilder all = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), all);
        return all.toString();
    }

    static void collect(View v, StringBuilder into) {
        if (v instanceof TextView) into.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
    }

    /** Adds the valid coupon to the pools bet slip, which opens. */
    static JalvedorFragment toSlip(MainPageActivity page, BelbeTecFragment pools) throws InterruptedException {
        until(() -> pools.binding.thirdButton.isEnabled());
        pools.binding.thirdButton.performClick();
        Intent slip = shadowOf(page).getNextStartedActivity();
        assertEquals(JalvedorActivity.class.getName(), slip.getComponent().getClassName());
        assertTrue(slip.getBooleanExtra(":is_pools:", false));
        slipScreen = Robolectric.buildActivity(JalvedorActivity.class, slip).setup();
        JalvedorActivity activity = slipScreen.get();
        shadowOf(Looper.getMainLooper()).idle();
        JalvedorFragment page1 = (JalvedorFragment) activity.presenter.getCurrentPage();
        until(() -> page1.binding.recyclerView.getAdapter().getItemCount() == 1);
        return page1;
    }

    @Test
    public void aSystemCouponIsPricedAndPlayedOnline() throws Exception {
        BackEndWrappersTest.register("pools@example.nl");
        BackEndWrappersTest.login("pools@example.nl", "Geheim12");
        AtomicReference<Object> deposit = new AtomicReference<>();
        BackEndWrappersTest.api().deposit(DepositRequest.toDepositRequest("2000", "IDEAL", null), BackEndWrappersTest.into(deposit), "test");
        BackEndWrappersTest.await(deposit);
        BackEndWrappersTest.login("pools@example.nl", "Geheim12");
        MainPageActivity page = mainPage();
        BelbeTecFragment pools = poolsTab(page);
        assertEquals("System", pools.binding.secondDropdown.binding.dropdownText.getText().toString());

        // two doubles make system S2: 4 columns for 2,00
        fill(pools, new int[]{0, R.id.button_draw}, new int[]{3, R.id.button_away});
        until(() -> pools.binding.thirdButton.isEnabled());
        assertEquals("2,00", text(((LansaTixBinding) pools.binding).mAmountText));
        assertTrue(text(pools.binding.fourthLabel).startsWith("x6 singles  x2 doubles"));

        JalvedorFragment slip = toSlip(page, pools);
        slip.binding.buttonSecond.performClick();
        until(() -> slip.getActivity() != null && ((JalvedorActivity) slip.getActivity()).presenter.getCurrentPage() instanceof JalvedorSuccessFragment);

        AtomicReference<Object> history = new AtomicReference<>();
        BackEndWrappersTest.api().getPoolHistoryPage(TorneLinRequest.toTorneLinRequest("0"), BackEndWrappersTest.into(history), "test");
        List<RaltaLin> bets = ((PoolHistoryResponse) BackEndWrappersTest.await(history)).getBets();
        assertEquals(1, bets.size());
        assertTrue(bets.get(0).isSystem());
        assertEquals("1X", bets.get(0).getColumns().get(0).get(0));
        assertEquals("12", bets.get(0).getColumns().get(0).get(3));
        AtomicReference<Object> balance = new AtomicReference<>();
        BackEndWrappersTest.api().getBalance(BackEndWrappersTest.into(balance), "test");
        assertEquals(1800, ((BalanceResponse) BackEndWrappersTest.await(balance)).getCurrentBalance());
        // the balance is read again: the toolbar shows what is left
        until(() -> com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest.toolbar(page).backButton.getText().toString().equals("18,00"));
    }

    @Test
    public void anonymouslyTheSlipBecomesAQrCodeAndPlayingAsksForALogin() throws Exception {
        AtomicReference<Object> signedOut = new AtomicReference<>();
        new MineNia().logout(BackEndWrappersTest.into(signedOut), "test");
        BackEndWrappersTest.await(signedOut);
        MainPageActivity page = mainPage();
        BelbeTecFragment pools = poolsTab(page);
        fill(pools, new int[]{1, R.id.button_away});
        JalvedorFragment slip = toSlip(page, pools);

        slip.binding.buttonSecond.performClick();
        assertEquals(250, shadowOf(slip.getActivity()).getResultCode());
        shadowOf(page).receiveResult(new Intent(page, JalvedorActivity.class), 250, shadowOf(slip.getActivity()).getResultIntent());
        assertEquals(LoginPageActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        slip.binding.buttonFirst.performClick();
        assertEquals(351, shadowOf(slip.getActivity()).getResultCode());
        shadowOf(page).receiveResult(new Intent(page, JalvedorActivity.class), 351, shadowOf(slip.getActivity()).getResultIntent());
        Intent qr = shadowOf(page).getNextStartedActivity();
        assertEquals(QrCodeActivity.class.getName(), qr.getComponent().getClassName());
        assertTrue(qr.getBooleanExtra(":is_football_pools:", false));
        String coupon = qr.getStringArrayListExtra(":qr_content_list:").get(0);
        assertTrue(coupon, coupon.contains("Toto week 42") && coupon.contains("\"12\""));
    }

    @Test
    public void aSystemThatDoesNotExistCanNotGoOnTheSlip() throws Exception {
        MainPageActivity page = mainPage();
        BelbeTecFragment pools = poolsTab(page);
        // three doubles: no such system
        fill(pools, new int[]{0, R.id.button_draw}, new int[]{1, R.id.button_draw}, new int[]{2, R.id.button_draw});
        settle(1000);
        assertFalse(pools.binding.thirdButton.isEnabled());
        assertEquals("0,00", text(((LansaTixBinding) pools.binding).mAmountText));

        // a system coupon is one column: it can't be copied
        pools.binding.thirdDrawableText.performClick();
        assertTrue(dialogText().contains("A system coupon cannot be duplicated."));
    }

    @Test
    public void aSimpleCouponHasColumnsInPairsAtHalfAEuroEach() throws Exception {
        MainPageActivity page = mainPage();
        BelbeTecFragment pools = poolsTab(page);
        pools.binding.secondDropdown.onItemSelected(pools.binding.secondDropdown.getItem(0), 0);
        settle(100);
        assertEquals(2, pools.columns.size());
        assertEquals(View.VISIBLE, ((LansaTixBinding) pools.binding).mBetPanelLayout.getVisibility());

        fill(pools);
        pools.onTabSelected(1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        fill(pools, new int[]{5, R.id.button_draw});
        settle(1000);
        assertTrue(pools.binding.thirdButton.isEnabled());
        assertEquals("1,00", text(((LansaTixBinding) pools.binding).mAmountText));

        pools.binding.firstDrawableText.performClick();
        assertEquals(4, pools.columns.size());
        settle(100);
        assertFalse(pools.binding.thirdButton.isEnabled());
        pools.binding.secondDrawableText.performClick();
        assertEquals(2, pools.columns.size());
        pools.binding.secondDrawableText.performClick();
        assertTrue(dialogText().contains("The last column cannot be deleted."));
    }

    @Test
    public void theCouponOpensHowToPlayAndTheAvailableSystems() throws Exception {
        MainPageActivity page = mainPage();
        BelbeTecFragment pools = poolsTab(page);
        pools.binding.firstIcon.performClick();
        until(() -> page.getNavigationHost().getTopFragment() instanceof HowToPlayPoolsFragment);
        HowToPlayPoolsFragment howTo = (HowToPlayPoolsFragment) page.getNavigationHost().getTopFragment();
        assertTrue(howTo.binding.titleText.getText().toString().contains("System coupon"));

        BelbeTecFragment again = poolsTab(page);
        again.binding.seventhDrawableText.performClick();
        until(() -> page.getNavigationHost().getTopFragment() instanceof AvailableSystemsFragment);
        RecyclerView systems = ((AvailableSystemsFragment) page.getNavigationHost().getTopFragment()).binding.recyclerView;
        until(() -> systems.getChildCount() == 5);
        assertEquals("S4", text(systems.getChildAt(3).findViewById(R.id.textview_system)));
        assertEquals("8,00", text(systems.getChildAt(3).findViewById(R.id.textview_cost)));
    }
}
