/*
 * Drives the main page through its bottom navigation bar and checks which fragment sits on top of
 * the navigation host after each tap. topPage first drains the paused main looper and then reads
 * the top fragment's simple class name. tap waits for the bar's click lock to clear before tapping
 * the child at the given index. The back end is started once before all tests and stopped after
 * them. The second test detaches the bar and re-attaches it at the same index, then checks that
 * taps still switch pages.
 */
package com.dalvodex.velderio.ui.activities.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.dalvodex.velderio.ui.customview.bottomnavigation.BottomNavigationMenu;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.Person;
import standin.backend.BackendStandIn;

/** The main page shell: it opens on Home, and each tab of its bottom bar shows its page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainPageActivityTest {

    /**
     * Runs once for the whole class, so both tests share one running back end.
     */
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * With the looper paused, a fragment transaction posted by a tap waits in the main queue;
     * idling first runs it, so the name read is the page the tap led to, for example
     * "MenuFragment" after tab 4.
     */
    public static String topPage(MainPageActivity page) {
        shadowOf(Looper.getMainLooper()).idle();
        return page.getNavigationHost().getTopFragment().getClass().getSimpleName();
    }

    /**
     * tab is a child index of the bar, 0 to 4 here. The wait makes back-to-back calls tap only
     * while clickLocked is false.
     */
    public static void tap(BottomNavigationMenu bar, int tab) {
        // the bar takes one tap per 1.5 s
        Person.waitFor("the bottom bar to take a tap", () -> !bar.clickLocked);
        Person.tap(bar.getChildAt(tab));
    }

    @Test
    public void opensOnHomeAndTheBottomBarSwitchesPages() throws Exception {
        MainPageActivity page = Person.startApp();
        BottomNavigationMenu bar = page.binding.bottomNavigation;
        // Five children, matching the tab indexes 0 to 4 used below.
        assertEquals(5, bar.getChildCount());
        assertEquals("HomeFragment", topPage(page));

        // Each tap goes through the lock wait, so the five switches in a row each land.
        tap(bar, 1);
        assertEquals("BelbeTecFragment", topPage(page));
        tap(bar, 3);
        assertEquals("TorneLinFragment", topPage(page));
        tap(bar, 4);
        assertEquals("MenuFragment", topPage(page));
        tap(bar, 0);
        assertEquals("HomeFragment", topPage(page));
        Person.closeAll();
    }

    @Test
    public void theBottomBarStillTakesTapsAfterItIsReattached() throws Exception {
        MainPageActivity page = Person.startApp();
        BottomNavigationMenu bar = page.binding.bottomNavigation;
        // The bar goes back at its old index, so the parent's child order is unchanged and only
        // the detach and attach differ from the first test.
        ViewGroup parent = (ViewGroup) bar.getParent();
        int at = parent.indexOfChild(bar);
        parent.removeView(bar);
        parent.addView(bar, at);

        // Both taps must go through for the top page to end as MenuFragment.
        tap(bar, 1);
        tap(bar, 4);
        assertEquals("MenuFragment", topPage(page));
        Person.closeAll();
    }
}
