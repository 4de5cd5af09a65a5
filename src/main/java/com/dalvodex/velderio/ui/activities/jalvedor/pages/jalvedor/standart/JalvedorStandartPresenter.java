package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.standart;

import app.callbacks.KeyValueListener;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorBasePresenter;

public class JalvedorStandartPresenter
        extends JalvedorBasePresenter<JalvedorStandartContract.View2, JalvedorStandartContract.Model>
        implements JalvedorStandartContract.Presenter {

    public JalvedorStandartContract.View2 view2;
    public JalvedorStandartContract.Model model2;

    public JalvedorStandartPresenter(JalvedorStandartContract.View2 view) {
        super(view);
        view2 = view;
        // setModel also stores model2, so the model is in place before any handler can use it.
        setModel(new JalvedorStandartModel(this));
    }

    /**
     * Stake input callback. A JalvedorEvent updates its odd, and a JalvedorSystem updates the system
     * with that name. Null or any other type is ignored.
     */
    private void dispatchOdd(String amount, Object object) {
        if (object == null) {
            return;
        }

        if (object instanceof JalvedorEvent) {
            this.onOddUpdated(((JalvedorEvent) object).getOddID(), amount);
        } else if (object instanceof JalvedorSystem) {
            onEditValueChanged(((JalvedorSystem) object).getName(), amount);
        }
    }

    @Override
    public void onOddUpdated(String oddId, String newValue) {
        model2.removeOdd(oddId, newValue);
    }

    @Override
    public JalvedorStandartContract.Model getModel() {
        return model2;
    }

    @Override
    public void setModel(JalvedorStandartContract.Model model) {
        super.setModel(model);
        this.model2 = model;
    }

    @Override
    public KeyValueListener getStakeInputHandler() {
        return this::dispatchOdd;
    }

    @Override
    public void onOddRemoved(String oddId) {
        model2.removeSystem(oddId);
    }
}
