/*
 * Declares the scanning screen's view, presenter and model roles: the presenter holds the model,
 * the view holds the presenter, and a scanned code reaches the view through onBarcodeScanned.
 */
package com.dalvodex.velderio.ui.activities.main.calsadex.findmywinningsbarcode;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface CalsaDexContract {

    interface PresenterContract extends ModelHolder<ModelContract> {

        void resetBarcode(String barcode);

        void handleBarcode(String barcode);
    }

    interface ModelContract extends Stoppable {
    }

    interface ViewContract extends ViewModelHolder<PresenterContract> {

        void onBarcodeScanned(String barcode);

        void navigateBack();
    }

}
