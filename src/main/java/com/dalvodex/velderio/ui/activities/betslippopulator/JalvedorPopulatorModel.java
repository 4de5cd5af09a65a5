package com.dalvodex.velderio.ui.activities.betslippopulator;

import cytarex.CytaRexExecutor;
import cytarex.ResultCallback;

import betslipcommands.JalvedorAddTask;
import app.alleto.JalvedorLoadTask;
import app.alleto.JalvedorQuickTask;
import betslipcommands.JalvedorSystemTask;
import app.alleto.JalvedorUpdateTask;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import org.greenrobot.eventbus.EventBus;

import com.annimon.stream.Stream;

import app.population.Population;
import app.population.PopulationEvent;
import app.population.PopulationSystem;

/**
 * Turns a Population into jalvedor tasks on one executor and reports the outcome to the presenter;
 * it is also that executor's result callback.
 */
public class JalvedorPopulatorModel implements JalvedorPopulatorContract.Model, ResultCallback {

    public static final String TAG = "JalvedorPopulatorModel";

    public JalvedorPopulatorContract.Presenter presenter;

    public JalvedorPopulatorModel(JalvedorPopulatorContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Push a system task to the executor
     *
     * @param executor executor
     * @param system   system
     */
    public static void postEvent(CytaRexExecutor executor, PopulationSystem system) {
        // Every task carries TAG, the same key onStop disposes by.
        JalvedorSystemTask jalvedorSystemTask = new JalvedorSystemTask(system.getName(), system.getAmount(), TAG);
        executor.push(jalvedorSystemTask);
    }

    /**
     * Post one event to jalvedor
     *
     * @param executor executor
     * @param event    event
     */
    private void postJalvedorEvents(CytaRexExecutor executor, PopulationEvent event) {
        // For a banker, its event (the selection text before the first underscore) is marked as
        // banker after that selection's add and stake.
        if (event.isBanker()) {
            String eventId = firstPart(event.getSelection());
            executor.push(new JalvedorUpdateTask(eventId, TAG));
        }

        // The executor runs the last pushed first: the selection is added before its stake is set.
        executor
                .push(new JalvedorAddTask(event.getSelection(), event.getAmount(), TAG))
                .push(new JalvedorLoadTask(event.getSelection(), TAG));
    }

    /**
     * Populate jalvedor with events, systems and banker
     *
     * @param population population
     */
    @Override
    public void populate(Population population) {
        // A fresh executor for each call, with this model as the target of its result and failure
        // callbacks.
        CytaRexExecutor executor = new CytaRexExecutor(this);

        // Run in reverse: the quick task for a banker first, then the events, then the systems.
        if (population.hasSystems()) {
            Stream
                    .of(population.getSystems())
                    .forEach(eventPopulation -> postEvent(executor, eventPopulation));
        }

        if (population.hasEvents()) {
            Stream
                    .of(population.getEvents())
                    .forEach(event -> postJalvedorEvents(executor, event));
        }

        if (population.hasBanker()) {
            JalvedorQuickTask jalvedorQuickTask = new JalvedorQuickTask(TAG);
            executor.push(jalvedorQuickTask);
        }

        // The executor runs only when there are entries; otherwise the presenter is told the run
        // finished, which closes the screen without a message.
        if (population.hasEntries()) {
            ((CytaRexExecutor.CommandListener) executor.setLabel(population.getName())
                    .prepare())
                    .runNext();
        } else {
            presenter.onPopulateFinished();
        }
    }

    /**
     * Command executor result callback, tracks deeplink and sends the result back to presenter
     *
     * @param category deeplink category
     */
    @Override
    public void onResult(String category) {
        // A missing trigger is allowed: the deep-link marks are skipped and success is still
        // reported.
        JalvedorTrigger trigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);

        if (trigger != null) {
            trigger.setCameFromDeepLink(true);
            trigger.setRegSrc(category);
        }

        presenter.onPopulateSuccess();
    }

    /**
     * Command executor error callback, sends the error back to presenter
     *
     * @param e error
     */
    @Override
    public void onFailure(Exception e) {
        presenter.onPopulateFailed(e);
    }

    /**
     * Disposes the work registered under this model's tag
     */
    @Override
    public void onStop() {
        // Disposes everything registered under TAG, the key given to every task built here.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    /**
     * Returns the part of the given event selection string before the first "_".
     *
     * @param eventSelection event selection
     * @return <b>first part</b>
     */
    public final String firstPart(String eventSelection) {
        // Example: "123_456" gives "123"; a selection with no underscore comes back whole. A null
        // selection throws.
        String[] split = eventSelection.split("_");
        return split[0];
    }
}
