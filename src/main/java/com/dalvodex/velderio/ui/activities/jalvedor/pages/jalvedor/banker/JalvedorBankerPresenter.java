/*
 * Sends banker toggles from the event list to the model as add or remove requests, and forwards
 * system choices made through the stake input to onEditValueChanged. A clear request only
 * refreshes the banker hint. It keeps typed references to its view and model next to the ones held
 * by the base class.
 */
package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.banker;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorBasePresenter;

import app.callbacks.KeyValueListener;

/**
 * Presenter for the banker page. It builds its own JalvedorBankerModel in the constructor.
 */
public class JalvedorBankerPresenter extends JalvedorBasePresenter<JalvedorBankerContract.BankerView, JalvedorBankerContract.BankerModel> implements JalvedorBankerContract.BankerPresenter {

    /**
     * Typed copies kept next to the base class fields. model2 is assigned only in setModel.
     */
    public JalvedorBankerContract.BankerView view2;
    public JalvedorBankerContract.BankerModel model2;

    public JalvedorBankerPresenter(JalvedorBankerContract.BankerView view2) {
        super(view2);
        this.view2 = view2;
        // Called in the constructor, so model2 is set before the presenter can be used, and the
        // model gets this presenter.
        setModel(new JalvedorBankerModel(this));
    }


    @Override
    public JalvedorBankerContract.BankerModel getModel() {
        return model2;
    }


    @Override
    public void setModel(JalvedorBankerContract.BankerModel model) {
        super.setModel(model);
        this.model2 = model;
    }


    @Override
    public void onClearRequested() {
        super.updateBankerHint();
    }


    @Override
    public KeyValueListener getStakeInputHandler() {
        // Each call returns a new listener that passes key and value to onValueChanged.
        return (value, extra) -> onValueChanged(value, extra);
    }


    @Override
    public void onBankerChanged(String oddId, boolean isBanker) {
        // true adds the banker and false removes it. Either way the model shows progress and sends
        // one request.
        if (isBanker) {
            model2.addBanker(oddId);
        } else {
            model2.removeBanker(oddId);
        }
    }


    private void onValueChanged(String oddId, Object stake) {
        // Only JalvedorSystem values are forwarded, using the system name as the value and oddId as
        // the key. Null and other types are ignored.
        if ((stake != null && stake instanceof JalvedorSystem)) {
            JalvedorSystem jalvedorSystem = (JalvedorSystem) stake;
            onEditValueChanged(jalvedorSystem.getName(), oddId);
        }
    }
}
