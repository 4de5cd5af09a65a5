package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.standart;

import app.jalvedor.ui2.JalvedorActions;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorContract;

public interface JalvedorStandartContract {

    interface View2 extends JalvedorContract.JalvedorScreen<Presenter> {

    }

    interface Presenter extends JalvedorContract.JalvedorPresenter<View2, Model>, JalvedorActions {

    }

    /**
     * Model for the standard jalvedor. It adds removal by system and by odd to the shared jalvedor
     * model.
     */
    interface Model extends JalvedorContract.JalvedorModel<Presenter> {

        void removeSystem(String systemId);

        void removeOdd(String oddId, String systemId);
    }
}
