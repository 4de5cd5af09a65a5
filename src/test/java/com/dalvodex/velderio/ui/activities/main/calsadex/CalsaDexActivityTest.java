/*
 * Tests the winnings finder reached from the menu. A single is placed and its event settled on the
 * back end, the finder activity is opened from the menu entry with the camera permission granted,
 * and a barcode is handed straight to the scanner fragment's handleResult in place of a camera
 * read. find searches the fragment tree through nested child managers. scan waits for the scanner,
 * gives it the result, and waits for and returns the results fragment. The test reads the status,
 * stake and winnings texts, then scans again with an unknown code.
 */
package com.dalvodex.velderio.ui.activities.main.calsadex;

import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.loggedIn;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.next;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.placeSingle;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.tapBar;
import static com.dalvodex.velderio.ui.activities.main.evtavio.EvtaVioFragmentTest.tapShown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.calsadex.findmywinningsbarcode.CalsaDexFragment;
import com.dalvodex.velderio.ui.activities.main.calsadex.results.CalsaDexResultsFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import app.Person;
import standin.backend.BackendStandIn;

/**
 * Find my winnings from the menu's A-Z: a scanned coupon barcode (the camera's part given as
 * the scanner's result) is looked up and its result and winnings show; an unknown barcode shows the
 * not-found result.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CalsaDexActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * Depth-first: each fragment is tested before its own child fragments, and the first match in
     * manager order wins. It returns null when neither this manager nor any nested manager holds
     * one, which the waits in scan poll for.
     */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The scanner reads the barcode (the camera's part); the results it opens. */
    static CalsaDexResultsFragment scan(CalsaDexActivity finder, String barcode) {
        // The scanner fragment may not be added yet when the activity starts, so the lookup is
        // polled until it returns non-null.
        Person.waitFor("the scanner", () -> find(finder.getSupportFragmentManager(), CalsaDexFragment.class) != null);
        // Raw bytes and result points are passed as null; the barcode string and the CODE_128
        // format are what the scanner is given.
        find(finder.getSupportFragmentManager(), CalsaDexFragment.class).handleResult(new Result(barcode, null, null, BarcodeFormat.CODE_128));
        // The results fragment replaces the scanner only after the lookup answers, so it too is
        // polled for.
        Person.waitFor("the results", () -> find(finder.getSupportFragmentManager(), CalsaDexResultsFragment.class) != null);
        return find(finder.getSupportFragmentManager(), CalsaDexResultsFragment.class);
    }

    @Test
    public void aScannedCouponShowsItsWinningsAndAnUnknownOneIsNotFound() throws Exception {
        // Ajax - PSV ends 1-0: the coupon of the "1" single (10.00 at 2.10) wins 21.00
        MainPageActivity page = loggedIn("anna@example.nl");
        // placeSingle returns the coupon id, and that id is later fed to the scanner as the
        // barcode text.
        String coupon = placeSingle(page, "90011", "10");
        // Settles event 1001 with odd 90011 as the result, so the single placed above is a winner
        // before it is scanned.
        BackendStandIn.start().settleEvent("1001", "90011");
        tapBar(page, "Menu");
        tapShown(page.getString(R.string.text_find_my_winnings));
        // the system's question to use the camera, answered yes
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // next returns the activity started by the menu tap, here the finder.
        CalsaDexActivity finder = (CalsaDexActivity) next(page);
        CalsaDexResultsFragment won = scan(finder, coupon);
        // The status text fills in only after the lookup answers; the wait compares it with the
        // winning heading string.
        Person.waitFor("the winnings", () -> finder.getString(R.string.text_results_heading_winning).equals(won.binding.statusText.getText().toString()));
        // resultText holds the stake and awayText the winnings: 10.00 x 2.10 = 21.00, shown with a
        // decimal comma.
        assertEquals("10,00", won.binding.resultText.getText().toString());
        assertEquals("21,00", won.binding.awayText.getText().toString());

        // back to the scanner by the back control's word; an unknown barcode shows the not-found result
        Person.tapText(finder.getString(R.string.bets_winnings_scan_again));
        // A fresh results fragment comes back from the second scan, so its own binding is read
        // below.
        CalsaDexResultsFragment unknown = scan(finder, "1234567890123");
        // For a code with no coupon, contentLayout shows and rightLayout stays hidden.
        Person.waitFor("the not-found result", () -> unknown.binding.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, unknown.binding.rightLayout.getVisibility());
    }
}
