/*
 * Turns tab selection into a service call, and bus triggers into view updates. Selecting a page
 * asks the service to switch banker mode and shows loading until the reply. The reply is posted as
 * a sticky JalvedorTrigger, which this object then receives to update counts, bet-builder events,
 * selection flags and the empty state. Sticky PellaDexTrigger events and socket status updates
 * feed the same view. Subscriptions last from onStart to onStop; onStop also disposes requests
 * tagged with TAG and clears loading.
 */
package jalvedor;

import androidx.annotation.NonNull;

import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import sytanor.SytaNorTriggers;
import mappers.BetStatusMapper;
import caldator.UICaldaTor;
import app.jalvedor10.JalvedorService;
import app.util.ListUtils;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketCaldaTorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class JalvedorMenuPresenter implements JalvedorContract.JalvedorMenuListener {

    public static final String TAG = "JalvedorMenuPageControll";
    /**
     * Matches the fragment's TAB_BANKER only while the standard tab sits before it.
     */
    public static final int BANKER_PAGE = 1;

    public JalvedorContract.JalvedorMenuViewModel view;
    public JalvedorService repository;

    public JalvedorMenuPresenter(@NonNull JalvedorContract.JalvedorMenuViewModel view) {
        this.view = view;
        this.repository = AppInitializer.getInstance().getRetrofit().getJalvedorService();
    }

    @Override
    public void onPageSelected(int position) {
        boolean isBanker = position == BANKER_PAGE;

        JalvedorTrigger trigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);

        // Skips the call when banker mode with more than 2 events is already active. Every other
        // position, the bet builder included, sends useBankers(false).
        if (trigger != null && trigger.getData() != null && trigger.getData().isUseBankers() && trigger.getData().getEvents().size() > 2 && isBanker) {
            // Do nothing when we press bankers and we are already in bankers.
            return;
        }

        view.showLoading();

        // The same TAG goes to disposeMatching in onStop.
        repository.useBankers(isBanker, new ResponseCallback<JalvedorResponse>() {
            @Override
            public void onError(Throwable error) {
                view.hideLoading();
                view.showError((Exception) error);
            }

            @Override
            public void onSuccess(JalvedorResponse response) {
                view.hideLoading();

                // Replaces the previous sticky JalvedorTrigger. While registered, this same
                // presenter receives it in onJalvedorTriggerReceived.
                EventBus.getDefault().postSticky(new JalvedorTrigger(response));
            }
        }, TAG);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPellaDexTriggerReceived(PellaDexTrigger trigger) {

        PellaDexTrigger eventBuilderTrigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
        view.updatePellaDexEvents(eventBuilderTrigger != null ?
                eventBuilderTrigger.getEvents() : new ArrayList<>());

        JalvedorTrigger jalvedorTrigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);

        // Shows the empty state when the bet builder has no events and the banker response is
        // missing or has no events.
        if (eventBuilderTrigger.getEvents().size() == 0 &&
                (jalvedorTrigger == null || jalvedorTrigger.getData() == null
                        || jalvedorTrigger.getData().getEvents().size() == 0)
        ) {
            view.showEmptyState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onJalvedorTriggerReceived(JalvedorTrigger trigger) {
        JalvedorResponse response = trigger.getData();

        if (null != response) {
            List<JalvedorEvent> events = response.getEvents();

            // More than 2 events turns the banker flag on: 3 gives true and 2 gives false. The raw
            // count is passed either way.
            boolean isBanker = ListUtils.size(events) > 2;
            view.updateBankerCount(isBanker, events.size());
        }

        PellaDexTrigger eventBuilderTrigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
        view.updatePellaDexEvents(eventBuilderTrigger != null ?
                eventBuilderTrigger.getEvents() : new ArrayList<>());

        // Missing triggers fall back to false for both flags.
        view.updateSelection(response != null ? response.isUseBankers() : false
                , eventBuilderTrigger != null
                        ? eventBuilderTrigger.getIsLastSelection()
                        : false);

        // Also requires the SytaNorTriggers items to be empty before showing the empty state.
        if (SytaNorTriggers.getTrigger().getItems().isEmpty() && (response == null || response.getEvents().size() == 0) && (eventBuilderTrigger == null || eventBuilderTrigger.getEvents().size() == 0 )) {
            view.showEmptyState();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onJalvedorUpdate(SocketCaldaTorTrigger trigger) {
        JalvedorTrigger jalvedor = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
        if (jalvedor != null && jalvedor.getData() != null) {
            UICaldaTor negotiation = BetStatusMapper.map(trigger.getData());
            // Acts only once a banker response exists, and passes the negotiation's wait status as
            // the enabled flag.
            view.setTabsEnabled(negotiation.isWaitStatus());
        }
    }

    @Override
    public void onStart() {
        // EventBus delivers the current sticky triggers to sticky subscribers during register, so
        // both sticky handlers run right away.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // After this, posts no longer reach the presenter. Sticky ones are delivered again on the
        // next onStart.
        EventBus.getDefault().unregister(this);

        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
        view.hideLoading();
    }

}
