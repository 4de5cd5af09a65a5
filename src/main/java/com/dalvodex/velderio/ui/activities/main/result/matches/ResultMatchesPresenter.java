/*
 * Sits between the match-results view and the model it creates in its constructor. onStart reads
 * the competition from the view and passes it to the model. The model's results and errors come
 * back here and go straight on to the view, so the presenter keeps no state of its own apart from
 * these two references.
 */
package com.dalvodex.velderio.ui.activities.main.result.matches;

import java.util.List;

import sportresults.CompetitionResultItem;
import sportresults.MatchResultPageItem;

public class ResultMatchesPresenter implements ResultMatchesContract.Presenter {

    public ResultMatchesContract.Model model;
    public ResultMatchesContract.View view;

    public ResultMatchesPresenter(ResultMatchesContract.View view) {
        this.view = view;

        setModel(new ResultMatchesModel(this));
    }

    @Override
    public void setModel(ResultMatchesContract.Model model) {
        this.model = model;
    }

    @Override
    public ResultMatchesContract.Model getModel() {
        return model;
    }

    @Override
    public void onStart() {
        // Reads the competition from the view on every call, so a retry always loads whatever the
        // view holds at that moment.
        loadCompetition(view.getCompetition());
    }

    @Override
    public void loadCompetition(CompetitionResultItem competition) {
        model.loadCompetition(competition);
    }

    @Override
    public void showError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public void showMatches(List<MatchResultPageItem> matches) {
        view.showMatches(matches);
    }

}
