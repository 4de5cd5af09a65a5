/*
 * Drives a bet slip screen's state: it holds the current trigger data, a numeric bet state and
 * accepted and cancelled flags, and turns model callbacks into view calls and observable fields.
 * Results arrive through setTrigger, setNegotiation, onUpdate and the timeout callbacks, and each
 * ends in resetNegotiation, startPlacing or the refresh helpers, which recompute event counts and
 * stakes and republish to the view. The binders registered in initBindings read betState and the
 * flags. For that reason, state changes are followed by updateStakeEditable and usually a refresh.
 * A trader's offer is mapped to a request in onJalvedorUpdate and mapped again in
 * onAcceptModifiedClick, and the two share originalTrigger.
 */
package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools;

import android.content.Intent;
import android.widget.EditText;

import com.dalvodex.velderio.ui.activities.fund.FundPageActivity;
import fund.FundPageType;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import androidx.annotation.VisibleForTesting;
import app.jalvedor.model.UIJalvedorBarcode;
import caldator.UICaldaTor;
import app.bootstrap.AppInitializer;
import app.callbacks.KeyValueListener;
import app.cashout.OptionProvider;
import app.mivarex.JalvedorValidator;
import com.google.gson.Gson;
import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelmevo.Jalvedor;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.PellaDexResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.banker.JalvedorBankerFragment;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stake.KeyCommitListener;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.nlo.winkel.velderio.R;

import common.dialog.DialogFactory;
import grid.GridCell;
import app.ui.input.DecimalUtils;
import app.util.ListUtils;
import app.calrario.CaldaTorController;
import app.calrario.JalvedorMapper;
import app.notification.JalvedorNotificationConfig;
import app.jalvedor.promotion.JalvedorFreebetChecks;
import app.elbera.JalvedorRestrictionChecker;
import app.elbera.RestrictionResult;
import com.annimon.stream.Stream;
import util.text.Strings;
import obnetro.ValvoMexModel;

/**
 * Subclasses supply the stake input handler. The constructor leaves model null, so setModel must
 * run before any callback that reaches the model.
 */
@Instrumented
public abstract class JalvedorBasePresenter<IView extends JalvedorContract.JalvedorScreen, IModel extends JalvedorContract.JalvedorModel>
    extends ValvoMexModel<IView, IModel>
    implements JalvedorContract.JalvedorPresenter<IView, IModel> {

    public IModel model;
    public IView view;
    public CaldaTorController betRequestBuilder;
    /**
     * Stays null until setNegotiation or a reset assigns it; resetNegotiation and reloadJalvedor
     * replace it with UICaldaTor.waitStatus().
     */
    public UICaldaTor betOptions;
    public ObservableField<Boolean> progressVisible = new ObservableField<>(false);
    /**
     * Holds the offer dialog; resetNegotiation clears it to null.
     */
    public ObservableField<JalvedorNotificationConfig> dialogMessage = new ObservableField<>(DialogFactory.buildDismissableDialog());
    /**
     * Holds the info text, such as the time left or a warning; clearMessage sets it to null, while
     * resetNegotiation puts back a dismissable dialog.
     */
    public ObservableField<JalvedorNotificationConfig> toastMessage = new ObservableField<>(DialogFactory.buildDismissableDialog());
    public ObservableField<Boolean> stakeEditable = new ObservableField<>(true);
    public ObservableField<String> eventName = new ObservableField<>();
    public ObservableField<Boolean> bankerHintVisible = new ObservableField<>(false);
    public JalvedorTrigger jalvedorTrigger = new JalvedorTrigger(new JalvedorResponse());
    /**
     * Snapshot taken in onJalvedorUpdate; onAcceptModifiedClick copies its results back into
     * jalvedorTrigger.
     */
    public JalvedorTrigger originalTrigger = new JalvedorTrigger(new JalvedorResponse());
    public PellaDexTrigger pellaDexTrigger = new PellaDexTrigger(new PellaDexResponse());
    /**
     * 0 leaves the stake editable and lets a bet be placed; startPlacing and showError set 1,
     * onDismiss sets 2 and hideLoading sets 3. The binders show the wait-approval text in state 1
     * and the accept-and-place text and click in state 2.
     */
    @VisibleForTesting
    public int betState = 0;
    /**
     * Passed to the view with each trigger; resetNegotiation sets it back to 0, and showErrorCode
     * stores its code here.
     */
    public int selectedPosition = 0;
    @VisibleForTesting
    public boolean accepted = false;
    /**
     * Set when a response holds a disabled market or odd, and cleared otherwise.
     */
    public boolean cancelled = false;
    /**
     * Set by showLoading so that the next startPlacing skips view.onConfirm once; startPlacing
     * clears it again.
     */
    public boolean placing = false;

    /**
     * The view is stored before the builder is created because the builder reads the view's
     * context; bindings are registered before the first setStake(0).
     */
    public JalvedorBasePresenter(IView iView) {
        super(iView);
        this.view = iView;
        this.betRequestBuilder = CaldaTorController.create().setContext(view.getViewContext()).setUiStates(this).setActions(this);
        initBindings();
        setStake(0);
    }

    private Boolean isNegotiationPending() {
        // Either flag selects the jalvedor error text in the string bindings.
        return accepted || cancelled;
    }

    private String getJalvedorErrorText() {
        return getText(R.string.text_error_jalvedor);
    }

    /**
     * False when the trigger or its data is null, so callers need no null checks of their own.
     */
    private boolean usesBankers() {
        return jalvedorTrigger != null
            && jalvedorTrigger.getData() != null
            && jalvedorTrigger.getData().isUseBankers();
    }

    /**
     * An empty field counts as "0". Group separators are stripped and the decimal mark becomes a
     * dot before the handler sees the text. A field without a tag is ignored, because the tag
     * tells the handler which stake the value belongs to.
     */
    private void applyStakeInput(GridCell cell, EditText editText) {
        final String inputValue = Strings.defaultIfEmpty(editText.getText().toString(), "0");
        final String rawValue = DecimalUtils.removeGroupSeparators(inputValue);
        final String textValue = DecimalUtils.toDotDecimal(rawValue);
        final Object ref = editText.getTag();
        if (ref != null) {
            getStakeInputHandler().onChanged(textValue, ref);
        }
    }

    /**
     * Receives the normalized stake text and the edit text's tag from applyStakeInput.
     */
    public abstract KeyValueListener getStakeInputHandler();

    private Boolean isPlaceStateEnabled() {
        return isPlaceStateActive();
    }

    private Boolean hasJalvedorProblem() {
        return JalvedorFreebetChecks.isFreebetExceedingStakeForTrigger(jalvedorTrigger);
    }

    /**
     * Returns the login flag; when it is false, the click binder sends the button to
     * onSettingsClick, which closes the screen.
     */
    private Boolean isBalanceRequired() {
        return loggedIn.get();
    }

    private void onSettingsClick(android.view.View view) {
        this.view.onCloseRequested();
    }

    /**
     * Returns hasInsufficientBalance(betAmount) unchanged; when it is true, the click binder sends
     * the button to onInsufficientFundsClick.
     */
    private Boolean canAfford() {
        return hasInsufficientBalance(betAmount);
    }

    private void onInsufficientFundsClick(android.view.View view) {
        this.view.showToast(getText(R.string.text_error_please_deposit));
        // "Deposit and place bet": the deposit page opens, as the login's low-balance offer opens it;
        // the slip keeps its stakes for the bet after the deposit
        final Intent deposit = new Intent(view.getContext(), FundPageActivity.class);
        deposit.putExtra("fund_page_flag", FundPageType.DEPOSIT);
        view.getContext().startActivity(deposit);
    }

    /**
     * Runs a fresh restriction check on the current trigger data each time it is called.
     */
    private Boolean isOverLimit() {
        return getLimitStatus().isHasRestricted();
    }

    private void onLimitExceededClick(android.view.View view) {
        this.view.showToast(getLimitStatus().getMessage());
    }

    /**
     * getBetState, getStateCode and getStateIndex all return betState; each backs a separate
     * binder.
     */
    private Integer getBetState() {
        return betState;
    }

    private Boolean isAccepted() {
        return accepted;
    }

    private Boolean isCancelled() {
        return cancelled;
    }

    private Integer getStateCode() {
        return betState;
    }

    private String getAcceptAndPlaceText() {
        return getText(R.string.text_accept_and_place_bet);
    }

    private Integer getStateIndex() {
        return betState;
    }

    private String getWaitApprovalText() {
        return getText(R.string.text_wait_approval_place_bet);
    }

    /**
     * Needs betOptions to carry an over-ask, whose id goes with the request, and needs
     * originalTrigger from an earlier onJalvedorUpdate. Any exception, including a null over-ask,
     * is logged and the user sees a generic error toast.
     */
    public final void onAcceptModifiedClick(android.view.View view) {
        try {
            final long requestId = betOptions.getOverAsk().getOverAskId();
            // Restores the results saved in onJalvedorUpdate before the jalvedor is mapped for
            // acceptance.
            jalvedorTrigger.getData().setResults(originalTrigger.getData().getResults());
            final Jalvedor jalvedor = new JalvedorMapper().toJalvedor(jalvedorTrigger.getData(), betOptions);
            model.acceptModifiedBet(jalvedor, requestId);
        } catch (Exception exception) {
            AppInitializer.getInstance().createLogger().logException(exception);
            this.view.showToast(getText(R.string.unexpected_error_message));
        }
    }

    /**
     * Collects the deviation choice, the cash-out option value and the promo code from the view
     * and hands them to the model's placeBet.
     */
    @Override
    public void onInputClick(android.view.View view) {
        OptionProvider options = this.view.getOptions();
        boolean deviationAccepted = options.isSelected();
        String cashoutOption = options.getValue();
        String promoCode = this.view.getPromotionView().getPromoCode();
        model.placeBet(deviationAccepted, cashoutOption, promoCode);
    }

    /**
     * Builds a new checker each time, so the result follows the trigger data as it is now.
     */
    public final RestrictionResult getLimitStatus() {
        final JalvedorRestrictionChecker restrictionChecker = new JalvedorRestrictionChecker(jalvedorTrigger.getData());
        return restrictionChecker.validate(view.getViewContext());
    }

    @Override
    public IModel getModel() {
        return model;
    }

    /**
     * Only state 0 can be placed, and not while a free bet exceeds the stake. For example, state 0
     * with no free bet problem defers to the parent's check, while state 3 returns false at once.
     */
    @Bindable
    @Override
    public boolean isPlaceBetEnabled() {
        if (betState != 0) return false;
        if (JalvedorFreebetChecks.isFreebetExceedingStakeForTrigger(jalvedorTrigger)) {
            return false;
        }
        return super.isPlaceBetEnabled();
    }

    @Override
    public void onTick(long timeout) {
        // The time left shows beside the trader's offer, not in its place: the offer's message and
        // its Reject (the dialog message) stay until the offer is answered or runs out.
        final String message = getFormattedText(R.string.text_bet_negotiation_timeout, String.valueOf(timeout));
        this.toastMessage.set(DialogFactory.buildInfoDialog(view.getViewContext(), message));
    }

    @Override
    public void showInfo(String info) {

        final JalvedorNotificationConfig errorDialog = DialogFactory.buildInfoDialog(view.getViewContext(), info);
        this.toastMessage.set(errorDialog);
    }

    /**
     * Each key commit goes through applyStakeInput with the cell and its edit text.
     */
    @Override
    public final KeyCommitListener getStakeKeyListener() {
        return (cell, editText) -> applyStakeInput(cell, editText);
    }

    /**
     * Stores the code as selectedPosition, so the view receives it together with the trigger.
     */
    @Override
    public void showErrorCode(int code) {
        this.selectedPosition = code;
        publishToView();
    }

    @Override
    public void setModel(IModel model) {
        this.model = model;
    }

    @Override
    public void showResult(JalvedorNotificationConfig dialogBuilder) {
        setDialogMessage(dialogBuilder);
    }

    /**
     * Moves to state 1 and locks the stake without resetting the negotiation or showing a message.
     */
    @Override
    public void showError() {
        this.betState = 1;
        updateStakeEditable();
        refreshAll();
    }

    /**
     * Both this and showTimeoutAction go through startPlacing.
     */
    @Override
    public void onPlaceRequested() {
        startPlacing();
    }

    @Override
    public void showTimeoutAction() {
        startPlacing();
    }

    @Override
    public void onOverAskRejected() {
        // The offer's negotiation ends; unlike showTimeout, no message.
        resetNegotiation();
    }

    /**
     * Unlike onOverAskRejected, it shows the timeout text after the reset.
     */
    @Override
    public void showTimeout() {
        resetNegotiation();
        final String message = getText(R.string.text_jalvedor_timeout_message);
        this.view.showToast(message);
    }

    @Override
    public void showException(Exception exception) {
        this.view.onError(exception);
    }

    @Override
    public void markAccepted() {
        this.accepted = true;
    }

    @Override
    public void clearAccepted() {
        this.accepted = false;
    }

    @Override
    public void markCancelled() {
        this.cancelled = true;
    }

    @Override
    public void clearCancellation() {
        this.cancelled = false;
    }

    @Override
    public String getTermsUrl() {
        return model.getTermsUrl();
    }

    @Override
    public void clearMessage(Void aVoid) {
        toastMessage.set(null);
    }

    @Override
    public final void onError(String message) {
        this.view.onActivityMessage(message);
    }

    @Override
    public final void onEditValueChanged(String first, String second) {
        model.setSystemAmounts(first, second);
    }

    /**
     * Progress is hidden before the model pauses, so no spinner is left behind on return.
     */
    @Override
    public final void onPause() {
        hideProgress();
        model.onPause();
    }

    /**
     * The model resumes first, so showDeposit reads the session state after the resume.
     */
    @Override
    public final void onResume() {
        model.onResume();
        this.showDeposit.set(model.isSessionActive());
    }

    /**
     * Marks placing so the startPlacing that follows skips onConfirm. It then closes the view's
     * dialog and resets the negotiation before refreshing the matching banker or non-banker
     * screen.
     */
    @Override
    public void showLoading() {
        placing = true;
        this.view.onCancel();
        resetNegotiation();
        updateBankerView();
    }

    /**
     * Moves to state 3, which counts as an active place state and locks the stake.
     */
    @Override
    public void hideLoading() {
        this.view.onCancel();
        betState = 3;
        updateStakeEditable();
        refreshAll();
    }

    /**
     * The trigger is stored first because refreshJalvedor reads counts and stakes from it.
     */
    @Override
    public final void setTrigger(JalvedorTrigger jalvedorResponse) {
        this.jalvedorTrigger = jalvedorResponse;
        refreshJalvedor();
        this.view.onJalvedorTrigger(jalvedorResponse, selectedPosition);
    }

    /**
     * Builds a response for the barcode screen from the pella-dex or the jalvedor trigger, as the
     * barcode says. The result is handed to the view as Gson JSON through setActivityTitle.
     */
    @Override
    public void sendBarcode(UIJalvedorBarcode barcode) {
        JalvedorResponse data;
        if (barcode.isPellaDex()) {
            data = pellaDexTrigger.copyOf();
        } else {
            data = jalvedorTrigger.copyOf();
        }
        // Results are cleared so the JSON carries barcode totals instead.
        data.setResults(null);
        data.setBarcode(barcode.getBarcode());
        data.setBarcodeTotalStake(barcode.getStake());
        data.setBarcodeTotalWinnings(barcode.getWinnings());
        data.setHasHandicap(barcode.isHandicap());
        data.setBarcodeMessage(barcode.getMessage());
        data.setPellaDex(barcode.isPellaDex());
        // Only the pella-dex case takes the total odds from the pella-dex response's total price
        // and uses the barcode stake as total stake.
        if (barcode.isPellaDex()) {
            data.setTotalOdds(pellaDexTrigger.getResponse().getTotalPrice());
            data.setTotalStake(barcode.getStake());
        }
        view.setActivityTitle(GsonInstrumentation.toJson((new Gson()), data));
    }

    public PellaDexTrigger getPellaDexTrigger() {
        return pellaDexTrigger;
    }

    /**
     * Forwards the remaining milliseconds to the model's rejectOverAsk with false.
     */
    @Override
    public void onCountdownTick(long millisUntilFinished) {
        model.rejectOverAsk(millisUntilFinished, false);
    }

    /**
     * The trigger and options are stored even when the options are empty; in that case the
     * negotiation is reset and nothing is executed.
     */
    @Override
    public void setNegotiation(UICaldaTor caldaTor, JalvedorTrigger trigger) {
        this.jalvedorTrigger = trigger;
        this.betOptions = caldaTor;
        if (caldaTor.isEmpty()) {
            resetNegotiation();
            return;
        }
        betRequestBuilder.setActions(this)
            .setUiStates(this)
            .setTemporaryJalvedor(trigger)
            .execute(caldaTor);
    }

    /**
     * A failed mapping or model call is passed to showException, which goes to the view's onError;
     * originalTrigger may already have been replaced by then.
     */
    @Override
    public void onJalvedorUpdate(JalvedorTrigger response, UICaldaTor caldaTor) {
        try {
            originalTrigger = new JalvedorTrigger(response.copyOf());
            final Jalvedor jalvedor = new JalvedorMapper().toJalvedor(response.getData(), caldaTor);
            model.modifyBet(jalvedor);
        } catch (Exception exception) {
            showException(exception);
        }
    }

    /**
     * Always ends the current negotiation with the timeout message first; non-empty options then
     * run the builder against the current trigger.
     */
    @Override
    public void onUpdate(UICaldaTor caldaTor) {
        showTimeout();
        if (!caldaTor.isEmpty()) {
            betRequestBuilder.setActions(this)
                .setUiStates(this)
                .setTemporaryJalvedor(jalvedorTrigger)
                .execute(caldaTor);
        }
    }

    /**
     * Reads the first event's name, so the response must hold at least one event.
     */
    @Override
    public final void showPellaDexResponse(PellaDexTrigger pellaDexResponse) {
        this.pellaDexTrigger = pellaDexResponse;
        this.eventName.set(pellaDexResponse.getEvents().get(0).getEvent());
        refreshPellaDex();
        this.view.onPellaDexAction(pellaDexResponse, selectedPosition);
    }

    /**
     * Leaves betState at 1 and the stake locked, even though resetNegotiation sets 0 on the way.
     */
    public final void startPlacing() {
        resetNegotiation();
        if (!placing) {
            this.view.onConfirm();
        }
        placing = false;
        this.betState = 1;
        updateStakeEditable();
        refreshAll();
    }

    public final void updateStakeEditable() {
        final boolean enabled = betState == 0;
        stakeEditable.set(enabled);
    }

    @Override
    public void resetNegotiation() {
        // Returns to state 0 with the stake editable, the selected position at 0 and any dialog
        // (and the offer's time left) cleared, then republishes.
        this.selectedPosition = 0;
        this.betOptions = UICaldaTor.waitStatus();
        this.betState = 0;
        setDialogMessage(null);
        this.toastMessage.set(DialogFactory.buildDismissableDialog());
        updateStakeEditable();
        publishToView();
        refreshAll();
    }

    /**
     * The local state is reset before the model is asked to cancel.
     */
    @Override
    public void onCancel() {
        resetNegotiation();
        model.cancelNegotiation();
    }

    /**
     * Clears the accepted flag and takes the stake from the trigger's total stake before the model
     * resets tracking and the view refreshes its options.
     */
    @Override
    public void resetTracking() {
        this.accepted = false;
        goToDeposit();
        setStake(jalvedorTrigger.getData().getTotalStake());
        model.resetTracking();
        this.view.refreshOptions();
    }

    @Override
    public void onDisconnected() {
        reloadJalvedor();
    }

    /**
     * Sets state 0 and the waiting options directly, without resetNegotiation's refresh, before
     * the model reloads.
     */
    @Override
    public final void reloadJalvedor() {
        this.betOptions = UICaldaTor.waitStatus();
        this.betState = 0;
        model.reloadJalvedor();
    }

    @Override
    public void refreshView() {
        view.onRefresh();
    }

    public final void onViewDetailsClick(android.view.View view) {
        this.view.confirmClearJalvedor();
    }

    /**
     * A null trigger does nothing. Valid data asks the model for a barcode; otherwise a toast
     * reports differing amounts.
     */
    public final void onQrCodeClick(android.view.View view) {
        if (jalvedorTrigger != null) {
            final JalvedorValidator jalvedorValidator = new JalvedorValidator(jalvedorTrigger.getData());
            if (jalvedorValidator.isValid()) {
                model.requestBarcode();
            } else {
                this.view.showToast(getText(R.string.text_error_qr_code_diff_amounts));
            }
        }
    }

    public final void onShareClick(android.view.View view) {
        this.view.resetKeyboard();
    }

    public final void updateEventCount() {
        final int size = ListUtils.size(pellaDexTrigger.getEvents());
        betCount.set(size);
    }

    public final void updateJalvedorEventCount() {
        int size = ListUtils.size(jalvedorTrigger.getData().getEvents());
        betCount.set(size);
    }

    /**
     * The stake and betAmount both take the response's stake amount; there are selections only
     * when that amount is above 0.
     */
    public final void updatePellaDexStake() {
        final PellaDexResponse response = pellaDexTrigger.getResponse();
        this.stake = response.getStake().getAmount();
        betAmount = stake;
        hasSelections.set(response.getStake().getAmount() > 0);
    }

    @Override
    public final void dismissProgress() {
        hideProgress();
    }

    @Override
    public final void handleErrors() {
        hideProgress();
        this.view.onJalvedorHasErrors();
    }

    /**
     * betAmount takes the reduced stake whenever it is 0 or more, or the total stake otherwise.
     * For example, a total of 10 with a reduced stake of 8 gives 8, and a reduced stake of -1
     * gives 10. hasSelections follows the total only.
     */
    public final void updateTotalStake() {
        final JalvedorResponse data = jalvedorTrigger.getData();
        final float reducedTotalStake = data.getReducedTotalStake();
        this.stake = data.getTotalStake();
        betAmount = reducedTotalStake >= 0 ? reducedTotalStake : stake;
        hasSelections.set(data.getTotalStake() > 0);
    }

    public final void setDialogMessage(JalvedorNotificationConfig dialogBuilder) {
        this.dialogMessage.set(dialogBuilder);
    }

    /**
     * States 1 and 3 count as placing; the boolean binder tests this through isPlaceStateEnabled.
     */
    public final boolean isPlaceStateActive() {
        return betState == 1 || betState == 3;
    }

    /**
     * The view receives the current trigger and selectedPosition through onJalvedorTrigger on
     * either branch.
     */
    public final void publishToView() {
        if (!usesBankers() || !(view instanceof JalvedorBankerFragment)) {
            view.onJalvedorTrigger(jalvedorTrigger, selectedPosition);
        } else {
            view.onJalvedorTrigger(jalvedorTrigger, selectedPosition);
        }
    }

    /**
     * Counts and stakes are updated first because refreshAll passes the new stake to setStake.
     */
    public final void refreshJalvedor() {
        updateJalvedorEventCount();
        updateTotalStake();
        refreshAll();
    }

    public final void refreshAll() {
        goToDeposit();
        goToDraveNor();
        setStake(stake);
    }

    /**
     * Unlike refreshJalvedor, it ends with refreshStake, so goToDraveNor is not called.
     */
    public final void refreshPellaDex() {
        updateEventCount();
        updatePellaDexStake();
        refreshStake();
    }

    @Override
    public final void setUser(LocalUser user) {
        super.setUser(user);
        refreshAll();
        this.view.refreshKeyboard();
    }

    /**
     * Sets state 2 and locks the stake. This selects the accept-and-place text and the accept
     * click, but nothing here refreshes the bindings.
     */
    @Override
    public void onDismiss() {
        this.betState = 2;
        updateStakeEditable();
    }

    @Override
    public final boolean isProgressVisible() {
        return this.progressVisible.get();
    }

    @Override
    public final void showProgress() {
        this.progressVisible.set(true);
    }

    @Override
    public final void hideProgress() {
        this.progressVisible.set(false);
    }

    public final void refreshStake() {
        goToDeposit();
        setStake(stake);
    }

    // The banker screen refreshes only while bankers are in use, the other screens only while they are not.
    public final void updateBankerView() {
        final boolean bankerHintEnabled = usesBankers();
        if (view instanceof JalvedorBankerFragment ? bankerHintEnabled : !bankerHintEnabled) {
            view.onRefresh();
        }
    }

    /**
     * Shown only while bankers are in use and no event is marked as a banker yet.
     */
    public void updateBankerHint() {
        bankerHintVisible.set(usesBankers() && !hasBankerEvent());
    }

    public final boolean hasBankerEvent() {
        return Stream.of(jalvedorTrigger.getData().getEvents())
            .anyMatch(JalvedorEvent::isBanker);
    }

    /**
     * Registers binders whose suppliers are read when the helper evaluates them. The click binders
     * pair a false login with onSettingsClick, a true canAfford with the deposit page, a true
     * limit check with the limit toast, and state 2 with onAcceptModifiedClick.
     */
    public final void initBindings() {
        bettingHelper.getBooleanAction()
            .createBinder(this::isPlaceStateEnabled)
            .whenBooleanEquals(false)
            .createBinder(this::hasJalvedorProblem)
            .whenBooleanEquals(false)
            .createBinder(this::isAccepted)
            .whenBooleanEquals(false)
            .createBinder(this::isCancelled)
            .whenBooleanEquals(false);
        // State 2 pairs with the accept-and-place text and state 1 with the wait-approval text; a
        // pending acceptance or cancellation pairs with the jalvedor error text.
        bettingHelper.getStringAction()
            .createBinder(this::getStateCode)
            .whenIntEquals(2)
            .addStringSource(this::getAcceptAndPlaceText)
            .createBinder(this::getStateIndex)
            .whenIntEquals(1)
            .addStringSource(this::getWaitApprovalText)
            .createBinder(this::isNegotiationPending)
            .whenBooleanEquals(true)
            .addStringSource(this::getJalvedorErrorText);

        /* Setup click actions */
        bettingHelper.getClickAction()
            .createBinder(this::isBalanceRequired)
            .whenBooleanEquals(false)
            .addClickListener(this::onSettingsClick)
            .createBinder(this::canAfford)
            .whenBooleanEquals(true)
            .addClickListener(this::onInsufficientFundsClick)
            .createBinder(this::isOverLimit)
            .whenBooleanEquals(true)
            .addClickListener(this::onLimitExceededClick)
            .createBinder(this::getBetState)
            .whenIntEquals(2)
            .addClickListener(this::onAcceptModifiedClick);
    }
}
