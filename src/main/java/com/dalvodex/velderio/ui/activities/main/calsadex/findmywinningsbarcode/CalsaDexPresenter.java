/*
 * Relays actions of the scanning screen to its view, creating a model that only keeps a
 * back-reference to this presenter.
 */
package com.dalvodex.velderio.ui.activities.main.calsadex.findmywinningsbarcode;

import android.view.View;

/**
 * CalsaDex Presenter implementation.
 */

public class CalsaDexPresenter implements CalsaDexContract.PresenterContract {

    public CalsaDexContract.ViewContract view;
    public CalsaDexContract.ModelContract model;

    /**
     * Initialize the Presenter instance with the View and Model references.
     *
     * @param view the View reference.
     */

    public CalsaDexPresenter(CalsaDexContract.ViewContract view) {
        this.view = view;
        setModel(new CalsaDexModel(this));
    }

    @Override
    public void resetBarcode(String barcode) {

    }

    @Override
    public void handleBarcode(String barcode) {
        // Passes the code straight to the view, which forwards it to the host activity.
        view.onBarcodeScanned(barcode);
    }

    /**
     * The View argument is not used; navigateBack on the fragment ends in the host activity's
     * onBackPressed.
     */
    public void onScanClick(View v) {
        view.navigateBack();
    }

    @Override
    public void setModel(CalsaDexContract.ModelContract model) {
        this.model = model;
    }

    @Override
    public CalsaDexContract.ModelContract getModel() {
        return model;
    }
}
