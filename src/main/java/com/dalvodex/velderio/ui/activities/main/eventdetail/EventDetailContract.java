/*
 * Declares the three roles of the event detail screen. The model loads and reloads an event,
 * manages notification subscriptions and holds a PellaDex selection of odds. The presenter both
 * calls the model and receives its results. The view renders the event, its market tabs, loading
 * and error states and the selection total. Many presenter methods mirror view methods one to one,
 * so results flow from model to presenter to view, while user actions and lifecycle calls flow the
 * other way.
 */
package com.dalvodex.velderio.ui.activities.main.eventdetail;

import ag.sportradar.sdk.android.notifications.NotificationEventType;

import android.view.View;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.Event;

import app.dropdown.NotificationDropdownData;

import app.interstitial.UIInterstitial;

import java.util.List;
import java.util.Set;

import app.listener.ToggleListener;

import app.model.ui.EventDetailArgs;
import app.model.ui.Participant;
import app.model.ui.UIEvent;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import app.ui.util.SportType;

/**
 * Used to describe the contract between the model, view, and presenter.
 */
public interface EventDetailContract {

    interface Model extends Stoppable {

        void loadEventDetails(String eventId);

        void reloadEvent(String eventId);
        void cancelPellaDexClear();

        void subscribeNotifications(String eventId, SportType sportType, Set<NotificationEventType> eventTypes);

        void updateSelection(List<String> selection);

        void unsubscribeNotifications(String eventId, SportType sportType, Set<NotificationEventType> eventTypes);

        void clearSelection();

        PellaDexTrigger getPellaDexTrigger();

        String getStatsUrl(String betradarId);

        void onStart();

    }

    /**
     * Extends ToggleListener so the fragment can pass the presenter as the listener of its
     * notification dropdown.
     */
    interface Presenter extends ModelHolder<Model>, ToggleListener {

        void loadEventDetails(String eventId);

        void loadOutcomes(String marketId, List<Participant> outcome);
        void reloadEvent(String eventId);

        void showNotificationError();

        void showNotificationOptions(List<NotificationDropdownData> items);

        void showMarkets(List<EventDetailArgs> items);

        /**
         * Receives the events whose odds were rejected and an optional reason; the fragment falls
         * back to a generic betting error when the reason is empty.
         */
        void showPellaDexError(List<Event> events, String reason);

        void cancelPellaDexClear();

        void showError(Exception ex);

        void onEventLoaded(UIEvent event);

        void openMarket(UIInterstitial marketInterstitial);

        void showLoading();

        void hideLoading();

        void onSubscriptionChanged(boolean subscribed);

        void updateSelection(List<String> selection);

        void showEvent(UIEvent event);

        /**
         * A total of exactly 0 makes the fragment offer to undo the last selection instead of
         * updating the bar.
         */
        void showPellaDexTotal(float totalPrice);

        void updatePellaDex(PellaDexTrigger trigger);

        void hideProgress();
        void clearSelection();

        /**
         * The fragment reads this trigger's first event and its clear flag before applying a
         * toggled odd.
         */
        PellaDexTrigger getPellaDexTrigger();

        void setNotificationEnabled(String eventId, boolean enabled);

        String getStatsUrl(String betradarId);

        /**
         * The fragment calls onStart as it starts, before its reload, and onStop as it stops,
         * after leaving the event bus.
         */
        void onStart();

        void onStop();

    }

    interface View2 extends ViewModelHolder<Presenter> {

        void showNotificationError();

        void showNotificationOptions(List<NotificationDropdownData> items);

        void showMarkets(List<EventDetailArgs> items);

        void onLiveStatsClicked();

        void onLiveStreamClicked();

        void onStatsClicked();

        void showPellaDexError(List<Event> events, String reason);

        List<EventDetailArgs> getMarkets();

        void showError(Exception ex);

        void openMarket(UIInterstitial marketInterstitial);

        void showLoading();

        void onSubscriptionChanged(boolean subscribed);

        void hideLoading();

        void showEvent(UIEvent event);

        void showPellaDexTotal(float totalPrice);

        void updatePellaDex(PellaDexTrigger trigger);

        void hideProgress();
        /**
         * With useSwipe true the fragment shows the loading state before asking the presenter to
         * reload; with false the current content stays visible.
         */
        void reloadEvent(boolean useSwipe);

        void showNotificationMenu(View anchor);

        UIEvent getEvent();
    }
}
