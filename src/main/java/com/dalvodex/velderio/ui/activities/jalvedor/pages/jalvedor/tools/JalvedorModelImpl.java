package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketCaldaTorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor.AcceptModifiedBetRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor.ModifyBetRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelmevo.Jalvedor;
import com.dalvodex.velderio.core.appdata.web.entities.request.rejectoverask.RejectOverAskRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.BarcodeResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.dalvodex.velderio.core.appdata.web.entities.socket.caldator.CaldaTorSocketResponse;

import app.jalvedor.model.UIJalvedorBarcode;
import obnetro.BaseJalvedorModel;
import caldator.UICaldaTor;
import caldator.UIBetUpdate;
import app.jalvedor10.JalvedorService;
import app.bootstrap.AppInitializer;
import app.quatalio.BetDetailProvider;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;
import app.jalvedor.mapper.JalvedorResponseMapper;
import com.annimon.stream.function.Consumer;
import app.calrario.CountdownDispatcher;
import app.repository.HomeRepository;
import app.repository.UserSettingsRepository;
import jalvedor.result.UIJalvedorResult;
import jalvedor.result.JalvedorResultValue;
import app.services.DelegatingServiceProvider;
import app.api2.VelderioApi;
import mappers.BetStatusMapper;
import util.text.Strings;
import app.minenia.MineNia;
import app.minenia.MineNiaApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import net.melsatia.ResponseCallback;

/**
 * Base model for jalvedor requests. The sticky JalvedorTrigger on the event bus holds the current
 * jalvedor for every listener.
 */
public abstract class JalvedorModelImpl<ViewModel extends JalvedorContract.JalvedorPresenter>
        extends BaseJalvedorModel<ViewModel>
        implements JalvedorContract.JalvedorModel<ViewModel> {

    /**
     * Every request is tagged with this key, so onStop disposes all requests this model started.
     */
    public static final String TAG = "JalvedorModel";

    public ViewModel viewModel3;
    public JalvedorRequestHandler<ViewModel> requestHandler;
    public MineNiaApi sessionManager;
    public JalvedorService jalvedorService;
    public VelderioApi socketService;
    public HomeRepository configProvider;
    public UserSettingsRepository settings;
    /**
     * Counts down an over-ask negotiation. This model adds itself as a listener only when a placed
     * bet comes back with an over-ask.
     */
    @VisibleForTesting
    public CountdownDispatcher negotiationTimer;

    /** Api hooks **/

    public final void onJalvedorResponse(JalvedorResponse data) {
        viewModel3.hideLoading();

        // inform others
        JalvedorTrigger placeBetTrigger = new JalvedorTrigger(data);
        placeBetTrigger.setActionType(JalvedorTrigger.ActionType.PLACE_BET);
        // Posted before the outcome is checked, so listeners get the new response even when
        // acceptance failed.
        EventBus.getDefault().postSticky(placeBetTrigger);

        // test for outcome
        UIJalvedorResult status = requestHandler.getStatus(data);
        if (status.isSuccess()) {
            // success: the balance the accepted offer was paid from is read again
            viewModel3.showLoading();
            sessionManager.reloadBalance((ResponseCallback) new ResponseCallback.EmptyCallback(), MineNia.BALANCE_TAG);
        } else {
            // notify failure
            viewModel3.handleErrors();
        }
    }

    public final void onJalvedorFailure(Throwable ex) {
        handleError(ex, false);
    }

    public final void storeOldJalvedor(JalvedorResponse data) {

        JalvedorTrigger oldTrigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
        JalvedorTrigger trigger = new JalvedorTrigger(data);
        // Needs a sticky JalvedorTrigger already posted; if none exists, oldTrigger is null and
        // this throws.
        trigger.setOldData(oldTrigger.getData());

        EventBus.getDefault().postSticky(trigger);
    }

    /**
     * Hooks
     */

    private void onBarcodeResponse(BarcodeResponse data) {

        // Barcodes requested directly are always shown without an over-ask.
        showBarcode(data, false);
    }

    private void onBarcodeFailed(Throwable ex) {

        requestHandler.onError(ex);
    }

    public final void onPlaceBetResponse(JalvedorResponse data) {

        // inform others
        JalvedorTrigger placeBetTrigger = new JalvedorTrigger(data);
        placeBetTrigger.setActionType(JalvedorTrigger.ActionType.PLACE_BET);
        EventBus.getDefault().postSticky(placeBetTrigger);

        UIJalvedorResult status = requestHandler.getStatus(data);

        // test for outcome
        if (!status.isSuccess()) {
            // notify failure
            viewModel3.handleErrors();
        } else if (status.hasOverAsk()) {
            // ask negotiation
            SocketCaldaTorTrigger negotiationTrigger =
                    new SocketCaldaTorTrigger(CaldaTorSocketResponse.newWaiting());

            // send the event
            EventBus.getDefault().post(negotiationTrigger);
            // When the countdown ends, onFinish rejects the over-ask. Negotiation updates stop it
            // earlier.
            negotiationTimer.addListener(this);
            // count down, waiting on terminal notify
            negotiationTimer.start();
        } else {
            // success: the balance the bet was paid from is read again (the toolbar and the slip
            // show it from the user trigger this posts)
            viewModel3.showLoading();
            sessionManager.reloadBalance((ResponseCallback) new ResponseCallback.EmptyCallback(), MineNia.BALANCE_TAG);
        }
    }

    public final void onLastSelectionResponse(JalvedorResponse data) {
        // The presenter is told first, then any negotiation is cancelled and the cleared jalvedor
        // is posted sticky.
        viewModel3.resetNegotiation();

        // cancel all negotiations
        cancelNegotiation();

        // send event
        JalvedorTrigger trigger = new JalvedorTrigger(data);
        trigger.setIsLastSelection(true);
        EventBus.getDefault().postSticky(trigger);

        // only when a bet builder trigger exists
        PellaDexTrigger pellaDexTrigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
        // An existing bet builder trigger is re-posted with last-selection false, while the
        // jalvedor trigger is flagged true.
        if(pellaDexTrigger != null) {
            pellaDexTrigger.setIsLastSelection(false);
            EventBus.getDefault().postSticky(pellaDexTrigger);
        }

    }

    public final void onRejectSuccess(BaseResponse data) {

        viewModel3.hideProgress();
        viewModel3.onOverAskRejected();
    }

    private void onNegotiationFailed(boolean internal, Throwable ex) {

        handleError(ex, internal);
    }

    /**
     * Handlers
     */

    public abstract boolean isPellaDexValid(PellaDexTrigger data);

    public abstract boolean isJalvedorValid(JalvedorTrigger data);

    /**
     * Utility
     */

    @Nullable
    public final String handleNumericCode(String barcodeMessage) {
        // reject the over-ask identified by the code
        if (Strings.isNotEmpty(barcodeMessage)) {
            long id = Long.parseLong(barcodeMessage);

            // Rejected as internal, so a failed reject is not shown to the user.
            rejectOverAsk(id, true);
        }

        return barcodeMessage;
    }

    public final void handleError(Throwable ex, boolean internal) {

        // Loading is always hidden; the error is shown only when internal is false.
        viewModel3.hideProgress();

        if (!internal) {
            viewModel3.showException((Exception) ex);
        }
    }

    /** Hooks **/

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onPellaDexChanged(PellaDexTrigger data) {

        if (isPellaDexValid(data)) {
            viewModel3.showPellaDexResponse(data);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onJalvedorChanged(JalvedorTrigger data) {

        // notify the other party
        if (isJalvedorValid(data)) {
            // Server-side validation is requested before the presenter is updated.
            requestHandler.validateAndAcceptWithGuard(data.getData());

            viewModel3.setTrigger(data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onJalvedorUpdate(SocketCaldaTorTrigger data) {

        // extract previous trigger
        JalvedorTrigger jalvedorTrigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);

        // check validity
        if (isJalvedorValid(jalvedorTrigger)) {

            // map
            UICaldaTor caldaTor = BetStatusMapper.map(data.getData());

            // stop the timer once the negotiation is neither waiting nor in progress
            if(!caldaTor.isWaitStatus() && !caldaTor.hasOverAsk()) {
                // The countdown keeps running only while the negotiation is waiting or in
                // progress.
                negotiationTimer.stop();
            }

            // process discount
            requestHandler.applyDiscountIfNeeded(
                    jalvedorTrigger.getData(),
                    caldaTor.getBetUpdate()
            );

            // broadcast update to other party
            viewModel3.setNegotiation(caldaTor, jalvedorTrigger);
        }
    }

    @Override
    public void onFinish() {

        JalvedorTrigger data = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);

        // test for valid state
        if (data != null
                && data.getData() != null) {

            JalvedorResultValue value = JalvedorResponseMapper.of(data.getData())
                    .toWrapper()
                    .getState()
                    .getFirstOverAsk();

            // get barcode
            String barcode = value.getBarcode();

            // reject the over-ask identified by the code
            handleNumericCode(barcode);

            // handle case that order was rejected
            applyRejectStatus(value, barcode);
        }
    }

    public final void applyRejectStatus(JalvedorResultValue placeBetData, String barcode) {

        // start state
        UICaldaTor rejectedState = UICaldaTor.waitStatus();

        // non empty data
        if (!placeBetData.isEmpty()) {

            // construct object
            UIBetUpdate betUpdate = UIBetUpdate.builder()
                    .betId(barcode)
                    .betStatus(UIBetUpdate.REJECTED_STATUS)
                    .build();

            // modify current state
            rejectedState = UICaldaTor.builder().betUpdate(betUpdate).build();
        }

        // notify
        viewModel3.onUpdate(rejectedState);
    }

    /** Methods **/

    public JalvedorModelImpl(ViewModel viewModel) {

        super(viewModel);

        this.viewModel3 = viewModel;

        // internals
        this.requestHandler = new JalvedorRequestHandler<>(viewModel);

        this.sessionManager = DelegatingServiceProvider.getInstance().getPrimaryService();
        this.jalvedorService = AppInitializer.getInstance().getRetrofit().getJalvedorService();
        this.socketService = AppInitializer.getInstance().getRetrofit().getVelderioApi();
        this.configProvider = BetDetailProvider.getInstance().getSlipDetail();
        this.settings = BetDetailProvider.getInstance().getSecondaryDetail();

        // instantiate
        this.negotiationTimer = new CountdownDispatcher();
    }

    @Override
    public void resetTracking() {
        settings.setAutoAcceptPriceChanges("2");
    }

    @Override
    public final void setSystemAmounts(final String systemKey, final String stake) {

        // broadcast progress
        viewModel3.showProgress();

        // invoke server
        jalvedorService.setSystemAmounts(systemKey, stake,
                requestHandler.createResponseCallback((Consumer<JalvedorResponse>) requestHandler::publishLastSelection), TAG);
    }

    @Override
    public final void reloadJalvedor() {

        viewModel3.showProgress();

        // launch request
        jalvedorService.clearJalvedor(requestHandler.createResponseCallback(this::onLastSelectionResponse), TAG);
    }

    @Override
    public void cancelNegotiation() {

        // construct trigger
        SocketCaldaTorTrigger trigger =
                new SocketCaldaTorTrigger(CaldaTorSocketResponse.newEmpty());

        // emit it
        EventBus.getDefault().post(trigger);
    }

    @Override
    public void rejectOverAsk(final long id, final boolean internal) {

        // build request
        RejectOverAskRequest rejectOverAskRequest = new RejectOverAskRequest();
        rejectOverAskRequest.setOveraskId(id);

        viewModel3.showProgress();

        // launch request
        socketService.rejectOverAsk(rejectOverAskRequest,
                requestHandler.adaptCallback(this::onRejectSuccess, ex -> onNegotiationFailed(internal, ex)), TAG);
    }

    @Override
    public void requestBarcode() {
        viewModel3.showProgress();

        // launch request
        jalvedorService.getBarcode(requestHandler.adaptCallback(this::onBarcodeResponse, this::onBarcodeFailed), TAG);
    }

    @Override
    public final void placeBet(final boolean autoAction,
                               final String systemKey,
                               final String stakeAmount) {

        // safe retrieve
        JalvedorTrigger trigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);

        // The system key is saved as the auto-accept setting only when autoAction is true;
        // otherwise null is saved.
        settings.setAutoAcceptPriceChanges(autoAction ? systemKey : null);

        viewModel3.showProgress();

        // Deep-linked betslips are placed with their registration source. All others, including a
        // missing trigger, use playBetWithPromo.
        if(trigger != null && trigger.isCameFromDeepLink()) {

            // invoke service call
            jalvedorService.playBet(
                   systemKey,
                   stakeAmount,
                   trigger.getRegSrc(),
                   requestHandler.createResponseCallback(this::onPlaceBetResponse),
                   TAG
            );

        } else {
            // invoke service call
            jalvedorService.playBetWithPromo(
                    systemKey,
                    stakeAmount,
                    requestHandler.createResponseCallback(this::onPlaceBetResponse),
                    TAG
            );
        }

    }

    @Override
    public void acceptModifiedBet(Jalvedor jalvedor, long id) {

        // build request
        AcceptModifiedBetRequest request = new AcceptModifiedBetRequest();
        request.setJalvedor(jalvedor);
        request.setOverAskId(id);

        viewModel3.showProgress();

        // build call
        jalvedorService.acceptModifiedBet(request,
                requestHandler.adaptCallback(this::onJalvedorResponse, this::onJalvedorFailure), TAG);
    }

    @Override
    public void modifyBet(final Jalvedor jalvedor) {

        // build object
        ModifyBetRequest request = new ModifyBetRequest();
        request.setJalvedor(jalvedor);

        viewModel3.showProgress();

        // invoke service call
        jalvedorService.modifyBet(request, requestHandler.createResponseCallback(this::storeOldJalvedor), TAG);
    }

    @Override
    public String getTermsUrl() {
        return configProvider.getHome("HomeModel").getConfig()
                .getTermsUrl();
    }

    @Override
    public void onTick(long secondsUntilFinished) {
        viewModel3.onTick(secondsUntilFinished);
    }

    @Override
    public final void onPause() {

        // Sticky jalvedor events are not handled while paused, and any loading indicator is
        // dropped. (hideLoading, which ends a placing, also locked the page in the place state:
        // the slip's pager pauses its pages each time the slip changes, and a page it brought back,
        // BANKER for one, then kept its place button off.)
        EventBus.getDefault().unregister(this);
        viewModel3.dismissProgress();
    }

    @Override
    public final void onResume() {

        // subscribe to events
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {

        // stop counting down
        negotiationTimer.stop();

        // kill all current active requests
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    public UserSettingsRepository getSettings() {

        return settings;
    }

    public void showBarcode(BarcodeResponse data, boolean hasOverAsk) {

        // An empty barcode is passed to the failure handler as a plain Exception; loading is
        // hidden here only on success.
        if(Strings.isNotEmpty(data.getBarcode())) {
            // unlock UI
            viewModel3.hideLoading();

            // construct object
            UIJalvedorBarcode jalvedorBarcode = UIJalvedorBarcode.builder()
                    .barcode(data.getBarcode())
                    .stake(data.getTotalStake())
                    .winnings(data.getTotalWinnings())
                    .handicap(data.isHandicap())
                    .message(data.getMessage())
                    .isPellaDex(hasOverAsk).build();

            // notify view
            viewModel3.sendBarcode(jalvedorBarcode);
        } else {
            // broadcast
            requestHandler.onError(new Exception());
        }
    }
}
