package com.dalvodex.velderio.ui.activities.main.inplay;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.settle;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.tapInList;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragment;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import standin.backend.BackendStandIn;

/** J32: Home's in-play link lists the live events by sport, with their scores, and follows the socket's odds. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InPlayFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void homesInPlayLinkListsTheLiveEventsBySport() throws Exception {
        MainPageActivity page = HomeFragmentTest.mainPage();
        HomeFragment home = (HomeFragment) page.getNavigationHost().getTopFragment();
        tapInList(home.stickyBinding.recyclerView, "In-play");

        InPlayFragment inPlay = (InPlayFragment) page.getNavigationHost().getTopFragment();
        List<String> shown = texts(inPlay.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Football", "Feyenoord", "AZ", "1", "0")));
        assertFalse("a match still to start is listed", shown.contains("Ajax"));

        tapInList(inPlay.binding.recyclerView, "Tennis");
        shown = texts(inPlay.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Van Rijthoven", "Koolhof", "1,85")));
        assertFalse(shown.contains("Feyenoord"));

        BackendStandIn.start().changeOdds("90051", "2.05");
        settle(2000);
        assertTrue(texts(inPlay.getView()).contains("2,05"));
    }
}
