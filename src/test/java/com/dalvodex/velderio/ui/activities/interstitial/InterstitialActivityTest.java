/*
 * Each test starts the app, taps Tennis and waits for the next started activity, which must be the
 * InterstitialActivity; Person.start then launches that intent, and the test drives the returned
 * banner. Every check on the countdown reads the banner's timer text through seconds(). One
 * backend serves the whole class: it is started before the first test and stopped after the last.
 */
package com.dalvodex.velderio.ui.activities.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import androidx.test.platform.app.InstrumentationRegistry;

import app.Person;
import standin.backend.BackendStandIn;

/** The config's banner for the Tennis page is shown full screen, counts down and closes; shown as often as the config says. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InterstitialActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** Home's sports: Tennis, whose page has a banner in the config. */
    static InterstitialActivity openTennis(MainPageActivity page) {
        Person.tapText("Tennis");
        // A one-element array lets the polling lambda keep the intent it found, because
        // getNextStartedActivity removes each intent it returns and a second call would not give
        // it back.
        Intent[] started = new Intent[1];
        Person.waitFor("the banner", () -> (started[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertEquals(InterstitialActivity.class.getName(), started[0].getComponent().getClassName());
        return (InterstitialActivity) Person.start(started[0]);
    }

    /**
     * The timer as the person reads it, for example "5" right after the banner opens.
     */
    static String seconds(InterstitialActivity banner) {
        return ((TextView) banner.findViewById(R.id.textview_timer)).getText().toString();
    }

    @Test
    public void theTennisPagesBannerOpensItsLinkClosesAndShowsOnce() {
        MainPageActivity page = Person.startApp();
        InterstitialActivity banner = openTennis(page);
        assertEquals("5", seconds(banner));
        Person.tap(banner.findViewById(R.id.imageview_banner));
        Intent link = shadowOf(banner).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("SBNLOURL://event/2001"), link.getData());

        // the close control's word closes the banner as its icon does
        Person.tapText(banner.getString(R.string.dialog_close));
        assertTrue(banner.isFinishing());

        // the config shows it once
        Person.tap(page.binding.bottomNavigation.getChildAt(0));
        Person.tapText("Tennis");
        Person.pause(1000);
        // The banner's intent and the link's intent were both taken off the queue earlier, so null
        // here means the second Tennis tap started nothing new.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void theBannerCountsDownAndClosesWhenItsTimeIsUp() {
        InterstitialActivity banner = openTennis(Person.startApp());
        assertEquals("5", seconds(banner));
        Person.waitFor("the count to go down", () -> seconds(banner).equals("4"));
        Person.waitFor("the time to be up", banner::isFinishing);
        assertEquals("0", seconds(banner));
    }

    @Test
    public void aBriefPauseKeepsTheCountAtOneSecondATick() {
        InterstitialActivity banner = openTennis(Person.startApp());
        // the notification shade pulled down and up again at once
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(banner);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(banner);
        Person.waitFor("the count to go down", () -> !seconds(banner).equals("5"));
        Person.pause(400);
        // The count has already left 5, and 400 ms later it must read 4 and not 3, so it still
        // drops by one step per second.
        assertEquals("4", seconds(banner));
    }
}
