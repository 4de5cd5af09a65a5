/*
 * Renders one selectable odd as a button and keeps its status in step with the betting slip that
 * is held in EventBus sticky triggers. setData binds an OddItem, records its initial status once,
 * and draws the text, diff and change icons; setStatus then drives clickability, colours,
 * visibility and the loading spinner. A click on an ACTIVE or SELECTED odd switches it to LOADING
 * and then either calls the jalvedor service (add, delete, or recalculate an edited bet) or, for
 * pellaDex odds, posts a JalvedorRequest. Service replies are posted as sticky JalvedorTrigger
 * events, which each subscribed OddView uses to choose between SELECTED and its initial status.
 * Subscription follows attach and detach, and detach also disposes registry entries keyed by the
 * odd id and by TAG.
 */
package com.dalvodex.velderio.ui.customview.odd;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.nlo.winkel.velderio.R;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import app.bet.UIBet;
import app.quatalio.BetDetailProvider;
import app.jalvedor10.JalvedorService;
import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;
import app.databinding2.OddBinding;
import app.ui.util.DimensionUtils;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.pelmevo.PelmeVoRequestBuilder;
import app.eventdetail.JalvedorRequest;
import androidx.annotation.StringRes;
import androidx.annotation.AttrRes;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.util2.KeyUtils;
import app.util.ListUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.annimon.stream.Stream;
import odds.OddItem;
import odds.OddStatus;
import org.greenrobot.eventbus.ThreadMode;
import app.repository.BetInEditRepository;
import app.savedstate.SerializableSavedState;
import util.text.Strings;
import app.toast.ToastHelper;

/**
 * Custom view for an odd: shows the odd text, the odd change icons, the diff text and a loading indicator.
 * Its state follows the {@link OddItem} it is bound to.
 */
public class OddView extends FrameLayout implements View.OnClickListener {

    /**
     * Key of registry entries that unregisterBus disposes. The value is the same for every
     * instance.
     */
    public static final String TAG = "OddView";

    //holds if odd view belongs to banner or not
    public boolean banner;

    public OddButton oddButton;
    /**
     * Bound item, null until setData gets a non-null value. setStatus reads it without a check, so
     * setData must run before any status change.
     */
    public OddItem data;
    /**
     * Status the odd held before the latest setStatus call. LOADING is never stored here.
     * showError passes this value back to setStatus to undo LOADING after a failed request. Before
     * the first setStatus call it is ACTIVE.
     */
    public OddStatus status = OddStatus.ACTIVE;
    public AVLoadingIndicatorView loadingIndicator;
    public TextView diffText;
    /**
     * The two change icons are shown only while the status is ACTIVE, following the item's
     * decrement and increment flags.
     */
    public View iconChangeDownwards;
    public View iconChangeUpwards;
    /**
     * Fetched once in initViews. Every add, delete and calculate request of this view goes through
     * it.
     */
    public JalvedorService jalvedorRepository;
    /**
     * Holds the bet in edit and the extra odd ids that updatePellaDex adds or removes before each
     * recalculation.
     */
    public BetInEditRepository jalvedorHelper;
    public Context context;

    //bet builder specific
    public boolean pellaDex;

    public OddView(@NonNull Context context) {
        this(context, null);
    }

    public OddView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain here, so inflation, attribute reading and the service
     * lookup run once per instance.
     */
    public OddView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews(context, attrs);
    }

    /**
     * Compares the two ids only after running both through KeyUtils.compactKey, so the match is on
     * the compact forms, not the raw strings.
     */
    private boolean matchesEvent(Event event) {
        String oddID = KeyUtils.compactKey(data.getId());
        String compactKey = KeyUtils.compactKey(event.getOddID());
        return oddID.equals(compactKey);
    }

    /**
     * Same compact-key comparison as matchesEvent, applied to jalvedor events.
     */
    private boolean matchesJalvedorEvent(JalvedorEvent event) {
        String oddID = KeyUtils.compactKey(data.getId());
        String compactKey = KeyUtils.compactKey(event.getOddID());
        return oddID.equals(compactKey);
    }

    /**
     * A non-empty diff is wrapped in brackets, so "0.15" becomes "(0.15)". The button padding then
     * moves to 2dp top and 15dp bottom to make room for the diff text. An empty or null diff hides
     * the text and restores the small padding top and bottom. Left and right padding are always
     * kept.
     */
    private void setDiffText(String diff) {
        if (!TextUtils.isEmpty(diff)) {
            diffText.setText("(" + diff + ")");
            diffText.setVisibility(View.VISIBLE);

            int top = DimensionUtils.dpToPx(2, context);
            int bottom = DimensionUtils.dpToPx(15, context);
            oddButton.setPadding(oddButton.getPaddingLeft(), top, oddButton.getPaddingRight(), bottom);
        } else {
            diffText.setVisibility(View.GONE);
            oddButton.setPadding(oddButton.getPaddingLeft(), getResources().getDimensionPixelSize(R.dimen.padding_small), oddButton.getPaddingRight(), getResources().getDimensionPixelSize(R.dimen.padding_small));
        }
    }

    /**
     * Reads the pellaDex flag from the bound data but the text from stateData, so data must
     * already be set; setData assigns it just before this call. PellaDex odds show the short name.
     * Others show the odd value, or "-" when it is empty.
     */
    private void setOddText(OddItem stateData) {
        if (data.isPellaDex()) {
            oddButton.setText(stateData.getShortName());
        } else {
            if (TextUtils.isEmpty(stateData.getOdd())) {
                oddButton.setText("-");
                return;
            }
            oddButton.setText(stateData.getOdd());
        }
    }

    /**
     * Selected odds get the selected colours and a white spinner. Unselected ones get banner or
     * normal colours, which also serve as the disabled background, and the accent spinner.
     * setStatus always calls this with false first, so only SELECTED ends up with the selected
     * look.
     */
    private void setUI(boolean selected) {
        if (selected) {
            oddButton.setBackgroundColor(getResources().getColor(R.color.oddSelectedBackground));
            oddButton.setTextColor(getResources().getColor(R.color.oddSelectedText));
            oddButton.setFocusBackgroundColor(getResources().getColor(R.color.oddSelectedFocus));
            loadingIndicator.setIndicatorColor(getResources().getColor(R.color.color_white));
        } else {

            if (banner) {
                oddButton.setBackgroundColor(getResources().getColor(R.color.oddBannerBackground));
                oddButton.setDisableBackgroundColor(getResources().getColor(R.color.oddBannerBackground));
                oddButton.setTextColor(getResources().getColor(R.color.oddBannerText));
            } else {
                oddButton.setBackgroundColor(getResources().getColor(R.color.oddBackground));
                oddButton.setDisableBackgroundColor(getResources().getColor(R.color.oddBackground));
                oddButton.setTextColor(getResources().getColor(R.color.oddText));
            }

            oddButton.setFocusBackgroundColor(getResources().getColor(R.color.oddFocus));
            loadingIndicator.setIndicatorColor(getResources().getColor(R.color.appColorAccent));
        }
    }

    //add to jalvedor bet builder or normal jalvedor
    public void addToJalvedor(final String oddId) {

        // While a bet is being edited, add and remove both recalculate the edited bet instead of
        // calling addBet/deleteBet on the jalvedor.
        if (PelmeVoRequestBuilder.isPelmeVoActive()) {
            updatePellaDex(true);
        } else {
            //in any case jalvedor total events size should be respected before adding
            JalvedorTrigger trigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
            // Reads the last stored sticky JalvedorTrigger without waiting for a new post, so the
            // limit is checked against the slip as last published.
            if (trigger != null) {
                JalvedorResponse stateData = trigger.getData();
                int maxEvents = stateData.getMaxEvents();
                List<JalvedorEvent> events = stateData.getEvents();
                // Example: with maxEvents 20, 20 stored events stop the add, while 19 let the
                // request go out.
                int jalvedorTotalEventSize = ListUtils.size(events);
                // If the current jalvedor already holds maxEvents events, no request is sent and
                // the error is shown. With no stored trigger, this check is skipped.
                if (jalvedorTotalEventSize == maxEvents) {
                    // showError also takes the view from LOADING back to the status saved before
                    // the click.
                    showError(R.string.betting_max_event_reached_error);
                    return;
                }
            }

            // The view stays in LOADING until a callback runs. onError reverts it through
            // showError, and onSuccess leaves the status to the sticky trigger it posts.
            jalvedorRepository
                    .addBet(oddId, new ResponseCallback<JalvedorResponse>() {
                        @Override
                        public void onError(Throwable throwable) {
                            showError(R.string.betting_error);
                        }

                        @Override
                        public void onSuccess(JalvedorResponse jalvedorResponse) {

                            //add odd to jalvedor
                            JalvedorTrigger jalvedorTrigger = new JalvedorTrigger(jalvedorResponse, JalvedorTrigger.SignalProducers.ODD_VIEW);
                            jalvedorTrigger.setActionType(JalvedorTrigger.ActionType.ADD_TO_JALVEDOR);
                            jalvedorTrigger.setOddId(oddId);
                            jalvedorTrigger.setIsLastSelection(Boolean.TRUE);
                            // Posting sticky replaces the stored JalvedorTrigger, so this response
                            // is what later readers and newly registered views see. Each
                            // subscribed OddView without pellaDex, this one included, recomputes
                            // its status from it.
                            EventBus.getDefault().postSticky(jalvedorTrigger);

                            //clear builder for previous last selection (if exist)
                            PellaDexTrigger builderTrigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
                            // Only a PellaDexTrigger that is already stored is touched. Its
                            // last-selection flag is cleared and it is re-posted so subscribers
                            // see the change.
                            if (builderTrigger != null) {
                                builderTrigger.setIsLastSelection(Boolean.FALSE);
                                EventBus.getDefault().postSticky(builderTrigger);
                            }

                        }
                    }, oddId);
        }
    }

    /**
     * Runs only while PelmeVoRequestBuilder reports an active edit. The response is posted as a
     * plain sticky JalvedorTrigger with no producer or action type. Its accept-odds value is
     * copied into the static PelmeVoRequestBuilder.checkOdds. An error reverts LOADING through
     * showError.
     */
    public final void updatePellaDex(boolean adding) {
        if (adding) {
            // Extra odd ids build up in jalvedorHelper across calls. The edit request always
            // carries the bet in edit plus every extra id collected so far.
            jalvedorHelper.addExtraOdd(data.getId());
        } else {
            // The id is removed before the array is read, so the recalculated bet no longer
            // contains this odd.
            jalvedorHelper.removeExtraOdd(data.getId());
        }
        UIBet betInEdit = jalvedorHelper.getBetInEdit();
        String[] oddIds = jalvedorHelper.getExtraOddIdArray();
        jalvedorRepository
                .calculateBet(PelmeVoRequestBuilder.buildPelmeVoRequest(betInEdit, oddIds), new ResponseCallback<JalvedorResponse>() {
                    @Override
                    public void onError(Throwable t) {
                        showError(R.string.betting_error);
                    }

                    @Override
                    public void onSuccess(JalvedorResponse response) {
                        JalvedorTrigger jalvedorTrigger = new JalvedorTrigger(response);
                        EventBus.getDefault().postSticky(jalvedorTrigger);
                        PelmeVoRequestBuilder.checkOdds = response.getAcceptOdds();
                    }
                }, data.getId());
    }

    //remove from jalvedor bet builder or normal jalvedor
    public void removeFromJalvedor(final String oddId) {
        if (PelmeVoRequestBuilder.isPelmeVoActive()) {
            updatePellaDex(false);
        } else {
            // Mirror of the add path without the event-limit check. The resulting trigger carries
            // REMOVE_FROM_JALVEDOR, so subscribers can tell it apart from an add.
            jalvedorRepository
                    .deleteBet(oddId, new ResponseCallback<JalvedorResponse>() {
                        @Override
                        public void onError(Throwable throwable) {
                            showError(R.string.betting_error);
                        }

                        @Override
                        public void onSuccess(JalvedorResponse jalvedorResponse) {

                            //remove odd from jalvedor
                            JalvedorTrigger jalvedorTrigger = new JalvedorTrigger(jalvedorResponse, JalvedorTrigger.SignalProducers.ODD_VIEW);
                            jalvedorTrigger.setActionType(JalvedorTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                            jalvedorTrigger.setOddId(oddId);
                            // Same last-selection hand-over as in addToJalvedor, for a removal.
                            jalvedorTrigger.setIsLastSelection(Boolean.TRUE);
                            EventBus.getDefault().postSticky(jalvedorTrigger);

                            //clear builder for previous last selection (if exist)
                            PellaDexTrigger builderTrigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
                            if (builderTrigger != null) {
                                builderTrigger.setIsLastSelection(Boolean.FALSE);
                                EventBus.getDefault().postSticky(builderTrigger);
                            }

                        }
                    }, oddId);

        }
    }

    /**
     * Called from the constructor. The binding attaches the inflated layout to this FrameLayout.
     * The TypedArray is recycled in finally, so it is released even when reading fails. banner
     * stays false when attrs is null, as with the one-argument constructor.
     */
    public final void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);

        //inflates layout and binds views
        OddBinding binding = OddBinding.inflate(inflater, this, true);

        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, com.dalvodex.velderio.R.styleable.OddView);
            try {
                //index of the banner attribute
                banner = ta.getBoolean(R.styleable.OddView_banner, false);
            } finally {
                ta.recycle();
            }
        }

        oddButton = binding.oddButton;
        loadingIndicator = binding.loadingIndicator;
        iconChangeUpwards = binding.lockIcon;
        iconChangeDownwards = binding.arrowIcon;
        diffText = binding.oddValueText;
        // Both dependencies come from app-wide singletons at construction, not from the bound
        // data.
        jalvedorRepository = AppInitializer.getInstance().getRetrofit().getService();
        jalvedorHelper = BetDetailProvider.getInstance().getCashoutStatus();
    }

    public OddItem getData() {
        return data;
    }

    @VisibleForTesting
    public View getIconChangeDownwards() {
        return iconChangeDownwards;
    }

    @VisibleForTesting
    public View getIconChangeUpwards() {
        return iconChangeUpwards;
    }

    //gets the data from pellaDex trigger and re-syncs the state
    public void refreshFromPellaDex(PellaDexTrigger builderTrigger) {

        //we must not start to do extra jobs if data is missing
        if (data == null) {
            //invalid data
            return;
        } else if (data.getId() == null) {
            //invalid data
            return;
        }

        //in any case reset to initial state
        if (builderTrigger == null) {
            // A missing trigger, a missing response and an empty event list are all treated as an
            // empty slip, so the odd falls back to the status it was bound with.
            this.setStatus(data.getInitialStatus());
            return;
        } else if (builderTrigger.getResponse() == null) {
            this.setStatus(data.getInitialStatus());
            return;
        } else if (ListUtils.isEmpty(builderTrigger.getResponse().getEvents())) {
            this.setStatus(data.getInitialStatus());
            return;
        }

        //by this line we are sure that we have a trigger with events list
        List<Event> events = builderTrigger.getResponse().getEvents();

        // in any case override local status with the source of truth status
        Event source = Stream.of(events).withoutNulls().filter(event -> {
           return this.matchesEvent(event);
        }).findFirst().orElse(null);

        // A DISABLED initial status always wins over being in the jalvedor. Otherwise a matching
        // event gives SELECTED, and no match falls back to the initial status rather than to the
        // current one.
        OddStatus newStatus = source != null && data.getInitialStatus() != OddStatus.DISABLED ? OddStatus.SELECTED : data.getInitialStatus();
        // Example: a view showing LOADING whose initial status is ACTIVE returns to ACTIVE when no
        // event matches, and becomes SELECTED when one does.
        this.setStatus(newStatus);

    }

    //gets the data from jalvedor trigger and re-syncs the state
    public void refreshFromJalvedor(JalvedorTrigger jalvedorTrigger) {

        //we must not start to do extra jobs if data is missing
        if (data == null) {
            //invalid data
            return;
        } else if (data.getId() == null) {
            //invalid data
            return;
        }

        //in any case reset to initial state
        if (jalvedorTrigger == null) {
            // Same fallback rules as refreshFromPellaDex, but the events come from the
            // JalvedorResponse.
            this.setStatus(data.getInitialStatus());
            return;
        } else if (jalvedorTrigger.getData() == null) {
            this.setStatus(data.getInitialStatus());
            return;
        } else if (ListUtils.isEmpty(jalvedorTrigger.getData().getEvents())) {
            this.setStatus(data.getInitialStatus());
            return;
        }

        //by this line we are sure that we have a trigger with events list
        List<JalvedorEvent> events = jalvedorTrigger.getData().getEvents();

        // in any case override local status with the source of truth status
        JalvedorEvent source = Stream.of(events).withoutNulls().filter(event -> {
            return this.matchesJalvedorEvent(event);
        }).findFirst().orElse(null);
        // Null events are skipped and only the first match counts. As in refreshFromPellaDex, a
        // DISABLED initial status wins over a match.
        OddStatus newStatus = source != null && data.getInitialStatus() != OddStatus.DISABLED ? OddStatus.SELECTED : data.getInitialStatus();
        this.setStatus(newStatus);

    }

    /**
     * Shows the toast, then calls setStatus with the saved status field. Example: onClick on an
     * ACTIVE odd stores ACTIVE before switching to LOADING, so after a failed add the odd is
     * ACTIVE and clickable again.
     */
    public void showError(@StringRes int id) {
        String errorMessage = getResources().getString(id);
        ToastHelper.showToast(context, errorMessage);
        setStatus(status);
    }

    /**
     * Registering a class with sticky subscribers delivers the stored PellaDexTrigger and
     * JalvedorTrigger at once, so the view syncs with the current slip without waiting for a new
     * post.
     */
    public void registerBus() {
        EventBus.getDefault().register(this);
    }

    /**
     * Disposes registry entries keyed by the odd id when one is set, then those matching TAG. TAG
     * is shared, so detaching any OddView disposes every TAG-keyed entry.
     */
    public void unregisterBus() {
        EventBus.getDefault().unregister(this);
        if (data != null && Strings.isNotEmpty(data.getId())) {
            DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(data.getId()));
        }
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    //icon visibility state on odd value has changed
    public final void setIconVisibility(boolean downWard, boolean upward) {
        // setStatus also calls this with false, false to hide both icons before the new status
        // decides whether to show them.
        iconChangeDownwards.setVisibility(downWard ? VISIBLE : GONE);
        iconChangeUpwards.setVisibility(upward ? VISIBLE : GONE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here and unregistering in onDetachedFromWindow ties the subscription to the
        // time the view is attached.
        registerBus();
    }

    //listens to bet builder trigger
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPellaDexTriggerReceived(PellaDexTrigger pellaDexTrigger) {
        // Each view reacts to one trigger type only, chosen by pellaDex. The other trigger is
        // ignored.
        if (pellaDex) {
            refreshFromPellaDex(pellaDexTrigger);
        }
    }

    //listens to normal trigger
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorTriggerReceived(JalvedorTrigger jalvedorTrigger) {
        if (!pellaDex) {
            refreshFromJalvedor(jalvedorTrigger);
        }
    }

    @Override
    public void onClick(View v) {
        // Only ACTIVE and SELECTED react. A click in any other status does nothing, which,
        // together with the disabled button, keeps a second request from starting while one is
        // pending.
        if (data == null) {
            return;
        } else if (data.getStatus() == OddStatus.ACTIVE) {
            setStatus(OddStatus.LOADING);
            if (!pellaDex) {
                addToJalvedor(data.getId());
            } else {
                // PellaDex odds do not call the service here. They post a non-sticky
                // JalvedorRequest with the odd id, true from the ACTIVE branch or false from the
                // SELECTED one, and the event id. The view stays LOADING until something calls
                // setStatus again, such as a PellaDexTrigger refresh.
                EventBus
                        .getDefault()
                        .post(new JalvedorRequest(
                                data.getId(),
                                true,
                                data.getEventId()));
            }
        } else if (data.getStatus() == OddStatus.SELECTED) {
            setStatus(OddStatus.LOADING);
            if (!pellaDex) {
                removeFromJalvedor(data.getId());
            } else {
                EventBus
                        .getDefault()
                        .post(new JalvedorRequest(
                                data.getId(),
                                false,
                                data.getEventId()));
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Unsubscribing before the super call stops trigger delivery to a view that is leaving the
        // window.
        unregisterBus();
        super.onDetachedFromWindow();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only state made by onSaveInstanceState carries the item. It is rebound through setData,
        // so text, icons and status are redrawn. Any other Parcelable goes to FrameLayout
        // untouched.
        if (state instanceof SerializableSavedState) {
            SerializableSavedState savedState = (SerializableSavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            setData((OddItem) savedState.value);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // The bound OddItem is stored as the saved value, which is null if no data was ever set.
        SerializableSavedState<OddItem> savedState = new SerializableSavedState<>(superState);
        savedState.value = this.getData();
        return savedState;
    }

    public void setPellaDex(boolean pellaDex) {
        this.pellaDex = pellaDex;
    }

    /**
     * A null item only hides the button and keeps the previous data. The initial status is
     * recorded only when the item has none yet. Later status changes write into the same item, but
     * they do not move the fallback that the refresh methods use.
     */
    public void setData(OddItem newData) {
        if (newData == null) {
            oddButton.setVisibility(INVISIBLE);
            return;
        }
        oddButton.setVisibility(VISIBLE);
        if (newData.getInitialStatus() == null) {
            newData.setInitialStatus(newData.getStatus());
        }
        data = newData;
        setOddText(newData);
        setDiffText(newData.getDiff());
        setIconVisibility(newData.isOddValueDecrement(), newData.isOddValueIncrement());
        setStatus(newData.getStatus());
        // pellaDex is taken from the item before the refresh below decides which trigger to read.
        setPellaDex(newData.isPellaDex());

        oddButton.setOnClickListener(this);

        // Sticky triggers arrived at registration in onAttachedToWindow, possibly while data was
        // still null and the refresh returned early. A view bound while attached therefore pulls
        // the current trigger itself; a detached view gets it on its next attach.
        if(this.isAttachedToWindow()) {
            if (pellaDex) {
                //refresh from the current bet builder state
                refreshFromPellaDex(EventBus.getDefault().getStickyEvent(PellaDexTrigger.class));
                return;
            }
            //refresh from the current jalvedor state
            JalvedorTrigger jalvedorTrigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
            refreshFromJalvedor(jalvedorTrigger);
        }
    }

    /**
     * Saves the outgoing status into the status field unless that status is LOADING. It then
     * resets colours, visibility, spinner and icons before applying the new status. Example:
     * ACTIVE followed by LOADING saves ACTIVE, and a second LOADING call keeps ACTIVE saved.
     */
    public void setStatus(OddStatus status) {
        if (data.getStatus() != OddStatus.LOADING) this.status = data.getStatus();
        data.setStatus(status);
        setUI(false);
        setVisibility(VISIBLE);
        loadingIndicator.setVisibility(GONE);
        setIconVisibility(false, false);

        // Change icons return only for ACTIVE. SELECTED keeps them hidden and switches to the
        // selected colours.
        if (status == OddStatus.ACTIVE) {
            oddButton.setClickable(true);
            oddButton.setEnabled(true);
            setIconVisibility(data.isOddValueDecrement(), data.isOddValueIncrement());
        } else if (status == OddStatus.SELECTED) {
            oddButton.setClickable(true);
            oddButton.setEnabled(true);
            setUI(true);
        } else if (status == OddStatus.DISABLED || status == OddStatus.LOADING) {
            oddButton.setClickable(false);
            oddButton.setEnabled(false);
            if (status == OddStatus.LOADING) {
                loadingIndicator.setVisibility(VISIBLE);
            }
        } else if (status == OddStatus.INVISIBLE) {
            // INVISIBLE keeps the view's layout space, while HIDDEN uses GONE and removes it.
            setVisibility(INVISIBLE);
        } else if (status == OddStatus.HIDDEN) {
            setVisibility(GONE);
        }
    }

}
