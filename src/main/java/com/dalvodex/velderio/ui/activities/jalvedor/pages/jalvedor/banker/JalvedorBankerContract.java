package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.banker;

import app.obnetro.JalvedorEventListener;

import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorContract.JalvedorModel;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorContract.JalvedorPresenter;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorContract.JalvedorScreen;

/**
 * Ties together the view, presenter and model types of the banker jalvedor page through the shared
 * JalvedorContract interfaces.
 */
public interface JalvedorBankerContract {

    interface BankerView extends JalvedorScreen<BankerPresenter> {

    }
    interface BankerPresenter extends JalvedorPresenter<BankerView, BankerModel>, JalvedorEventListener {

    }
    /**
     * Banker changes are keyed by the odd id of a single selection.
     */
    interface BankerModel extends JalvedorModel<BankerPresenter> {
        void removeBanker(String oddId);

        void addBanker(String oddId);
    }
    
}
