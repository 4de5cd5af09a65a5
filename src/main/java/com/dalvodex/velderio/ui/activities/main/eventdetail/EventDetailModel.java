/*
 * Backs the event detail screen. It fetches one event through AppDataService, maps it into a
 * UIEvent and market groups, and hands these to the presenter held in view. It then keeps that
 * screen current from socket and EventBus triggers. Notification subscriptions go through the
 * Sportradar SDK: a contest lookup by id goes to the subscribe or unsubscribe callback classes,
 * which call back into loadSubscribedContests to rebuild the options. PellaDex state is the sticky
 * PellaDexTrigger on the default EventBus, which is read, mutated and reposted here. onStart
 * registers for triggers, and onStop ends the socket subscription, the bus registration and the
 * last SDK request.
 */
package com.dalvodex.velderio.ui.activities.main.eventdetail;

import ag.sportradar.sdk.android.notifications.MDPNotificationsController;
import ag.sportradar.sdk.android.notifications.NotificationEventType;
import ag.sportradar.sdk.core.controller.ContestController;
import ag.sportradar.sdk.core.loadable.Callback;
import ag.sportradar.sdk.core.loadable.CallbackHandler;
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscription;

import android.content.Context;

import app.api.AppDataService;
import app.belvevel.PellaDexService;
import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketConnectedTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketEventStartEndTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketEventTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketMarketTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.PellaDexResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.eventdetail.EventDetailResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;

import app.interstitial.UIInterstitial;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import interstitial.InterstitialSelector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.annimon.stream.Stream;

import app.eventdetail.EventMapper;
import app.eventdetail.MarketMapper;
import app.eventdetail.NotificationOptions;

import org.greenrobot.eventbus.ThreadMode;

import app.quatalio.BetDetailProvider;

import app.repository.HomeRepository;

import app.socket.Signal;

import socket.SocketManager;
import socket.SocketMessages;

import app.ui.util.SportType;

import android.text.TextUtils;

import app.model.ui.UIEvent;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDetailModel implements EventDetailContract.Model{
	public final SocketManager eventSocketManager;
	/**
	 * Receives every result of this model; its type is the presenter despite the field name.
	 */
	public EventDetailContract.Presenter view;
	public AppDataService eventRepository;
	public PellaDexService pellaDexService;
	public Context context;
	public String eventId;
	/**
	 * Null until reloadEvent gets a successful response; subscribeEventSocket and
	 * unsubscribeEventSocket do nothing while it is null.
	 */
	public Event event = null;

	public static final String TAG = "EventDetailModel";
	public MDPNotificationsController notificationsController;
	public ContestController contestController;
	public HomeRepository appConfigRepository;
	/**
	 * Holds only the most recent SDK request handle. Each contest lookup, subscribe, unsubscribe
	 * or subscribed-contests query overwrites it, and onStop stops just that one.
	 */
	public CallbackHandler subscriptionHandler;

	public EventDetailModel(EventDetailContract.Presenter view, Context context) {
		this.view = view;
		this.context = context;
		this.eventRepository = AppInitializer.getInstance().getServices().getAppDataService();
		this.eventSocketManager = AppInitializer.getInstance().getSocketManager();
		this.appConfigRepository = BetDetailProvider.getInstance().getSlipDetail();
		this.notificationsController = AppInitializer.getInstance().getSportradar().getNotificationsController();
		this.contestController = AppInitializer.getInstance().getSportradar().getContestController();
		this.pellaDexService = AppInitializer.getInstance().getServices().getPellaDexService();
	}

	/**
	 * Static accessors let the subscription callback classes reach this model's view,
	 * notifications controller and handler.
	 */
	public static EventDetailContract.Presenter getView(EventDetailModel model) {
		return model.view;
	}

	public static MDPNotificationsController getNotificationsController(EventDetailModel model) {
		return model.notificationsController;
	}

	public static void setSubscriptionHandler(EventDetailModel model, CallbackHandler handler) {
		model.subscriptionHandler = handler;
	}

	/**
	 * Lets the result callbacks rebuild the notification options after a subscribe (state true) or
	 * an unsubscribe (state false).
	 */
	public static void callLoadSubscribedContests(EventDetailModel model, String eventId, SportType sportType, boolean notifyChanged, boolean subscibtionState) {
		model.loadSubscribedContests(eventId, sportType, notifyChanged, subscibtionState);
	}

	@Override
	public PellaDexTrigger getPellaDexTrigger() {
		// Returns the last sticky PellaDexTrigger, or null when none has been posted.
		return EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
	}

	@Override
	public String getStatsUrl(String eventId) {
		// Default base used when the configured Bet Radar URL cannot be read; any exception in the
		// config chain is logged and this value is kept.
		String url = "https://s5.sir.sportradar.com/demo/en/match/";
		try {
			url = appConfigRepository.getHome("HomeModel").getCustomConfig().getSettings().getBetRadarUrl();
		} catch (Exception e) {
			AppInitializer.getInstance().getLogger().logException(e);
		}
		// No separator is added: with eventId "123" the result is the base followed directly by
		// "123".
		return url + eventId;
	}

	@Override
	public void cancelPellaDexClear() {
		// Reposts the current sticky trigger unchanged so sticky subscribers receive it again.
		EventBus.getDefault().postSticky(getPellaDexTrigger());
	}

	@Override
	public void subscribeNotifications(String eventId, SportType sportType, Set<NotificationEventType> eventTypes) {
		// Long.valueOf throws NumberFormatException for a non-numeric id. The returned handle is
		// kept for onStop until SubscribeContestCallback replaces it with the subscribe call's
		// handle.
		subscriptionHandler = contestController
				.getById(Long.valueOf(eventId), new SubscribeContestCallback(this, eventId, eventTypes, sportType));
	}

	@Override
	public void loadEventDetails(String href) {
		UIInterstitial interstitial = InterstitialSelector.selectInterstitial(appConfigRepository.getHome("HomeModel"), "event", href, null);
		// Nothing happens when no interstitial matches the "event" type and this href.
		if (interstitial != null) {
			view.openMarket(interstitial);
		}
	}

	@Override
	public void updateSelection(List<String> selections) {
		// The stake is passed as 0f and the request is tagged with TAG.
		pellaDexService.calculate(selections, 0f, new ResponseCallback<PellaDexResponse>() {
			@Override
			public void onSuccess(PellaDexResponse response) {
				if (response.getError() == null) {
					PellaDexTrigger trigger = new PellaDexTrigger(response, true);

					// The trigger is posted, the last-selection flag on the sticky JalvedorTrigger
					// is cleared, and then the same trigger is posted again, so subscribers
					// receive it after that flag change.
					EventBus.getDefault().postSticky(trigger);
					EventBus.getDefault().getStickyEvent(JalvedorTrigger.class).setIsLastSelection(false);
					EventBus.getDefault().postSticky(trigger);
					// A missing total price is reported as -1.
					view.showPellaDexTotal(response.getTotalPrice() != null ? response.getTotalPrice().floatValue(): -1);
				} else {
					// On an error response nothing is shown unless getPellaDexTrigger returns a
					// trigger.
					if (getPellaDexTrigger() == null) return;
					EventBus.getDefault().postSticky(getPellaDexTrigger());
					// An absent error message becomes an empty string.
					String message = response.getError() == null || response.getError().getErrorMessage() == null ? "" : response.getError().getErrorMessage();
					view.showPellaDexError(getPellaDexTrigger().getEvents(), message);
				}
			}

			@Override
			public void onError(Throwable error) {
				// Same fallback as an error response: it reposts the existing trigger and reports
				// its events, or does nothing when there is none.
				if (getPellaDexTrigger() == null) return;
				EventBus.getDefault().postSticky(getPellaDexTrigger());
				String message = error == null || error.getMessage() == null || error.getMessage() == "" ? "" : error.getMessage();
				view.showPellaDexError(getPellaDexTrigger().getEvents(), message);
			}
		}, TAG);
	}

	/**
	 * Sticky, so the register call in onStart delivers the latest PellaDexTrigger at once; it runs
	 * on the main thread.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public final void onPellaDexChanged(PellaDexTrigger trigger) {
		view.updatePellaDex(trigger);
	}

	@Override
	public void clearSelection() {
		// Clears the shared trigger in place rather than creating a new one, so any holder of this
		// object sees the emptied events and zeroed totals. Posting it again notifies subscribers.
		// A sticky trigger must already exist.
		PellaDexTrigger pellaDexTrigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);

		pellaDexTrigger.getEvents().clear();
		pellaDexTrigger.setClearPellaDex(true);
		pellaDexTrigger.setIsLastSelection(false);
		pellaDexTrigger.getResponse().setStake(null);
		pellaDexTrigger.getResponse().setTotalPrice(0f);
		pellaDexTrigger.getResponse().setTotalWinnings(0f);

		EventBus.getDefault().postSticky(pellaDexTrigger);
	}

	@Override
	public void reloadEvent(String eventId) {
		// Must run before eventId is replaced, because it unsubscribes the previously loaded event
		// using the old id.
		unsubscribeEventSocket();
		this.eventId = eventId;
		eventRepository.getEventDetail(eventId, new ResponseCallback<EventDetailResponse>() {
			@Override
			public void onSuccess(EventDetailResponse response) {
				if (response == null) {
					// A null body is reported as a generic Exception.
					view.showError(new Exception());
					return;
				}

				event = response.getEvent();
				// The socket subscription is made before mapping, so it stays active even when
				// mapping fails.
				subscribeEventSocket();
				try {
					UIEvent uiEvent = EventMapper.toEventDetail(event);

					view.showEvent(uiEvent);
					view.showMarkets(MarketMapper.buildMarketGroups(event, context));
					// A failure while loading notification subscriptions only hides progress; the
					// event and markets stay shown and loading is still hidden.
					try {
						loadSubscribedContests(uiEvent.getBetradarId(), uiEvent.getSportType(), false, false);
					} catch (Exception e) {
						AppInitializer.getInstance().getLogger().logException(e);
						view.hideProgress();
					}
					view.hideLoading();
				} catch (Exception e) {
					AppInitializer.getInstance().getLogger().logException(e);
					view.showError(e);
				}
			}

			@Override
			public void onError(Throwable throwable) {
				view.showError((Exception)throwable);
			}
		}, TAG);
	}

	public final void loadSubscribedContests(final String eventId, final SportType sportType, boolean notifyChanged, boolean subscibtionState) {
		// An empty Betradar id skips the SDK call and only hides progress.
		if (TextUtils.isEmpty(eventId)) {
			AppInitializer.getInstance().getLogger().debug(TAG, "betradar getSubscribedContests() - null match id");
			view.hideProgress();
			return;
		}
		subscriptionHandler = notificationsController.getSubscribedContests(
				new Callback<Map<NotificationSubscription, List<NotificationEventType>>>() {


					@Override
					public void onSuccess(Map<NotificationSubscription, List<NotificationEventType>> result) {
						AppInitializer.getInstance().getLogger().debug(TAG, "betradar getSubscribedContests() successful");
						AppInitializer.getInstance().getLogger().debug(TAG, "betradar " + result.toString());

						// Picks the subscription whose id equals the numeric event id; for example
						// "42" matches a key with id 42. With no match, null is passed on to
						// buildNotificationOptions.
						Map.Entry<NotificationSubscription, List<NotificationEventType>> foundEntry = Stream.of(result)
								.withoutNulls()
								.filter(entry -> Long.valueOf(eventId).equals(entry.getKey().getId()))
								.findFirst()
								.orElse(null);
						view.showNotificationOptions(
								NotificationOptions.buildNotificationOptions(context, sportType,  foundEntry != null ? foundEntry.getValue() : null));
						// Only the subscribe and unsubscribe result callbacks pass true;
						// reloadEvent passes false, so the initial load reports no change.
						if(notifyChanged){
							view.onSubscriptionChanged(subscibtionState);
						}
					}

					@Override
					public void onFailure(Throwable t) {
						AppInitializer.getInstance().getLogger().debug(TAG, "betradar getSubscribedContests() failed");
						AppInitializer.getInstance().getLogger().logException(t);
						view.hideProgress();
					}
				});
	}

	@Override
	public void unsubscribeNotifications(String eventId, SportType sportType, Set<NotificationEventType> eventTypes) {
		subscriptionHandler = contestController
				.getById(Long.valueOf(eventId), new UnsubscribeContestCallback(this, eventId, eventTypes, sportType));
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSocketConnected(SocketConnectedTrigger trigger) {
		// Re-sends the event subscription after a socket connection; both calls do nothing before
		// an event is loaded.
		unsubscribeEventSocket();
		subscribeEventSocket();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSocketEventReceived(SocketEventTrigger trigger) {
		view.onEventLoaded(trigger.getData());
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSocketEventStartEndReceived(SocketEventStartEndTrigger trigger) {
		SocketEventStartEndTrigger.Data data = trigger.getData();
		// Forwards the event id and the started flag; the presenter ignores ids other than the
		// shown event's.
		view.setNotificationEnabled(data.getEventId(), data.shouldEventIsStarted());
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSocketMarketReceived(SocketMarketTrigger trigger) {
		// In the presenter's loadOutcomes, the trigger's data id is compared with the shown
		// event's id.
		view.loadOutcomes(trigger.getDataId(), trigger.getData());
	}

	@Override
	public void onStart() {
		// EventBus throws if this object is already registered, so each onStart needs a matching
		// onStop.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop() {
		unsubscribeEventSocket();
		// The key equals TAG, the tag passed with this model's service requests.
		DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter("EventDetailModel"));
		EventBus.getDefault().unregister(this);

		// Cleared after stopping, so a repeated onStop does not stop it again.
		if (subscriptionHandler != null) {
			subscriptionHandler.stop();
			subscriptionHandler = null;
		}
	}

	public final void subscribeEventSocket() {
		if (event == null) return;

		// Uses the eventId field, which reloadEvent sets before the response arrives.
		Signal signal = SocketMessages.subscribeEvent(eventId);
		eventSocketManager.emitWithHeaders(signal);
	}

	public final void unsubscribeEventSocket() {
		if (event == null) return;

		Signal signal = SocketMessages.unsubscribeEvent(eventId);
		eventSocketManager.emitWithHeaders(signal);
	}
}
