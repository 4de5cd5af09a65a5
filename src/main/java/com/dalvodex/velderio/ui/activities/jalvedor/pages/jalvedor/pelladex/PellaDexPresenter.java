package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.pelladex;

import android.view.View;

import app.cashout.OptionProvider;
import app.callbacks.KeyValueListener;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.PellaDexResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.Event;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorBasePresenter;
import rules.ClickAction;

import java.util.List;

/**
 * Presenter for the bet builder page. It keeps typed references in view2 and model2 alongside the
 * base class fields.
 */
public class PellaDexPresenter
        extends JalvedorBasePresenter<PellaDexContract.PellaDexView, PellaDexContract.PellaDexModel>
        implements PellaDexContract.PellaDexPresenter {

    public PellaDexPresenter(PellaDexContract.PellaDexView view) {
        super(view);
        view2 = view;
        // setView is overridden so that it also stores model2. The model must therefore be set
        // here, before subscribeToClicks or any handler runs.
        setView(new JalvedorPellaDexModel(this));
        subscribeToClicks();
    }

    /**
     * Stake input callback. Here s is the typed stake text and o is cast unchecked to a List of
     * Event. A non-numeric s makes Float.parseFloat throw NumberFormatException.
     */
    private void showEventsWithStake(String s, Object o) {
        checkBetState();
        model2.applyEvents((List<Event>) o, Float.parseFloat(s));
    }

    @Override
    public void onPellaDexResponse(PellaDexResponse response) {
        view2.displayPellaDexResponse(response);
    }

    @Override
    public PellaDexContract.PellaDexModel getModel() {
        return model2;
    }

    @Override
    public void clearEvents() {
        checkBetState();
        model2.clear();
    }

    public final void subscribeToClicks() {
        subscriptions.add(ClickAction.create().setClickListener(this::onInputClick));
    }

    @Override
    public void showEvents(List<Event> events, float stake) {
        model2.applyEvents(events, stake);
    }

    public void reload() {
        view2.reload();
    }

    @Override
    public void setView(PellaDexContract.PellaDexModel model) {
        super.setView(model);
        this.model2 = model;
    }

    @Override
    public void onInputClick(View view) {
        checkBetState();
        OptionProvider provider = view2.getOptions();
        boolean isAnonymous = provider.isSelected();
        String currency = provider.getValue2();
        // The stake comes from the base class, and the total price is read from the current bet
        // builder trigger's response.
        model2.submitBet(view2.getEvents(), stake, getPellaDexTrigger().getResponse().getTotalPrice(), currency, isAnonymous);
    }

    @Override
    public KeyValueListener getStakeInputHandler() {
        return this::showEventsWithStake;
    }

    @Override
    public void onSelectionChanged(int position) {
        detachView();
        view2.onSelectionChanged(position);
    }

    @Override
    public void onOddRemoved(String eventId) {
        checkBetState();
        // With only one event left, removing it would leave nothing to build, so the whole
        // selection is cleared instead.
        if (view2.getEvents().size() > 1) {
            model2.removeEvent(view2.getEvents(), eventId);
        } else {
            model2.clear();
        }
    }

    @Override
    public void onRefresh() {
        view2.onRefresh();
    }

    @Override
    public void onDetach() {
        detachView();
    }

    @Override
    public void onTrigger(PellaDexTrigger trigger) {
        detachView();
        view2.onTrigger(trigger);
    }
}
