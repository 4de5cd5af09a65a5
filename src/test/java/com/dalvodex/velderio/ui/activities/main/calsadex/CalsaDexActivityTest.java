package com.dalvodex.velderio.ui.activities.main.calsadex;

import static com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest.tap;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.placeSingles;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.startWith;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.calsadex.findmywinningsbarcode.CalsaDexFragment;
import com.dalvodex.velderio.ui.activities.main.calsadex.results.CalsaDexResultsFragment;
import com.dalvodex.velderio.ui.activities.menu.az.AZFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import standin.backend.BackendStandIn;

/**
 * J60: find my winnings from the menu's A-Z: a scanned coupon barcode (the camera's part given as
 * the scanner's result) is looked up and its result and winnings show; an unknown barcode shows the
 * not-found result.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CalsaDexActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    static CalsaDexResultsFragment scan(CalsaDexActivity finder, String barcode) {
        shadowOf(Looper.getMainLooper()).idle();
        CalsaDexFragment scanner = find(finder.getSupportFragmentManager(), CalsaDexFragment.class);
        scanner.handleResult(new Result(barcode, null, null, BarcodeFormat.CODE_128));
        shadowOf(Looper.getMainLooper()).idle();
        return find(finder.getSupportFragmentManager(), CalsaDexResultsFragment.class);
    }

    @Test
    public void aScannedCouponShowsItsWinningsAndAnUnknownOneIsNotFound() throws Exception {
        // Ajax - PSV ends 1-0: the coupon of the "1" single (10.00 at 2.10) wins 21.00
        List<String> coupons = placeSingles("winnings@example.nl", "90011", "10", "90021", "5");
        BackendStandIn.start().settleEvent("1001", "90011");
        MainPageActivity page = startWith(null);
        tap(page.binding.bottomNavigation, 4);
        until(() -> find(page.getSupportFragmentManager(), AZFragment.class) != null);
        find(page.getSupportFragmentManager(), AZFragment.class).accept(null, "FIND_MY_WINNINGS");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(CalsaDexActivity.class.getName(), next.getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CalsaDexActivity finder = Robolectric.buildActivity(CalsaDexActivity.class, next).setup().get();
        CalsaDexResultsFragment won = scan(finder, coupons.get(0));
        assertNotNull(won);
        until(() -> finder.getString(R.string.text_results_heading_winning).equals(won.binding.statusText.getText().toString()));
        assertEquals("10,00", won.binding.resultText.getText().toString());
        assertEquals("21,00", won.binding.awayText.getText().toString());

        // back to the scanner; an unknown barcode shows the not-found result
        won.binding.icon.performClick();
        CalsaDexResultsFragment unknown = scan(finder, "1234567890123");
        until(() -> unknown.binding.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, unknown.binding.rightLayout.getVisibility());
    }
}
