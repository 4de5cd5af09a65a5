package com.dalvodex.velderio.ui.activities.main.calsadex.findmywinningsbarcode;

/**
 * CalsaDex Model implementation.
 */

public class CalsaDexModel implements CalsaDexContract.ModelContract {

    public static final String TAG = "CalsaDexModel";

    /**
     * Set once in the constructor. The presenter creates this model with itself, so the two always
     * come as a pair.
     */
    public CalsaDexContract.PresenterContract presenter;

    /**
     * Initialize instance with the presenter reference.
     *
     * @param presenter the Presenter reference.
     */
    public CalsaDexModel(CalsaDexContract.PresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStop() {

    }

}
