/*
 * Checks the auto-accept price change preference screen. It is opened through the main page's
 * getJalveDor navigator, its rows are gathered by walking the view tree, and each tap is read back
 * from the secondary detail's settings in BetDetailProvider. Reopening the screen after finishing
 * it shows that the picked choice persisted.
 */
package com.dalvodex.velderio.ui.activities.settings;

import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.next;
import static com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.customview.jalvedor.options.SelectableListItem;

import com.dalvodex.velderio.ui.activities.fund.FundPageActivityTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import app.quatalio.BetDetailProvider;
import standin.backend.BackendStandIn;

/**
 * The auto-accept setting of the preferences: its screen opens from the main page's
 * navigator, shows the stored choice and stores the one picked ("1" higher odds, "3" none).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AutoAcceptPriceActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    /**
     * FundPageActivityTest's closeOpened runs after every test here, so screens opened by one test
     * are closed before the next.
     */
    @After
    public void closeOpened() {
        new FundPageActivityTest().closeOpened();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * Depth-first walk that appends every SelectableListItem under v to out, in child order, and
     * returns out; a match that is also a ViewGroup is both added and descended into. Because of
     * that order, indexes 0, 1 and 2 are the rows as they appear in the layout's children.
     */
    static List<SelectableListItem> rows(android.view.View v, List<SelectableListItem> out) {
        if (v instanceof SelectableListItem) out.add((SelectableListItem) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) rows(((android.view.ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void thePickedChoiceIsStoredAndShownNextTime() {
        MainPageActivity page = FundPageActivityTest.mainPage();
        page.getJalveDor().openAutoAcceptPrice();
        AutoAcceptPriceActivity screen = next(page, AutoAcceptPriceActivity.class);
        List<SelectableListItem> choices = rows(screen.binding.getRoot(), new ArrayList<>());
        // Three rows are expected, and the first is selected before any tap, reflecting the stored
        // choice at the start.
        assertEquals(3, choices.size());
        assertTrue(choices.get(0).isSelected());

        app.Person.tap(choices.get(1));
        // Each stored value is read straight after its tap: the second row stores "1" and the
        // third stores "3".
        assertEquals("1", BetDetailProvider.getInstance().getSecondaryDetail().getSettings().getAutoAcceptPriceChangesValue());
        app.Person.tap(choices.get(2));
        assertEquals("3", BetDetailProvider.getInstance().getSecondaryDetail().getSettings().getAutoAcceptPriceChangesValue());

        screen.finish();
        page.getJalveDor().openAutoAcceptPrice();
        AutoAcceptPriceActivity again = next(page, AutoAcceptPriceActivity.class);
        // A new screen instance, built from the stored value, must mark the third row as selected.
        assertTrue(rows(again.binding.getRoot(), new ArrayList<>()).get(2).isSelected());
    }
}
