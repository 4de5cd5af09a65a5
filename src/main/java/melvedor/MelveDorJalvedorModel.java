/*
 * Each of removeOdd, setSingleAmount and placeBet calls the jalvedor service. On success it first
 * posts a JalvedorTrigger to the default EventBus and then calls the view model's matching success
 * method; errors go to the matching error method. Between onStart and onStop the model is
 * registered on the bus, and its two sticky main-thread subscribers hand each JalvedorTrigger and
 * UserTrigger straight to the view model, including the last sticky one of each type at
 * registration. The auto-accept type read from user settings is sent with placeBet and also
 * decides isAcceptingPriceChanges.
 */
package melvedor;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import app.jalvedor10.JalvedorService;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import app.repository.UserRepository;
import app.repository.UserSettingsRepository;
import app.services.DelegatingServiceProvider;
import app.minenia.MineNia;

import autoaccept.AutoAcceptType;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import net.melsatia.ResponseCallback;

import util.text.Strings;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Sends jalvedor requests and relays event bus triggers to the view model. Each request is tagged
 * with TAG so that onStop can dispose of the ones still pending.
 */
public class MelveDorJalvedorModel implements MelveDorContract.Model {

    /**
     * Passed with every request, and used in onStop as the key for disposing of those requests.
     */
    public static final String TAG = "MelveDorJalvedorModel";
    public MelveDorContract.ViewModel view;
    public JalvedorService api;
    public UserRepository priceChangeSettings;
    public UserSettingsRepository userSettings;

    /**
     * The service and both repositories are fetched from singletons once, at construction.
     */
    public MelveDorJalvedorModel(MelveDorContract.ViewModel view) {
        this.view = view;
        this.api = AppInitializer.getInstance().getRetrofit().getJalvedorService();
        this.priceChangeSettings = BetDetailProvider.getInstance().getPrimaryDetail();
        this.userSettings = BetDetailProvider.getInstance().getSecondaryDetail();
    }

    @Override
    public void removeOdd(String oddId) {
        api.deleteBet(oddId, new ResponseCallback<JalvedorResponse>() {

            @Override
            public void onError(Throwable error) {
                view.onRemoveError((Exception) error);
            }

            @Override
            public void onSuccess(JalvedorResponse data) {
                // The updated jalvedor is broadcast with the removed odd id before the view model
                // is told the removal succeeded.
                JalvedorTrigger trigger = new JalvedorTrigger(data);
                trigger.setActionType(JalvedorTrigger.ActionType.REMOVE_FROM_JALVEDOR);
                trigger.setOddId(oddId);
                EventBus.getDefault().post(trigger);
                view.onRemoveSuccess();
            }
        }, TAG);
    }

    @Override
    public void setSingleAmount(String oddId, String amount) {

        api.setSingleAmounts(oddId, amount, new ResponseCallback<JalvedorResponse>() {
            @Override
            public void onError(Throwable error) {
                view.onSetAmountError((Exception) error);
            }

            @Override
            public void onSuccess(JalvedorResponse data) {
                // This trigger is also delivered to this model's own subscriber while it is
                // registered, which sends it back into the view model's onJalvedorChanged.
                JalvedorTrigger trigger = new JalvedorTrigger(data, JalvedorTrigger.SignalProducers.SET_SINGLE_AMOUNT);
                EventBus.getDefault().post(trigger);
                view.onSingleAmountSet();
            }
        }, TAG);
    }

    public final String getAutoAcceptPriceChangesType() {
        String type = AutoAcceptType.TYPE_NONE.getValue();
        // getSettings() is called on each invocation, not cached here.
        String settingsValue = userSettings.getSettings().getAutoAcceptPriceChangesValue();
        // An empty setting keeps TYPE_NONE's value; otherwise the stored text is mapped through
        // AutoAcceptType.fromValue and that type's value is returned.
        if (Strings.isNotEmpty(settingsValue)) {
            type = AutoAcceptType.fromValue(settingsValue).getValue();
        }
        return type;
    }

    @Override
    public boolean isAcceptingPriceChanges() {
        // hasUser() is checked first, so without a user the setting is not read.
        return priceChangeSettings.hasUser()
                && !AutoAcceptType.TYPE_NONE.getValue().equals(getAutoAcceptPriceChangesType());
    }

    /**
     * Being sticky, registration in onStart delivers the latest sticky JalvedorTrigger at once,
     * such as the one placeBet posts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(JalvedorTrigger jalvedorChangedTrigger) {
        view.onJalvedorChanged(jalvedorChangedTrigger);
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering first stops this model from passing triggers to the view model; then the
        // pending requests tagged with TAG are disposed of.
        EventBus.getDefault().unregister(this);
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    /**
     * Also sticky, so the last posted UserTrigger reaches the view model as soon as onStart
     * registers this model.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserStatusChanged(UserTrigger userChanged) {
        view.onUserChanged(userChanged);
    }

    @Override
    public void placeBet() {
        // The setting is read when the bet is sent, not when the page opened.
        String acceptPriceChanges = getAutoAcceptPriceChangesType();

        api.playBetWithPromo(acceptPriceChanges, "", new ResponseCallback<JalvedorResponse>() {
            @Override
            public void onError(Throwable error) {
                view.onPlaceBetError((Exception) error);
            }

            @Override
            public void onSuccess(JalvedorResponse data) {
                JalvedorTrigger trigger = new JalvedorTrigger(data, JalvedorTrigger.SignalProducers.PLAY);
                trigger.setActionType(JalvedorTrigger.ActionType.PLACE_BET);
                // sticky: the receipt page, opened next, reads the placed bet from it
                EventBus.getDefault().postSticky(trigger);
                // the balance the bet was paid from is read again (the toolbar shows it)
                DelegatingServiceProvider.getInstance().getPrimaryService().reloadBalance((ResponseCallback) new ResponseCallback.EmptyCallback(), MineNia.BALANCE_TAG);
                // Runs after the sticky post and the balance reload request, which is sent with an
                // empty callback and not awaited.
                view.onPlaceBetSuccess();
            }
        }, TAG);
    }
}
