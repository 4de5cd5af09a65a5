/*
 * Defines how the bet builder page's view, presenter and model call one another. The model sends
 * requests and reports results to the presenter, and the presenter drives the view. The view shows
 * responses and triggers, provides the current event list and confirms clearing. The presenter
 * also answers whether there are pending changes, which the view checks after each successful
 * response.
 */
package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.pelladex;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.PellaDexResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.Event;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorContract.JalvedorModel;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorContract.JalvedorPresenter;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorContract.JalvedorScreen;

import java.util.List;

import app.ui.callback.ActionListener;
import pelladex.ui.PellaDexListener;

/**
 * Ties together the view, presenter and model types of the bet builder jalvedor page.
 */
public interface PellaDexContract {

    interface PellaDexView extends JalvedorScreen<PellaDexPresenter>, ActionListener {

        /**
         * JalvedorPellaDexFragment shows the response and then calls refreshPellaDex if
         * hasPendingChanges is true.
         */
        void onPellaDexSuccess(PellaDexResponse response);

        /**
         * The fragment asks for confirmation, and its confirm action calls clearEvents.
         */
        void clearPellaDex();

        void showError(int resId);

        /**
         * Returns the events from the latest trigger, which is null before any trigger.
         */
        List<Event> getEvents();

        /**
         * The fragment handles the trigger with the list starting at position 0.
         */
        void onPellaDexTrigger(PellaDexTrigger pellaDexTrigger);
    }

    interface PellaDexPresenter extends JalvedorPresenter<PellaDexView, PellaDexModel>, PellaDexListener {

        void onPellaDexResponse(PellaDexResponse response);

        void clearEvents();

        void showError(int resId);

        void onDetach();

        void onTrigger(PellaDexTrigger trigger);

        void onRefresh();

        void refreshPellaDex();

        /**
         * Checked by the view after each successful response to decide whether to refresh again.
         */
        boolean hasPendingChanges();
    }

    interface PellaDexModel extends JalvedorModel<PellaDexPresenter> {

        /**
         * Sends the events' odd ids and the stake. A successful result is posted as a sticky
         * PellaDexTrigger and also passed to onPellaDexResponse.
         */
        void calculate(List<Event> events, float stake);

        void resetPellaDex();

        /**
         * In JalvedorPellaDexModel, checkOdds is always parsed as an int for the request.
         * isOddsEnabled only decides whether it is also written to the settings.
         */
        void requestBarcode(List<Event> events, float stake, float total, String checkOdds, boolean isOddsEnabled);

        /**
         * Uses the same checkOdds handling as requestBarcode, and also sends the total as the
         * total price.
         */
        void submitPellaDex(List<Event> events, float stake, float total, String checkOdds, boolean isOddsEnabled);

        /**
         * Recalculates at a stake of 0 without every event whose id equals oddID.
         */
        void removeEvent(List<Event> eventList, String oddID);
    }
}
