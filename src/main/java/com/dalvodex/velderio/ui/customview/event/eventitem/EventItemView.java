/*
 * Renders one sporting event row (team names, scores, start time, three odds) from a UIEvent and
 * keeps it updated over the socket. setData stores the event, rebinds every view and, when
 * attached, subscribes; attaching and detaching the view drive subscribe and unsubscribe, which
 * register this view on the default EventBus and emit event and per-market signals through the
 * dispatcher. Market triggers arrive on the main thread and are filtered by event id. The matching
 * odds are flagged as rising or falling, stored back into the event, and bindData redraws the row.
 * The current event is also saved to and restored from instance state.
 */
package com.dalvodex.velderio.ui.customview.event.eventitem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalvodex.velderio.core.appdata.trigger.socket.SocketConnectedTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketMarketTrigger;
import com.nlo.winkel.velderio.R;

import app.bootstrap.AppInitializer;
import app.datetime.DateTimeUtils;
import app.model.ui.Participant;
import app.model.ui.UIEvent;
import app.databinding2.EventItemBinding;
import app.savedstate.SerializableSavedState;
import app.score.EventScores;
import app.socket.Signal;
import util.text.Strings;
import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import odds.OddItem;
import socket.SocketManager;
import socket.SocketMessages;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class EventItemView extends FrameLayout {

    /**
     * Event currently shown; null until setData runs, and bindData and handleEventUpdate
     * dereference it without a null check.
     */
    public UIEvent data;

    public EventItemBinding binding;

    /**
     * Socket manager taken from AppInitializer in initView; every subscribe and unsubscribe signal
     * for the event and its markets goes out through it.
     */
    public SocketManager dispatcher;

    /***********************************************************************************************_
     * Constructors
     ***********************************************************************************************
     */
    public EventItemView(@NonNull Context context) {
        this(context, null);
    }

    public EventItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventItemView(
        @NonNull Context context,
        @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The other two constructors chain here, so binding and dispatcher exist before any other
        // method can run.
        initView(context);
    }

    /***********************************************************************************************}
     * Listener
     ***********************************************************************************************
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketConnected(SocketConnectedTrigger trigger) {
        // After a socket (re)connect the subscribe signals are sent again; subscribe unregisters
        // first, so registering this view twice on the bus is avoided.
        subscribe();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMarketTrigger(SocketMarketTrigger trigger) {
        // Triggers for other events change no odds, but bindData still redraws the row for every
        // trigger received.
        handleEventUpdate(trigger.getDataId(), trigger.getData());
        bindData();
    }

    @Override public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching starts both the EventBus registration and the socket subscription for the
        // current event, if one is set.
        subscribe();
    }

    @Override public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching ends the EventBus registration, so the bus stops holding a reference to this
        // view.
        unsubscribe();
    }

    @Override public void onRestoreInstanceState(Parcelable state) {
        // State not produced by onSaveInstanceState is handed to the superclass unchanged.
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SerializableSavedState ss = (SerializableSavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Goes through setData rather than a plain assignment so the restored event is rebound
        // and, when attached, subscribed.
        setData((UIEvent) ss.value);
    }

    @Nullable @Override public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Wraps the superclass state together with the current event, which may be null if setData
        // was never called.
        SerializableSavedState<UIEvent> ss = new SerializableSavedState<>(superState);
        ss.value = getData();
        return ss;
    }

    /***********************************************************************************************}
     * Components - Initialization
     ***********************************************************************************************
     */

    public final void initView(Context context) {
        // attachToParent is true, so the inflated layout becomes a child of this FrameLayout.
        binding = EventItemBinding.inflate(LayoutInflater.from(context), this, true);
        dispatcher = AppInitializer.getInstance().getEventBus();
    }

    /***********************************************************************************************}
     * Binder
     ***********************************************************************************************
     */
    public final void hideBanner() {
        // The banner image is hidden on every bind.
        binding.imageTwo.setVisibility(GONE);
    }

    public final void bindExtras() {
        // Each set's scores are applied to the same binding from the current event: set two, then
        // set three, then set one.
        EventScores.fromSetTwo(binding, data).apply();
        EventScores.fromSetThree(binding, data).apply();
        EventScores.fromSetOne(binding, data).apply();
    }

    public final void bindStartTime() {
        // A null isLive counts as not live. Live events show the live status, with null shown as
        // empty. Events on today's date show only the time. Any other event shows the full
        // timestamp. The stored seconds are multiplied by 1000L, which makes the product a long,
        // because isToday expects milliseconds.
        String dataToSet = null;
        if (data.isLive() != null && data.isLive()) {
            dataToSet = Strings.nullToEmpty(data.getLiveStatus());
        } else if (DateUtils.isToday(data.getTimestampInSec() * 1000L)) {
            dataToSet = DateTimeUtils.formatTimeFromEpoch(data.getTimestampInSec());
        } else {
            dataToSet = DateTimeUtils.formatTimestamp(data.getTimestampInSec(), false);
        }

        binding.text12.setText(dataToSet);
    }

    public final void bindData() {
        // Requires a non-null event with both home and away teams present.
        binding.text7.setText(data.getHomeTeam().getName());
        binding.text1.setText(data.getAwayTeam().getName());
        binding.text5.setVisibility(GONE);
        // The odd count is shown with a leading plus; for example, 12 becomes "+12".
        binding.text11.setText("+" + data.getOddCount());

        Drawable ballIcon = getResources().getDrawable(R.drawable.ic_yellow_ball);
        // The drawable comes without bounds, so let the view apply its intrinsic size
        binding.text7.setCompoundDrawablesWithIntrinsicBounds(null, null, data.isHomeHasBall() ? ballIcon : null, null);
        // The shared ball icon is placed at the right end of whichever team name has the ball. A
        // null there removes any icon left from an earlier bind.
        binding.text1.setCompoundDrawablesWithIntrinsicBounds(null, null, data.isAwayHasBall() ? ballIcon : null, null);

        bindExtras();
        hideBanner();
        bindStartTime();

        // These views hold the event's current odds; updateOdds later matches incoming odds
        // against the ids these views hold.
        binding.homeOdd.setData(data.getOdd1());
        binding.drawOdd.setData(data.getOdd2());
        binding.awayOdd.setData(data.getOdd3());

        // A null isDisplayed counts as false, so text6 is visible unless the flag is exactly true.
        if (data.isDisplayed() != null && data.isDisplayed()) {
            binding.text6.setVisibility(GONE);
        } else {
            binding.text6.setVisibility(VISIBLE);
        }

        // imageOne shows only when isNeutral is exactly true, and is hidden when it is null or
        // false.
        if (data.isNeutral() != null && data.isNeutral()) {
            binding.imageOne.setVisibility(VISIBLE);
        } else {
            binding.imageOne.setVisibility(GONE);
        }
    }

    /***********************************************************************************************}
     * Utils
     ***********************************************************************************************
     */

    public final boolean isSubscribed() {
        // Registration on the default EventBus serves as the subscription flag that subscribe and
        // unsubscribe check.
        return EventBus.getDefault().isRegistered(this);
    }

    private void requestMarketUpdate(String marketId) {
        // The market signal carries both the event id and the market id, so data must be set.
        Signal eventMarket = SocketMessages.subscribeEventMarket(data.getId(), marketId);
        dispatcher.emitWithHeaders(eventMarket);
    }

    private void requestMarketRemoval(String marketId) {
        Signal eventMarket = SocketMessages.unsubscribeEventMarket(data.getId(), marketId);
        dispatcher.emitWithHeaders(eventMarket);
    }

    /**
     * For each incoming odd, the home view is checked, then the draw view, then the away view, and
     * only the first view whose id matches is updated. Odds that match none of the three are
     * dropped.
     */
    public final void updateOdds(List<OddItem> odds) {
        for (OddItem odd : odds) {
            if (Arrays.asList(odd.getId()).contains(binding.homeOdd.getData().getId())) {
                data.setOdd1(markOddsChange(odd, data.getOdd1()));

            } else if (Arrays.asList(odd.getId()).contains(binding.drawOdd.getData().getId())) {
                data.setOdd2(markOddsChange(odd, data.getOdd2()));

            } else if (Arrays.asList(odd.getId()).contains(binding.awayOdd.getData().getId())) {
                data.setOdd3(markOddsChange(odd, data.getOdd3()));
            }
        }
    }

    /**
     * Both odds are parsed after turning a decimal comma into a dot. For example, new "2,10"
     * against old "1,95" compares 2.10 with 1.95 and gives 1, so the odd is marked as an
     * increment. The new item is changed in place and returned.
     */
    public final OddItem markOddsChange(OddItem newData, OddItem oldData) {
        int result = Double.compare(
            Double.parseDouble(newData.getOdd().replace(',', '.')),
            Double.parseDouble(oldData.getOdd().replace(',', '.')));

        // -1 means the new odd is lower, 1 means it is higher, and equal values clear both flags.
        if (result == -1) {
            newData.setOddValueIncrement(false);
            newData.setOddValueDecrement(true);
        } else if (result == 1) {
            newData.setOddValueIncrement(true);
            newData.setOddValueDecrement(false);
        } else {
            newData.setOddValueIncrement(false);
            newData.setOddValueDecrement(false);
        }
        return newData;
    }

    /***********************************************************************************************}
     * Socket
     ***********************************************************************************************
     */

    public void subscribe() {
        // EventBus rejects registering the same subscriber twice, so any earlier registration is
        // removed first.
        if (isSubscribed()) {
            unsubscribe();
        }
        EventBus.getDefault().register(this);

        // Socket signals are sent only for an event with a non-empty id; without one, the view
        // just listens on the bus.
        if (data != null && Strings.isNotEmpty(data.getId())) {
            Signal signal = SocketMessages.subscribeEvent(data.getId());
            dispatcher.emitWithHeaders(signal);

            if (data.getMarketIds().size() > 0) {
                // Each market id is emitted on the main thread, and each gets its own subscribe
                // signal after the event-level one.
                Observable.fromIterable(data.getMarketIds()).observeOn(AndroidSchedulers.mainThread()).subscribe(marketId -> {
                    requestMarketUpdate(marketId);
                });
            }
        }
    }

    public void unsubscribe() {
        EventBus.getDefault().unregister(this);

        if (data != null && Strings.isNotEmpty(data.getId())
            && isSubscribed()) {
            Signal signal = SocketMessages.unsubscribeEvent(data.getId());
            dispatcher.emitWithHeaders(signal);

            if (data.getMarketIds().size() > 0) {
                Observable.fromIterable(data.getMarketIds()).observeOn(AndroidSchedulers.mainThread()).subscribe(marketId -> {
                    requestMarketRemoval(marketId);
                });
            }
        }
    }

    public final void handleEventUpdate(String dataId, List<Participant> dataList) {
        // Odds change only when the trigger's id equals this event's id and neither id is null.
        // Only the first participant's odds are read.
        if (dataId != null && data.getId() != null && dataId.equals(data.getId())) {
            updateOdds(dataList.get(0).getOdds());
        }
    }

    /***********************************************************************************************}
     * Setter / Getter
     ***********************************************************************************************
     */

    public void setData(UIEvent data) {
        // Unsubscribing happens while the old event is still set, so any removal messages carry
        // the old id. subscribe then uses the new one, or onAttachedToWindow does for a view not
        // attached yet.
        unsubscribe();

        this.data = data;

        if (isAttachedToWindow()) {
            subscribe();
        }
        // bindData runs even when the view is detached, so data passed here must not be null.
        bindData();
    }

    @Override public void setOnClickListener(OnClickListener listener) {
        // The listener goes to the overlay and the three odd views rather than to this FrameLayout
        // itself, so a tap on the row or on any odd reaches the same listener.
        binding.overlayLayout.setOnClickListener(listener);
        binding.homeOdd.setOnClickListener(listener);
        binding.drawOdd.setOnClickListener(listener);
        binding.awayOdd.setOnClickListener(listener);
    }

    public UIEvent getData() {
        return data;
    }
}
