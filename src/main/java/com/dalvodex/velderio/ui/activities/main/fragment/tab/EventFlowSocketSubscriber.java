/*
 * Relays socket triggers from the default EventBus to the view model on the main thread. onStart
 * registers this object and onStop unregisters it, so triggers arrive only between those calls.
 * EventBus picks the handler for each trigger by its parameter type.
 */
package com.dalvodex.velderio.ui.activities.main.fragment.tab;

import com.dalvodex.velderio.core.appdata.trigger.socket.SocketEventStartEndTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketEventTrigger;

import app.model.ui.UIEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class EventFlowSocketSubscriber implements EventFlowContract.EventFlowSubscriber {
    public EventFlowContract.EventFlowViewModel viewModel;

    public EventFlowSocketSubscriber(EventFlowContract.EventFlowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNewDataFromSocket(SocketEventStartEndTrigger trigger) {
        SocketEventStartEndTrigger.Data data = trigger.getData();
        viewModel.onEventStartEndUpdated(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNewDataFromSocket(SocketEventTrigger trigger) {
        UIEvent data = trigger.getData();
        // Empty events are dropped before they reach the view model.
        if (!data.isEmpty()) {
            viewModel.onEventChanged(data);
        }
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }
}
