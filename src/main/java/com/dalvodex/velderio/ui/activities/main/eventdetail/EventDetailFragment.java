/*
 * Shows one event's header and its markets as tabs, plus a bottom bar summing up a PellaDex
 * selection of odd ids. onCreateView builds the binding and an EventDetailViewModel as presenter
 * once, and onActivityCreated loads the details. onStart registers on the EventBus, starts the
 * presenter and reloads, and onStop undoes the first two. The presenter calls back into showEvent,
 * showMarkets, showError and the PellaDex methods. Toggled odds arrive as JalvedorRequest bus
 * events and are kept in selectedOddIds before going to the presenter. The sticky PellaDexTrigger
 * decides whether the bar comes back when the tab with id "Bet Builder" is selected.
 */
package com.dalvodex.velderio.ui.activities.main.eventdetail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.eventdetail.JalvedorRequest;

import app.bootstrap.AppInitializer;

import callbacks.CompletionListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.Event;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;

import app.databinding2.EventDetailTopFragmentBinding;
import app.databinding2.FragmentEventDetailBinding;

import app.velderio.ui.CombinationOddsErrorPopup;
import app.velderio.ui.EventDetailTabFactory;

import app.dialog.DialogFactory;

import app.dropdown.NotificationDropdownData;
import app.dropdown.UIDropdownData;

import app.error.ErrorMapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import eventlist.EventPopupController;

import favouriteitems.EventFlowParams;
import favouriteitems.FavouriteType;

import formatting.AmountFormatter;

import app.interstitial.UIInterstitial;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import live.events.EventClickListener;
import live.events.LiveEventsPopupBuilder;

import menu.MenuItem;

import app.model.ui.EventDetailArgs;
import app.model.ui.UIEvent;

import navigation2.Navigator;

import org.greenrobot.eventbus.ThreadMode;

import app.navigation2.NavigationPage;

import popup.WebViewPopup;

import app.session.SessionController;

import state.PersistedField;
import state.PersistenceKey;
import state.SavedField;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import app.tabs2.TabItem;
import app.tabs2.TabStateAdapter;

import toast.ToastFactory;

import app.util.ListUtils;

/**
 * Used to display event details, most importantly event markets (odds).
 */
public class EventDetailFragment extends MainPageFragment implements EventDetailContract.View2, EventClickListener, CompletionListener, ViewPager.OnPageChangeListener {

    public static final String TAG = "EventDetailFragment";

    public FragmentEventDetailBinding binding;
    public EventDetailTopFragmentBinding headerBinding;
    public EventDetailContract.Presenter presenter;
    /**
     * Created on the first non-empty showMarkets and reused after that, so later loads only
     * replace its items.
     */
    public TabStateAdapter<EventDetailArgs> pagerAdapter;
    /**
     * Holds the open notification popup so that a new options list dismisses the old one first.
     */
    public EventPopupController notificationDropdown;
    public BottomSheetBehavior bottomSheet;
    /**
     * Odd ids of the current PellaDex selection. Created empty in onCreate, replaced whole by
     * showPellaDexError and updatePellaDex, and undo removes its last element.
     */
    public List<String> selectedOddIds;

    /**
     * Generated in onCreate only while still null, so a value already present is kept.
     */
    @PersistenceKey
    @SavedField
    public String uuid;

    @SavedField
    public String eventId;

    @SavedField
    public String title;

    @PersistedField
    public List<EventDetailArgs> markets;

    @PersistedField
    public List<? extends UIDropdownData> notificationItems;

    @SavedField
    public UIEvent event;

    /**
     * Tab index captured in onPause; it is used only when the pager adapter is first attached.
     */
    @SavedField
    public int selectedTab;

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    /**
     * Also called directly from onActivityCreated, which is where the first full detail load
     * happens.
     */
    @Override
    public void onComplete() {
        presenter.loadEventDetails(eventId);
    }

    /**
     * Clearing event makes hasPellaDexTrigger return false and leaves the bar's team names blank
     * until showEvent delivers the new event.
     */
    @Override
    public void onEventClick(String eventId) {
        this.eventId = eventId;
        event = null;
        reloadEvent(true);
    }

    @Override
    public void showNotificationError() {
        dismissAll();

        showMessageRes(R.string.event_detail_notif_sub_error);
    }

    @Override
    public void showNotificationOptions(List<NotificationDropdownData> items) {
        notificationItems = items;

        // Dismissing the previous popup prevents two stacked dropdowns when options arrive again.
        if (notificationDropdown != null) {
            notificationDropdown.dismissPopup();
        }

        notificationDropdown = new EventPopupController(getContext(), R.dimen.event_detail_notification_popup_height);
        notificationDropdown.bindAnchor(headerBinding.scoreContainer);
        notificationDropdown.setEventAction("notification");
        // The presenter itself handles toggles in the dropdown.
        notificationDropdown.setListener(getViewModel());
        notificationDropdown.setData(title, getString(R.string.event_detail_notif_dropdown_title), notificationItems, false);
    }

    @Override
    public void showMarkets(List<EventDetailArgs> markets) {
        this.markets = markets;

        // An empty list shows the custom layout and leaves any existing adapter untouched.
        if (ListUtils.isEmpty(markets)) {
            binding.tabNavigator.addCustomLayout();
        } else if (pagerAdapter == null) {
            pagerAdapter = new TabStateAdapter<>(getChildFragmentManager(), new EventDetailTabFactory());
            pagerAdapter.setItems(TabItem.listFromEventDetailArgs(markets));
            binding.tabNavigator.setPagerAdapter(pagerAdapter, selectedTab, false);
        } else {
            pagerAdapter.setItems(TabItem.listFromEventDetailArgs(markets));
        }
    }

    @Override
    public void onLiveStatsClicked() {
        AppInitializer.getInstance().createLogger().d(TAG, "onLiveStatsClicked");

        updateLiveStats();
    }

    @Override
    public void onLiveStreamClicked() {
        AppInitializer.getInstance().createLogger().d(TAG, "onLiveStreamClicked");

        ToastFactory.createInfo(getContext(), "Not implemented!").show();
    }

    @Override
    public void onStatsClicked() {
        AppInitializer.getInstance().createLogger().d(TAG, "onStatsClicked");

        // Requires event to have been set by showEvent, since the stats URL is built from its
        // Betradar id.
        new WebViewPopup(getContext()).showPage(binding.getRoot(), presenter.getStatsUrl(event.getBetradarId()));
    }

    @Override
    public void showPellaDexError(List<Event> events, String reason) {
        // Replaces the selection with the odd ids of the events named by the error.
        selectedOddIds = Stream.of(events).map(event -> extractOddId(event)).collect(Collectors.toList());

        // An empty or missing reason falls back to the generic betting error string.
        String content = TextUtils.isEmpty(reason) ? getBaseActivity().getString(R.string.betting_error) : reason;
        ToastFactory.createError(getBaseActivity(), content).show();
    }

    @Override
    public List<EventDetailArgs> getMarkets() {
        return markets;
    }

    @Override
    public UIEvent getEvent() {
        return event;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentEventDetailBinding.inflate(inflater, container, false);
            // The header binding is the tab navigator's top layout adapter, so the header's view
            // model also serves as this fragment's presenter.
            headerBinding = (EventDetailTopFragmentBinding) binding.tabNavigator.getTopLayoutAdapter();
            // The presenter is created here, so onActivityCreated and onStart rely on onCreateView
            // having run first.
            headerBinding.setViewModel(new EventDetailViewModel(this, getBaseActivity().getBaseContext()));
            setViewModel(headerBinding.getViewModel());
            // Must follow inflation because it attaches the behaviour and listeners to
            // binding.frameLayout.
            setupBottomSheet();
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AppInitializer.getInstance().createLogger().d(TAG, "onActivityCreated");
        onComplete();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
        }

        // Every creation starts with an empty list; a selection is brought back from the sticky
        // trigger through restorePellaDex.
        selectedOddIds = new ArrayList<>();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Remembers the visible tab so showMarkets can reopen it when it first builds the adapter.
        selectedTab = binding.tabNavigator.getCurrentTabPosition();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registering here and unregistering in onStop limit when onAddOddEvent receives requests
        // to the started period.
        EventBus.getDefault().register(this);
        presenter.onStart();
        // Reloads without the loading state, so existing content stays visible during the refresh.
        reloadEvent(false);
    }

    @Override
    public void onStop() {
        super.onStop();

        EventBus.getDefault().unregister(this);
        presenter.onStop();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return title;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int tabPosition) {
        // Only the tab whose data id equals "Bet Builder", ignoring case, can show the bar, and
        // only if the sticky trigger belongs to this event; any other tab with data hides it.
        TabItem<EventDetailArgs> tabItem = pagerAdapter.getItems().get(tabPosition);
        if (tabItem != null && tabItem.getData() != null) {

            if (tabItem.getData().getId().equalsIgnoreCase("Bet Builder") && hasPellaDexTrigger()) {
                restorePellaDex();
            } else {
                binding.frameLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True only when a sticky trigger exists with at least one event and its first event's id
     * equals this event's id, ignoring case. Example: trigger events [E1, E2] and event id "e1"
     * give true, while a missing event gives false.
     */
    public final boolean hasPellaDexTrigger() {
        PellaDexTrigger pellaDexTrigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
        if (pellaDexTrigger == null || pellaDexTrigger.getEvents() == null || event == null) {
            return false;
        }
        if (pellaDexTrigger.getEvents().size() == 0) {
            return false;
        }

        return pellaDexTrigger.getEvents().get(0).getEventID().equalsIgnoreCase(event.getId());
    }

    /**
     * Rebuilds selectedOddIds from the trigger's events and shows the bar; a trigger without a
     * response or total price passes -1.
     */
    public final void restorePellaDex() {
        if (hasPellaDexTrigger()) {
            PellaDexTrigger trigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);

            selectedOddIds.clear();
            selectedOddIds.addAll(Stream.of(trigger.getEvents()).map(EventDetailFragment::getOddId).collect(Collectors.toList()));

            float total = -1;
            if (trigger.getResponse() != null && trigger.getResponse().getTotalPrice() != null) {
                total = trigger.getResponse().getTotalPrice().floatValue();
            }

            showPellaDexTotal(total);
        }
    }

    @Override
    public void hideLoading() {
        binding.tabNavigator.showContent();
    }

    @Override
    public void hideProgress() {
        dismissAll();
    }

    @Override
    public void setViewModel(EventDetailContract.Presenter viewModel) {
        presenter = viewModel;
    }

    @Override
    public EventDetailContract.Presenter getViewModel() {
        return presenter;
    }

    @Override
    public void showLoading() {
        binding.tabNavigator.showLoading();
    }

    @Override
    public void showEvent(UIEvent event) {
        this.event = event;
        // updateTitle stores the competition name as title, which the analytics label and the
        // popups use, and starts tracking.
        updateTitle(event.getCompetition().getName());
        updateLiveStats();
        bindTeams();

        // Analytics receive the event name after the header has been bound.
        getAnalytics().onMessage("EVENT " + event.getName());
    }

    @Override
    public void showError(Exception ex) {
        // Offers two recovery paths: the error row reloads this event, while the dialog's action
        // opens home through retry().
        MenuItem menuItem = MenuItem.create(ErrorMapper.messageFromException(ex), this::retryEvent);

        binding.tabNavigator.showError(menuItem);
        new DialogFactory(getBaseActivity())
                .createInfoDialogWithAction(getString(R.string.event_detail_error), this::retry).show();
    }

    @Override
    public void showPellaDexTotal(float totalPrice) {
        // Exactly 0 opens the undo popup; any other value, including -1 from restorePellaDex,
        // fills in and shows the bar.
        if (totalPrice == 0.0f) {
            showUndoDialog();

        } else {
            binding.includedLayout.textFourth.setText(AmountFormatter.format(totalPrice));
            // The count is the size of the local selection, not of the trigger's event list.
            binding.includedLayout.textSecond.setText(String.valueOf(selectedOddIds.size()));

            // Team names stay blank until an event is loaded.
            String pelladexMessage = event != null ?
                    event.getHomeTeam().getName() + " - " + event.getAwayTeam().getName() : "";

            binding.includedLayout.textThird.setText(pelladexMessage);
            binding.frameLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSubscriptionChanged(boolean subscribed) {
        dismissAll();

        Context context = getContext();
        // The toast text depends on whether the change subscribed or unsubscribed.
        int resourceId = (subscribed) ? R.string.event_detail_notif_sub_success : R.string.event_detail_notif_unsub_success;

        ToastFactory.createSuccess(context, getString(resourceId)).show();
    }

    @Override
    public void reloadEvent(boolean useSwipe) {
        if (useSwipe) {
            binding.tabNavigator.showLoading();
        }

        presenter.reloadEvent(eventId);
    }

    @Override
    public void updatePellaDex(PellaDexTrigger trigger) {
        if (trigger.getEvents().size() == 0) {
            binding.frameLayout.setVisibility(View.GONE);
        }

        // Keeps only selected ids that still appear among the trigger's events. Example: selected
        // [a, b, c] with trigger odds {a, c} leaves [a, c] and a count of 2.
        selectedOddIds = Stream.of(selectedOddIds).filter(selectedOdd -> containsEvent(trigger, selectedOdd)).collect(Collectors.toList());
        binding.includedLayout.textFourth.setText(AmountFormatter.format(trigger.getResponse().getTotalPrice().floatValue()));
        binding.includedLayout.textSecond.setText(String.valueOf(selectedOddIds.size()));
    }

    @Override
    public void openMarket(UIInterstitial interstitial) {
        ((SessionController) getBaseActivity()).getJalveDor().open(interstitial);
    }

    @Override
    public void showNotificationMenu(View anchor) {
        new LiveEventsPopupBuilder()
                .setTitle(title)
                .setAnchor(anchor)
                .setSportId(event.getCategoryId())
                .setListener(this)
                .build()
                .refresh();
    }

    private boolean containsEvent(PellaDexTrigger trigger, String selectedOdd) {
        return containsOdd(trigger.getEvents(), selectedOdd);
    }

    public final boolean containsOdd(List<Event> events, String selectedOdd) {
        return Stream.of(events).anyMatch(event -> matchesOdd(selectedOdd, event));
    }

    public static boolean matchesOdd(String selectedOdd, Event event) {
        // Compares case-sensitively, unlike the event id checks, which ignore case.
        return event.getOddID().equals(selectedOdd);

    }

    /**
     * POSTING delivers the request on the thread that posted it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onAddOddEvent(JalvedorRequest jalvedorRequest) {

        // The odd is toggled at once when there is no trigger, the trigger has no events, or its
        // first event is the request's event; otherwise a yes/no dialog asks before the selection
        // is cleared.
        if (presenter.getPellaDexTrigger() == null || presenter.getPellaDexTrigger().getEvents().size() <= 0 || presenter.getPellaDexTrigger().getEvents().get(0).getEventID().equals(jalvedorRequest.eventId)) {
            toggleSelection(jalvedorRequest);
        } else {
            new DialogFactory(getBaseActivity()).createYesNoDialogCustom(
                    getResources().getString(R.string.event_detail_market_group_pelladex),
                    getResources().getString(R.string.event_detail_pelladex_clear_message),
                    v -> confirmClearAndAdd(jalvedorRequest, v),
                    this::onDismissClicked).show();
        }
    }

    private void onDismissClicked(View view) {
        // Declining leaves the local selection unchanged and tells the presenter to cancel the
        // clear.
        presenter.cancelPellaDexClear();
    }

    private void confirmClearAndAdd(JalvedorRequest jalvedorRequest, View view) {

        // Confirming drops the local selection first, so the toggled odd starts a new selection.
        selectedOddIds.clear();
        toggleSelection(jalvedorRequest);
    }

    public final void toggleSelection(JalvedorRequest jalvedorRequest) {
        // A trigger flagged for clearing discards the local selection before the toggle is
        // applied.
        if (presenter.getPellaDexTrigger() != null && presenter.getPellaDexTrigger().getClearPellaDex()) {
            selectedOddIds.clear();
        }

        //toggle add/remove selection
        if (jalvedorRequest.added) {
            selectedOddIds.add(jalvedorRequest.oddId);
        } else {
            // Removing an id that is not in the list changes nothing.
            selectedOddIds.remove(jalvedorRequest.oddId);
        }

        // An empty result clears the selection in the presenter instead of sending an empty list.
        if (selectedOddIds.size() > 0) {
            presenter.updateSelection(selectedOddIds);
        } else {
            presenter.clearSelection();
        }
    }

    public static String getOddId(Event event) {
        return event.getOddID();
    }

    public static String extractOddId(Event event) {
        return event.getOddID();
    }

    /**
     * The coordinator layout is dimmed at half opacity while the popup shows; undoLastSelection
     * removes the dim again.
     */
    public final void showUndoDialog() {
        CombinationOddsErrorPopup combinationOddsErrorPopup = new CombinationOddsErrorPopup(getBaseActivity(), binding.tabNavigator.getLayoutAdapter().contentFrame);
        combinationOddsErrorPopup.buildPopup(view -> undoLastSelection(combinationOddsErrorPopup, view));
        addDimOverlay(binding.coordinatorLayout, 0.5f);
        combinationOddsErrorPopup.showPopup();
    }

    private void undoLastSelection(CombinationOddsErrorPopup combinationOddsErrorPopup, View view) {
        // Needs a non-empty selection; it drops the last element and sends the shorter list to the
        // presenter.
        selectedOddIds.remove(selectedOddIds.size() - 1);
        presenter.updateSelection(selectedOddIds);
        combinationOddsErrorPopup.getPopupWindow().dismiss();
        // Clearing the overlay removes every drawable in it, not only the dim.
        removeDimOverlay(binding.coordinatorLayout);
    }

    private void retryEvent(View view) {
        presenter.reloadEvent(eventId);
    }

    public static void addDimOverlay(@NonNull ViewGroup container, float opacity) {
        // Create a solid drawable that will dim the container
        ColorDrawable dimDrawable = new ColorDrawable(Color.BLACK);
        // Bounds are taken once from the container's current size, so the dim does not follow
        // later resizes.
        dimDrawable.setBounds(0, 0, container.getWidth(), container.getHeight());
        // Example: opacity 0.5 gives (int) 127.5, an alpha of 127.
        dimDrawable.setAlpha((int) (255 * opacity)); // Convert 0-1 to 0-255

        container.getOverlay().add(dimDrawable);
    }

    public static void removeDimOverlay(@NonNull ViewGroup container) {
        container.getOverlay().clear();
    }

    public final void updateLiveStats() {
        // isLive returns a nullable Boolean, so null counts as not live.
        if (event.isLive() != null && event.isLive()) {
            headerBinding.webView.setMessage(false, "");
            headerBinding.webView.loadUrl(presenter.getStatsUrl(event.getBetradarId()));
        }
    }

    private void retry() {
        Navigator navigator = getDrawerHost();
        // Does nothing when no drawer host is available.
        if (null != navigator) {
            navigator.openHome();
        }
    }

    public final void setupBottomSheet() {
        bottomSheet = BottomSheetBehavior.from(binding.frameLayout);
        // Both callbacks force the sheet back to collapsed, so dragging cannot leave it expanded
        // or hidden.
        bottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                getBottomSheet(EventDetailFragment.this).setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

            @Override
            public void onStateChanged(@NonNull View view, int i) {
                getBottomSheet(EventDetailFragment.this).setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        binding.includedLayout.imageView.setOnClickListener(v -> hideBetBar(v));
        binding.frameLayout.setOnClickListener(v -> onBottomBarClicked(v));

        // Page changes reach onPageSelected, which shows or hides the bet bar per tab.
        binding.tabNavigator.addOnPageChangeListener(this);
    }

    public static BottomSheetBehavior getBottomSheet(EventDetailFragment fragment) {
        return fragment.bottomSheet;
    }

    private void hideBetBar(View v) {
        binding.frameLayout.setVisibility(View.GONE);
    }

    private void onBottomBarClicked(View v) {
        getMainActivityHost().getJalveDor().openJalvedor();
    }

    public final void bindTeams() {
        headerBinding.awayFavorite.setData(
                EventFlowParams.builder().id(event.getHomeTeam().getId())
                        .name(event.getHomeTeam().getName())
                        .type(FavouriteType.TEAM).build());

        headerBinding.homeFavorite.setData(
                EventFlowParams.builder().id(event.getAwayTeam().getId())
                        .name(event.getAwayTeam().getName()).type(FavouriteType.TEAM).build());
    }

    public final void updateTitle(String title) {
        // The stored title also feeds getAnalyticsLabel, so it is set before tracking starts.
        this.title = title;
        startTracking();
    }

    /**
     * Sets an empty Bundle as arguments and assigns the fields directly; title stays empty until
     * showEvent sets the competition name.
     */
    public static EventDetailFragment newInstance(String eventId) {
        EventDetailFragment instance = new EventDetailFragment();
        instance.setArguments(new Bundle());

        instance.eventId = eventId;
        instance.title = "";
        return instance;
    }
}
