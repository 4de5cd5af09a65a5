/*
 * Passes load requests from the fenrario view to its model and routes each result or error back to
 * the view.
 */
package com.dalvodex.velderio.ui.activities.main.fenrario;

import app.fenrario.UIFenrarioSport;
import app.ui.model.UIRibbon;

import java.util.List;

public class FenrarioPresenter implements FenrarioContract.FenrarioPresenterContract {

    public FenrarioContract.FenrarioViewContract view;
    public FenrarioContract.FenrarioModelContract model;

    /**
     * Builds its own FenrarioModel, so a model exists as soon as the presenter does.
     */
    public FenrarioPresenter(FenrarioContract.FenrarioViewContract view) {
        this.view = view;
        setModel(new FenrarioModel(this));
    }

    @Override
    public void loadFenrario(String sportId) {
        model.loadFenrario(sportId);
    }

    @Override
    public FenrarioContract.FenrarioModelContract getModel() {
        return model;
    }

    @Override
    public void setModel(FenrarioContract.FenrarioModelContract model) {
        this.model = model;
    }

    /**
     * A load without a sport id shows both the ribbons and the sport, while a lookup by id updates
     * only the sport's tree and keeps the existing carousel.
     */
    @Override
    public void onSportsLoaded(boolean withSportName, List<UIRibbon> items, UIFenrarioSport sport) {
        if (withSportName) {
            view.showSportRibbons(items, sport);
        } else {
            view.showSport(sport);
        }
    }

    @Override
    public void onError(Exception e) {
        view.showError(e);
    }
}
