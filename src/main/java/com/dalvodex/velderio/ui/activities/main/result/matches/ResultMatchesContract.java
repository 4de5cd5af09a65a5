/*
 * Declares the roles of the match-results screen and the path a load takes. The view's start calls
 * Presenter.onStart, which calls loadCompetition on the model. The model answers through the
 * presenter's showMatches or showError, and these forward to the view methods of the same name.
 */
package com.dalvodex.velderio.ui.activities.main.result.matches;

import java.util.List;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import sportresults.CompetitionResultItem;
import sportresults.MatchResultPageItem;

public interface ResultMatchesContract {

    interface Model extends Stoppable {
        void loadCompetition(CompetitionResultItem competition);
    }

    interface Presenter extends ModelHolder<Model> {
        void loadCompetition(CompetitionResultItem competition);
        void onStart();
        void showError(Exception exception);
        void showMatches(List<MatchResultPageItem> matches);
    }

    interface View extends ViewModelHolder<Presenter> {
        CompetitionResultItem getCompetition();
        void showError(Exception exception);
        void showMatches(List<MatchResultPageItem> matches);
    }

}
