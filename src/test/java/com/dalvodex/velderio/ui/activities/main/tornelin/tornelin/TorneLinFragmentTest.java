package com.dalvodex.velderio.ui.activities.main.tornelin.tornelin;

import static app.api2.BackEndWrappersTest.await;
import static app.api2.BackEndWrappersTest.into;
import static com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest.tap;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.startWith;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.qrcode.QrCodeActivity;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.Person;
import app.bootstrap.AppInitializer;
import app.jalvedor10.JalvedorService;
import betslips.JalvedorRepositoryImpl;
import standin.backend.BackendStandIn;

/**
 * J59, the saved retail tickets: two slips saved as QR tickets (J54) list on the history tab's
 * saved bets page, and a tapped ticket opens its QR code.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TorneLinFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** A slip of the odds, saved as a ticket the way the slip's QR result does (J54); its QR content. */
    public static String saveTicket(MainPageActivity page, int saved, String... odds) throws InterruptedException {
        JalvedorService slip = AppInitializer.getInstance().getRetrofit().getJalvedorService();
        AtomicReference<Object> cleared = new AtomicReference<>();
        slip.clearJalvedor(into(cleared), "test");
        await(cleared);
        AtomicReference<Object> current = new AtomicReference<>();
        for (String odd : odds) {
            current.set(null);
            slip.addBet(odd, into(current), "test");
            await(current);
        }
        String ticket = new Gson().toJson((JalvedorResponse) current.get());
        page.onActivityResult(MainPageActivity.REQUEST_CODE_JALVEDOR, 350, new Intent().putExtra(":jalvedor_for_qr:", ticket));
        Intent qr = shadowOf(page).getNextStartedActivity();
        Robolectric.buildActivity(QrCodeActivity.class, qr).setup();
        JalvedorRepositoryImpl store = new JalvedorRepositoryImpl(RuntimeEnvironment.getApplication());
        until(() -> store.getAll().blockingFirst().size() == saved);
        return ticket;
    }

    @Test
    public void savedTicketsListAndOpenTheirQrCode() throws Exception {
        MainPageActivity page = startWith(null);
        saveTicket(page, 1, "90011");
        saveTicket(page, 2, "90021", "90031");

        tap(page.binding.bottomNavigation, 3);
        until(() -> page.getNavigationHost().getTopFragment() instanceof TorneLinFragment);
        TorneLinFragment history = (TorneLinFragment) page.getNavigationHost().getTopFragment();
        until(() -> history.savedBetsTab.adapter != null && history.savedBetsTab.adapter.getItemCount() == 2);

        history.savedBetsTab.binding.historyList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        history.savedBetsTab.binding.historyList.layout(0, 0, 1080, 3000);
        history.savedBetsTab.binding.historyList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent qr = shadowOf(page).getNextStartedActivity();
        assertEquals(QrCodeActivity.class.getName(), qr.getComponent().getClassName());
        List<String> shown = qr.getStringArrayListExtra(":qr_content_list:");
        assertEquals(1, shown.size());
    }

    /**
     * My bets, then the balance popup's "My betting history" and "Older bets", then Back twice:
     * each page comes back (the second Back ended the app with "Fragment no longer exists for key
     * f0", restoring a pager's old state over pages that were gone).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void backFromOlderBetsReturnsThroughThePlayHistory() {
        MainPageActivity page = Person.startApp();
        LoginPageActivityTest.logIn(page, "anna@example.nl");
        Person.tapText("My bets");
        for (String item : new String[] {"My betting history", "Older bets"}) {
            Person.tap(LoginPageActivityTest.toolbar(page).backButton);
            Person.tapText(item);
        }
        page.onBackPressed();
        Person.waitFor("the play history", () -> page.getNavigationHost().getTopFragment() instanceof TorneLinFragment);
        page.onBackPressed();
        Person.pause(1000);
        assertEquals("HomeFragment", page.getNavigationHost().getTopFragment().getClass().getSimpleName());
    }
}
