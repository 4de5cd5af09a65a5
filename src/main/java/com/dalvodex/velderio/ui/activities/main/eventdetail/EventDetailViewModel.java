/*
 * Presenter for the event detail screen. It keeps data-binding ObservableFields and relays calls
 * in both directions. User actions go to the EventDetailModel created in the constructor and held
 * in the field named presenter, and model results go to the View2 screen. Incoming live data is
 * merged into the UIEvent and market list the view already holds, then bound again. onStart and
 * onStop only delegate to the model, which owns the bus registration and subscriptions.
 */
package com.dalvodex.velderio.ui.activities.main.eventdetail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.Event;
import com.nlo.winkel.velderio.R;

import app.interstitial.UIInterstitial;

import app.datetime.DateTimeUtils;

import app.dropdown.NotificationDropdownData;
import app.dropdown.UIDropdownData;

import app.eventdetail.SportBackgrounds;

import app.socket2.MarketMerger;

import app.model.ui.EventDetailArgs;
import app.model.ui.Participant;
import app.model.ui.UIEvent;

import java.util.List;

public class EventDetailViewModel implements EventDetailContract.Presenter {
    public static final String TAG = "EventDetailViewModel";

    public Context context;
    /**
     * Holds the model despite the field name; the constructor sets it once through setModel.
     */
    public EventDetailContract.Model presenter;
    /**
     * These defaults are shown until bindEventDetails first runs.
     */
    public ObservableField<String> sportName = new ObservableField<>("-");
    public ObservableField<String> eventCode = new ObservableField<>("Code: -");
    public ObservableField<String> tournamentName = new ObservableField<>("-");
    public ObservableField<String> countryName = new ObservableField<>("-");
    public ObservableField<String> eventTime = new ObservableField<>("-");
    public ObservableField<String> startDate = new ObservableField<>("-");
    public ObservableField<Boolean> showEventName = new ObservableField<>(false);
    public ObservableField<String> eventName = new ObservableField<>("-");
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isContentVisible = new ObservableField<>(true);
    public ObservableField<Boolean> isPellaDexEnabled = new ObservableField<>(false);
    /**
     * Set true when notification options arrive and false in hideProgress, so it tracks whether
     * options were loaded.
     */
    public ObservableField<Boolean> isPellaDexVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isLive = new ObservableField<>(false);

    public ObservableField<Drawable> sportIcon = new ObservableField<>(null);


    public EventDetailContract.View2 view;

    public EventDetailViewModel(EventDetailContract.View2 view, Context context) {
        this.view = view;
        this.context = context;
        setModel(new EventDetailModel(this, context));
    }

    @Override
    public void loadEventDetails(String href) {
        presenter.loadEventDetails(href);
    }

    @Override
    public void loadOutcomes(String marketId, List<Participant> participants) {
        UIEvent event = view.getEvent();
        List<EventDetailArgs> markets = view.getMarkets();
        // Nothing is merged before the view holds a market list.
        if (markets == null) return;

        // Only updates carrying the shown event's id are merged; the view's own list is changed in
        // place and shown again.
        if (event.getId().equals(marketId)) {
            MarketMerger.mergeEvents(markets, participants);
            showMarkets(markets);
        }
    }

    public void setPellaDexExpanded(boolean handlerOpen) {
        // true opens the live stream; false resets the loading and content flags before opening
        // live stats.
        if(handlerOpen){
            view.onLiveStreamClicked();
        } else {
            isLoading.set(false);
            isContentVisible.set(true);
            view.onLiveStatsClicked();
        }
    }

    @Override
    public void onToggle(boolean enabled) {
        isPellaDexEnabled.set(enabled);
    }

    @Override
    public void reloadEvent(String eventId) {
        presenter.reloadEvent(eventId);
    }

    @Override
    public void showNotificationError() {
        view.showNotificationError();
    }

    @Override
    public void showNotificationOptions(List<NotificationDropdownData> options) {
        view.showNotificationOptions(options);
        isPellaDexVisible.set(true);
    }

    @Override
    public void showMarkets(List<EventDetailArgs> markets) {
        view.showMarkets(markets);
    }

    public void handleClick(View view) {
        this.view.onStatsClicked();
    }

    public void refreshView() {
        this.view.reloadEvent(true);
    }

    @Override
    public void showPellaDexError(List<Event> events, String message) {
        view.showPellaDexError(events, message);
    }

    @Override
    public void cancelPellaDexClear() {
        presenter.cancelPellaDexClear();
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void onItemSelected(UIDropdownData data, int position) {
        // Loading is hidden first; the outcome later comes back through onSubscriptionChanged or
        // showNotificationError.
        view.hideLoading();
        UIEvent event = view.getEvent();
        // The cast assumes the dropdown only holds NotificationDropdownData. The popup hands over
        // the tapped option before its check mark changes: an option not yet chosen subscribes its
        // event types, a chosen one unsubscribes them.
        NotificationDropdownData notificationData = (NotificationDropdownData) data;
        if (!notificationData.isSelected()) {
            presenter.subscribeNotifications(event.getBetradarId(), event.getSportType(),
                    notificationData.getNotificationEventTypes());
        } else {
            presenter.unsubscribeNotifications(event.getBetradarId(), event.getSportType(),
                    notificationData.getNotificationEventTypes());
        }
    }

    @Override
    public void onEventLoaded(UIEvent event) {
        UIEvent existingEvent = view.getEvent();
        // Ignored when no event is shown or the ids differ; otherwise the incoming fields are
        // copied onto the existing object, which is then bound again.
        if (existingEvent == null) return;
        if (existingEvent.getId().equals(event.getId())) {
            MarketMerger.copyEventFields(existingEvent, event, true);
            showEvent(existingEvent);
        }
    }

    public final void bindEventDetails(final UIEvent event) {
        sportName.set(event.getCompetition().getName());
        // The text is the resource prefix, a space, and then the event code.
        eventCode.set(context.getResources().getString(R.string.event_detail_code_prefix) + " " + event.getCode());
        tournamentName.set(event.getHomeTeam().getName());
        countryName.set(event.getAwayTeam().getName());
        startDate.set(DateTimeUtils.formatWeekdayAndTime(event.getTimestampInSec()));
        sportIcon.set(SportBackgrounds.getSportBackground(context, event.getCategoryId()));
        // A null live flag counts as not live. eventName is only updated while live, so otherwise
        // it keeps its previous text.
        showEventName.set(event.isLive() == null ? false : event.isLive());
        if (showEventName.get()) {
            eventName.set(event.getName());
        }
        // Sets isLive from isNeutral as the code stands.
        isLive.set(event.isNeutral());
    }

    @Override
    public void onSubscriptionChanged(boolean isSubscribed) {
        view.onSubscriptionChanged(isSubscribed);
    }

    @Override
    public EventDetailContract.Model getModel() { return presenter; }

    @Override
    public PellaDexTrigger getPellaDexTrigger() {
        return presenter.getPellaDexTrigger();
    }

    @Override
    public void setNotificationEnabled(String eventId, boolean enabled) {
        UIEvent event = view.getEvent();
        if (event == null) return;
        // Only the shown event changes: its live flag is set and the whole event is bound again,
        // which also updates showEventName.
        if (event.getId().equals(eventId)) {
            event.setLive(enabled);
            showEvent(event);
        }
    }

    @Override
    public String getStatsUrl(String eventId) {
        return presenter.getStatsUrl(eventId);
    }

    @Override
    public void setModel(EventDetailContract.Model presenter) {
        this.presenter = presenter;
    }

    @Override
    public void updateSelection(List<String> selections) {
        presenter.updateSelection(selections);
    }

    @Override
    public void showEvent(UIEvent event) {
        // The fields are bound before the view receives the event.
        bindEventDetails(event);
        view.showEvent(event);
    }

    @Override
    public void showPellaDexTotal(float totalPrice) {
        view.showPellaDexTotal(totalPrice);
    }

    @Override
    public void updatePellaDex(PellaDexTrigger trigger) {
        view.updatePellaDex(trigger);
    }

    @Override
    public void hideProgress() {
        view.hideProgress();
        // Hides the notification options area together with the progress.
        isPellaDexVisible.set(false);
    }

    @Override
    public void clearSelection() {
        presenter.clearSelection();
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void openMarket(UIInterstitial interstitial) {
        view.openMarket(interstitial);
    }

    @Override
    public void onStart() {
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }
}
