package com.dalvodex.velderio.ui.activities.main.ixrorix;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.settle;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.tapText;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.InPlayEventFlowFragment;
import com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import standin.backend.BackendStandIn;

/** J36: Home's "See live schedule" lists the matches still to start by day; another day lists that day's. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IxroRixFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void theScheduleListsADaysMatchesAndAnotherDay() throws Exception {
        MainPageActivity page = HomeFragmentTest.mainPage();
        // the link is the in-play tab's footer, below its live matches: scrolled to, as a person does
        for (Fragment tab : page.getNavigationHost().getTopFragment().getChildFragmentManager().getFragments()) {
            if (tab instanceof InPlayEventFlowFragment) {
                RecyclerView list = ((InPlayEventFlowFragment) tab).binding.eventRecyclerView.binding.recyclerView;
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
        }
        settle(500);
        tapText(page.getNavigationHost().getTopFragment().getView(), "See live schedule");

        IxroRixFragment schedule = (IxroRixFragment) page.getNavigationHost().getTopFragment();
        List<String> shown = texts(schedule.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Tue 1 Jan", "All sports", "Ajax", "PSV", "Eredivisie")));
        assertFalse("a match of another day is listed", shown.contains("Griekspoor"));

        // the day chosen in the dates list (as its popup row hands it over)
        schedule.binding.firstDropdown.onItemSelected(schedule.binding.firstDropdown.getItem(1), 1);
        settle(2000);
        shown = texts(schedule.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Griekspoor", "Van de Zandschulp", "Rotterdam Open")));
        assertFalse(shown.contains("Ajax"));
    }
}
