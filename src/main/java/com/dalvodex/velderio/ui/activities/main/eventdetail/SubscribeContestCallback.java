/*
 * First step of subscribing to notifications. It receives the result of the Sportradar contest
 * lookup and, when a contest is found, subscribes the chosen event types on it. The outcome goes
 * to SubscribeResultCallback, which reads eventModel, eventId and sportType from this object.
 */
package com.dalvodex.velderio.ui.activities.main.eventdetail;

import ag.sportradar.sdk.core.loadable.Callback;
import ag.sportradar.sdk.core.model.Contest;

import app.bootstrap.AppInitializer;

import app.ui.util.SportType;

import java.util.Set;

public class SubscribeContestCallback implements Callback<Contest<?, ?, ?, ?>> {
    public final EventDetailModel eventModel;
    public final String eventId;
    public final Set eventTypes;
    public final SportType sportType;

    public SubscribeContestCallback(EventDetailModel eventModel, String eventId, Set eventTypes, SportType sportType) {
        this.eventModel = eventModel;
        this.eventId = eventId;
        this.eventTypes = eventTypes;
        this.sportType = sportType;
    }

    @Override
    public void onSuccess(Contest<?, ?, ?, ?> result) {
        // A null contest is handled like a failed lookup: it is logged and a notification error is
        // shown.
        if(result == null){
            AppInitializer.getInstance().getLogger().debug(EventDetailModel.TAG, "betradar getById(" + eventId + ") failed - no such contest");
            EventDetailModel.getView(eventModel).showNotificationError();
            return;
        }
        AppInitializer.getInstance().getLogger().debug(EventDetailModel.TAG, "betradar getById(" + eventId + ") successful: " + result.toString());
        AppInitializer.getInstance().getLogger().debug(EventDetailModel.TAG, "betradar subscribing to " + eventTypes.toString());

        // The subscribe call's handle replaces the model's stored handler, so onStop stops this
        // request.
        EventDetailModel.setSubscriptionHandler(eventModel, EventDetailModel.getNotificationsController(eventModel).subscribe(result, eventTypes, 0L, new SubscribeResultCallback(this)));
    }

    @Override
    public void onFailure(Throwable throwable) {
        AppInitializer.getInstance().getLogger().debug(EventDetailModel.TAG, "betradar getById(" + eventId + ") failed");
        AppInitializer.getInstance().getLogger().logException(throwable);
        // Failures only show a notification error; the options are not reloaded.
        EventDetailModel.getView(eventModel).showNotificationError();
    }
}
