/*
 * Tests of ExpandableLayout's instant and animated opening and closing, checked through the
 * visibility it takes and the sequence of states its update listener reports.
 */
package com.dalvodex.velderio.ui.customview;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The expandable container the bet slip, bonus and home sections open and shut. */
@RunWith(RobolectricTestRunner.class)
public class ExpandableLayoutTest {

    /**
     * Each state the listener reports, in order, for the layout made by layout().
     */
    private final List<Integer> states = new ArrayList<>();

    private ExpandableLayout layout() {
        ExpandableLayout layout = new ExpandableLayout(RuntimeEnvironment.getApplication());
        // The fraction is ignored; only the reported state is kept.
        layout.setOnExpansionUpdateListener((fraction, state) -> states.add(state));
        return layout;
    }

    @Test
    public void expandsAndCollapsesAtOnceReportingTheEndStates() {
        ExpandableLayout layout = layout();
        // A new layout starts collapsed and hidden.
        assertEquals(View.GONE, layout.getVisibility());

        layout.expand(false);
        assertEquals(View.VISIBLE, layout.getVisibility());
        // Already open, so no state is reported; the list gets EXPANDED once.
        layout.expand(false);
        layout.collapse(false);

        // The second expand is ignored: the layout is already open.
        assertEquals(List.of(ExpandableLayout.EXPANDED, ExpandableLayout.COLLAPSED), states);
        assertEquals(View.GONE, layout.getVisibility());
    }

    @Test
    public void animatedToggleGoesThroughExpandingAndIgnoresARepeatWhileRunning() {
        ExpandableLayout layout = layout();

        layout.toggle();
        // An animated toggle from collapsed reports EXPANDING first.
        assertEquals(Integer.valueOf(ExpandableLayout.EXPANDING), states.get(0));
        // Called while the expansion is still running, and ignored: EXPANDED is reported only
        // once.
        layout.expand();
        // Advancing the main looper by one second lets the animation finish.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals(Integer.valueOf(ExpandableLayout.EXPANDED), states.get(states.size() - 1));
        assertEquals(1, states.stream().filter(s -> s == ExpandableLayout.EXPANDED).count());

        states.clear();
        layout.toggle();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(Integer.valueOf(ExpandableLayout.COLLAPSING), states.get(0));
        assertEquals(Integer.valueOf(ExpandableLayout.COLLAPSED), states.get(states.size() - 1));
        assertEquals(View.GONE, layout.getVisibility());
    }
}
