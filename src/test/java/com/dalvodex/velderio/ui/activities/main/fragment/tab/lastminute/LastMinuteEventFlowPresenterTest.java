package com.dalvodex.velderio.ui.activities.main.fragment.tab.lastminute;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import app.model.ui.UICompetition;

/**
 * A last-minute page whose view is gone got the result of a filtering it had
 * started (its view's binding was null, and the app ended).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LastMinuteEventFlowPresenterTest {

    @Test
    public void aStoppedPageGetsNoneOfTheFilteringsItStarted() throws Exception {
        List<Object> delivered = new ArrayList<>();
        LastMinuteEventFlowPresenter presenter = new LastMinuteEventFlowPresenter(new LastMinuteEventFlowContract.View2() {
            @Override
            public void showError(Exception error) {
                delivered.add(error);
            }

            @Override
            public void showCompetitions(List<UICompetition> competitions) {
                delivered.add(competitions);
            }
        });
        // a new page filters twice: as its chips are set up, then as its chip is chosen again once created
        presenter.loadCompetitions(new ArrayList<>(), 60);
        presenter.loadCompetitions(new ArrayList<>(), 60);
        // the page pauses (its view then goes)
        presenter.onStop();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), delivered);
    }
}
