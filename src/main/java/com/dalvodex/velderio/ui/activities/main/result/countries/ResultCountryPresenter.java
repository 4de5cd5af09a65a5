/*
 * Links a country-results view to a ResultCountryModel built in the constructor, which gets this
 * presenter back; it has no behaviour beyond holding the model.
 */
package com.dalvodex.velderio.ui.activities.main.result.countries;

public class ResultCountryPresenter implements ResultCountryContract.Presenter {

    public ResultCountryContract.Model model;
    public ResultCountryContract.View view;

    public ResultCountryPresenter(ResultCountryContract.View view) {
        this.view = view;

        setModel(new ResultCountryModel(this));
    }

    @Override
    public void setModel(ResultCountryContract.Model model) {
        this.model = model;
    }

    @Override
    public ResultCountryContract.Model getModel() {
        return model;
    }

}
