/*
 * Second step of subscribing. On success it reloads the subscribed contests with notifyChanged and
 * state both true, so the presenter rebuilds the options and then receives
 * onSubscriptionChanged(true).
 */
package com.dalvodex.velderio.ui.activities.main.eventdetail;

import ag.sportradar.sdk.core.loadable.Callback;

import app.bootstrap.AppInitializer;

public class SubscribeResultCallback implements Callback<Boolean> {
    public final SubscribeContestCallback parent;

    public SubscribeResultCallback(SubscribeContestCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Boolean result) {
        AppInitializer.getInstance().getLogger().debug(EventDetailModel.TAG, "betradar subscribe(" + parent.eventId + ") successful");
        // Runs on any success; the Boolean result is not examined.
        EventDetailModel.callLoadSubscribedContests(parent.eventModel, parent.eventId, parent.sportType, true, true);
    }

    @Override
    public void onFailure(Throwable throwable) {
        AppInitializer.getInstance().getLogger().debug(EventDetailModel.TAG, "betradar subscribe(" + parent.eventId + ") failed");
        AppInitializer.getInstance().getLogger().logException(throwable);
        // On failure only the notification error is shown.
        EventDetailModel.getView(parent.eventModel).showNotificationError();
    }
}
