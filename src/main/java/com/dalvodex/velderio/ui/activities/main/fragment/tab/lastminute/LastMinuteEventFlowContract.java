/*
 * Pairs a view that shows filtered competitions or an error with a presenter that filters a
 * competition list by an hour value and can be stopped.
 */
package com.dalvodex.velderio.ui.activities.main.fragment.tab.lastminute;

import app.model.ui.UICompetition;

import java.util.List;

public interface LastMinuteEventFlowContract {

    interface View2 {

        void showError(Exception error);

        void showCompetitions(List<UICompetition> competitions);

    }

    interface Presenter {

        void onStop();

        void loadCompetitions(List<UICompetition> competitions, int hour);

    }
}
