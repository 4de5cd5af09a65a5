/*
 * Drives the slides screen the way a user reaches it from the main page's info menu, with
 * BackendStandIn running for the whole class. The test checks that the pager holds three pages
 * with the expected texts, taps Next twice to reach index 2, and confirms that only the final
 * button finishes the activity, without starting another one.
 */
package com.dalvodex.velderio.ui.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalvodex.velderio.ui.activities.inappwebview.InAppWebActivityTest;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import app.Person;
import standin.backend.BackendStandIn;

/** The release's slides, stored at the start, opened again from Menu → Info → App tour; Next walks the pages, Let's go on the last one closes. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OnBoardingActivityTest {

    /**
     * BackendStandIn is started once before any test and stopped once after all of them, so every
     * test in the class shares one backend.
     */
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void theSlidesFromTheMenuWalkToTheLastPageThenClose() {
        MainPageActivity page = Person.startApp();
        InAppWebActivityTest.openInfo(page);
        Person.tapText("App tour");
        // Tapping the menu entry only records the intent in Robolectric's shadow, so Person.start
        // has to launch it before the tour can be inspected.
        OnBoardingActivity tour = (OnBoardingActivity) Person.start(shadowOf(page).getNextStartedActivity());
        assertEquals(3, tour.binding.pager.getAdapter().getCount());
        List<String> shown = Person.texts(tour.binding.pager);
        assertTrue(shown.toString(), shown.containsAll(List.of("Bet on every match", "Tap an odd to put it on your bet slip")));

        Person.tapText("Next");
        Person.tapText("Next");
        // The pager may still be moving, so the test waits until the current item is index 2, the
        // third of three pages, before looking for the closing button.
        Person.waitFor("the last slide", () -> tour.binding.pager.getCurrentItem() == 2);
        // Checked before the tap so that the later isFinishing result can only come from Let's go.
        assertFalse(tour.isFinishing());
        Person.tapText("Let's go");
        assertTrue(tour.isFinishing());
        assertNull("the tour opens nothing after it", shadowOf(tour).getNextStartedActivity());
    }
}
