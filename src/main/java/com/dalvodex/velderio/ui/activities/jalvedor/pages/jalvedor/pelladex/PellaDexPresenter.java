/*
 * Runs the bet builder page by passing user actions to the model and model results back to the
 * view. The input click, stake entry, odd selection and clearing each show progress and then call
 * a model method. onTrigger dismisses progress and hands the trigger to the view, and
 * onPellaDexResponse forwards the response unchanged. The constructor sets the model and only then
 * subscribes to clicks, so model2 is in place before onInputClick can run.
 */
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

import com.annimon.stream.Stream;

public class PellaDexPresenter
        extends JalvedorBasePresenter<PellaDexContract.PellaDexView, PellaDexContract.PellaDexModel>
        implements PellaDexContract.PellaDexPresenter {

    /**
     * The same view that was passed to super, kept with its page type so page-specific methods
     * need no cast.
     */
    public PellaDexContract.PellaDexView view2;
    /**
     * Assigned only through setModel, which keeps it the same object as the base class's model.
     */
    public PellaDexContract.PellaDexModel model2;

    public PellaDexPresenter(PellaDexContract.PellaDexView view) {
        super(view);
        view2 = view;
        // setModel is overridden so that it also stores model2. The model must therefore be set
        // here, before subscribeToClicks or any handler runs.
        setModel(new JalvedorPellaDexModel(this));
        // subscribeToClicks is final, so this call from the constructor cannot reach a subclass
        // override.
        subscribeToClicks();
    }

    /**
     * Stake input callback. Here stakeText is the typed stake text and events is cast unchecked to a
     * List of Event. A non-numeric stakeText makes Float.parseFloat throw NumberFormatException.
     */
    private void showEventsWithStake(String stakeText, Object events) {
        showProgress();
        model2.calculate((List<Event>) events, Float.parseFloat(stakeText));
    }

    @Override
    public void onPellaDexResponse(PellaDexResponse response) {
        view2.onPellaDexSuccess(response);
    }

    @Override
    public PellaDexContract.PellaDexModel getModel() {
        return model2;
    }

    @Override
    public void clearEvents() {
        showProgress();
        model2.resetPellaDex();
    }

    public final void subscribeToClicks() {
        bettingHelper.getClickAction().setClickListener(this::onInputClick);
    }

    @Override
    public void showEvents(List<Event> events, float stake) {
        // Unlike the stake input path, this calls calculate without showing progress first.
        model2.calculate(events, stake);
    }

    /**
     * True when the page's events are not the ones the last bet builder response was calculated
     * for, compared by odd id in order.
     */
    @Override
    public boolean hasPendingChanges() {
        // Example: page odd ids [a, b] against calculated [b, a] are unequal, so the method
        // returns true even though both hold the same events.
        List<String> shown = Stream.of(view2.getEvents()).map(Event::getOddID).toList();
        List<String> calculated = Stream.of(getPellaDexTrigger().getEvents()).map(Event::getOddID).toList();
        return !shown.equals(calculated);
    }

    public void reload() {
        view2.clearPellaDex();
    }

    @Override
    public void setModel(PellaDexContract.PellaDexModel model) {
        super.setModel(model);
        this.model2 = model;
    }

    @Override
    public void onInputClick(View view) {
        showProgress();
        OptionProvider provider = view2.getOptions();
        // The option provider's selected state becomes the anonymous flag and its value the
        // currency, and the total price comes from the last trigger's response.
        boolean isAnonymous = provider.isSelected();
        String currency = provider.getValue();
        model2.submitPellaDex(view2.getEvents(), stake, getPellaDexTrigger().getResponse().getTotalPrice(), currency, isAnonymous);
    }

    @Override
    public KeyValueListener getStakeInputHandler() {
        // The returned listener routes typed stake text into showEventsWithStake, which parses it
        // and recalculates.
        return this::showEventsWithStake;
    }

    public void onSelectionChanged(int position) {
        // Progress is dismissed first, then the position value is passed to showErrorCode
        // unchanged.
        dismissProgress();
        showErrorCode(position);
    }

    @Override
    public void onOddSelected(String eventId) {
        showProgress();
        // With two or more events only the chosen one is removed. With one or zero events the
        // whole builder is reset instead.
        if (view2.getEvents().size() > 1) {
            model2.removeEvent(view2.getEvents(), eventId);
        } else {
            model2.resetPellaDex();
        }
    }

    @Override
    public void showError(int resId) {
        view2.showError(resId);
    }

    @Override
    public void onRefresh() {
        view2.onRefresh();
    }

    @Override
    public void onDetach() {
        // No progress indicator stays shown once the presenter is detached.
        dismissProgress();
    }

    @Override
    public void onTrigger(PellaDexTrigger trigger) {
        dismissProgress();
        view2.onPellaDexTrigger(trigger);
    }
}
