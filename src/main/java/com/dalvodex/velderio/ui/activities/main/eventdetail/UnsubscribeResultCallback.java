/*
 * Second step of unsubscribing. On success it reloads the subscribed contests with notifyChanged
 * true and state false, so the presenter rebuilds the options and then receives
 * onSubscriptionChanged(false).
 */
package com.dalvodex.velderio.ui.activities.main.eventdetail;

import ag.sportradar.sdk.core.loadable.Callback;

import app.bootstrap.AppInitializer;

public class UnsubscribeResultCallback implements Callback<Boolean> {
    public final UnsubscribeContestCallback parent;

    public UnsubscribeResultCallback(UnsubscribeContestCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Boolean result) {
        AppInitializer.getInstance().getLogger().debug(EventDetailModel.TAG, "betradar unsubscribe(" + parent.eventId + ") successful");
        // Runs on any success; the Boolean result is not examined.
        EventDetailModel.callLoadSubscribedContests(parent.eventModel, parent.eventId, parent.sportType, true, false);
    }

    @Override
    public void onFailure(Throwable throwable) {
        AppInitializer.getInstance().getLogger().debug(EventDetailModel.TAG, "betradar unsubscribe(" + parent.eventId + ") failed");
        AppInitializer.getInstance().getLogger().logException(throwable);
        // On failure only the notification error is shown.
        EventDetailModel.getView(parent.eventModel).showNotificationError();
    }
}
