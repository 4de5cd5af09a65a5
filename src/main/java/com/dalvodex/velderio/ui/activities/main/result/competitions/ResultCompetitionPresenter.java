/*
 * Joins a competition-results view to a fresh ResultCompetitionModel that the constructor creates.
 * The model receives this presenter, so the two refer to each other, and the presenter adds no
 * other behaviour.
 */
package com.dalvodex.velderio.ui.activities.main.result.competitions;

public class ResultCompetitionPresenter implements ResultCompetitionContract.Presenter {

    public ResultCompetitionContract.Model model;
    public ResultCompetitionContract.View view;

    public ResultCompetitionPresenter(ResultCompetitionContract.View view) {
        this.view = view;

        setModel(new ResultCompetitionModel(this));
    }

    @Override
    public void setModel(ResultCompetitionContract.Model model) {
        this.model = model;
    }

    @Override
    public ResultCompetitionContract.Model getModel() {
        return model;
    }
}
