package com.dalvodex.velderio.ui.activities.main.combiboost;

import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.tapInList;
import static com.dalvodex.velderio.ui.activities.main.home.HomeFragmentTest.texts;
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

/** J38: Home's combi boost link lists, per sport, the matches whose picks make a boosted multiple. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CombiboostFragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void combiBoostsPerSport() throws Exception {
        MainPageActivity page = HomeFragmentTest.mainPage();
        HomeFragment home = (HomeFragment) page.getNavigationHost().getTopFragment();
        tapInList(home.stickyBinding.recyclerView, "Combi boost");
        CombiboostFragment combi = (CombiboostFragment) page.getNavigationHost().getTopFragment();
        List<String> shown = texts(combi.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Netherlands", "ATP")));
    }
}
