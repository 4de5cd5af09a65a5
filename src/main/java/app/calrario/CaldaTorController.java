package app.calrario;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;

import app.notification.JalvedorNotificationConfig;
import app.util.ListUtils;
import jalvedor.negotiation.EmptyAction;
import jalvedor.negotiation.NoopAction;
import jalvedor.negotiation.PriceDecreaseAction;
import jalvedor.negotiation.PriceIncreaseAction;
import jalvedor.negotiation.RejectedAction;
import jalvedor.negotiation.StakeChangeAction;
import jalvedor.negotiation.StakeDecreaseAction;
import jalvedor.negotiation.StakeIncreaseAction;
import presenter.state.RequestStateHandler;
import caldator.UICaldaTor;

/* `CaldaTorController` collects the context, jalvedor, UI states and actions of a bet negotiation through a builder-like API. The `execute()` method picks the negotiation action that matches the received `UICaldaTor` data and shows its result. */
public final class CaldaTorController {
    public JalvedorTrigger temporaryJalvedor;
    public CaldaTorUiStates uiStates;
    public CaldaTorActions actions;
    public Context context;

    /**
     * @return New instance of CaldaTorController
     */
    public static CaldaTorController create() {
        return new CaldaTorController();
    }

    /**
     * @param actions describe the actions of UICaldaTor feature
     * @return this controller with updated actions reference
     */
    public CaldaTorController setActions(CaldaTorActions actions) {
        this.actions = actions;
        return this;
    }

    /**
     * @param context Android Context element
     * @return this controller with updated context reference
     */
    public CaldaTorController setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * @param data the bet negotiation data
     */
    public void execute(UICaldaTor data) {
        // Each call takes its own snapshot, so later setter calls do not change a state already
        // handed to an action.
        CaldaTorState mutableState = CaldaTorState
                .builder()
                .setContext(context)
                .setTemporaryJalvedor(temporaryJalvedor)
                .setUiStates(uiStates)
                .setActions(actions)
                .setData(data).build();
        NegotiationCallbacks session = new RequestStateHandler(mutableState);

        /* This code is a series of `if-else` statements that check different conditions and
        executes different actions based on the condition. */
        if (data.isWaitStatus()) {
            new StakeChangeAction(mutableState).handle(session);
        } else if (data.hasBetUpdate() && data.getBetUpdate().isRejected()) {
            new RejectedAction(mutableState).handle(session);
        } else if (data.hasBetUpdate() && data.getBetUpdate().isAccepted()) {
            new NoopAction(mutableState).handle(session);
        } else if (data.hasOverAsk() && data.getOverAsk().isMaxStake()) {
            new StakeDecreaseAction(mutableState).handle(session);
        } else if (data.hasOverAsk() && (data.getOverAsk().isFixedStake() ||
                (data.getOverAsk().isNewStakePrices() && ListUtils.isEmpty(data.getOverAsk().getNewPrices())))) {
            new StakeIncreaseAction(mutableState).handle(session);
        } else if (data.hasOverAsk() && data.getOverAsk().isNewStakePrices() && data.getOverAsk().getAmount() == 0F) {
            new PriceDecreaseAction(mutableState).handle(session);
        } else if (data.hasOverAsk() && data.getOverAsk().isNewStakePrices()) {
            new PriceIncreaseAction(mutableState).handle(session);
        } else {
            // Data with no wait status, no accepted or rejected update and no recognised over-ask
            // ends here.
            session.handleUnknownBet(new EmptyAction());
        }

        // uiStates must be set before execute, or this throws NullPointerException. The result
        // shown is whatever the chosen action left in the session.
        this.uiStates.showResult(session.getResult());
    }

    /**
     * @param temporary the jalvedor at the moment of bet negotiation
     * @return this controller with updated temporary jalvedor reference
     */
    public CaldaTorController setTemporaryJalvedor(JalvedorTrigger temporary) {
        // A null jalvedor throws NullPointerException at the next line.
        this.temporaryJalvedor = temporary;
        temporary.copyOf();
        return this;
    }

    /**
     * @param uiStates describe the ui states of UICaldaTor feature
     * @return this controller with updated uiStates reference
     */
    public CaldaTorController setUiStates(CaldaTorUiStates uiStates) {
        this.uiStates = uiStates;
        return this;
    }

    public interface CaldaTorUiStates {
        /**
         * shows the loading state of the view
         */
        void showLoading();

        /**
         * hides the loading state of the view
         */
        void hideLoading();

        /**
         * shows the result of a bet negotiation
         *
         * @param result the notification config of the negotiation result
         */
        void showResult(JalvedorNotificationConfig result);

        /**
         * shows a generic bet negotiation error
         */
        void showError();

        /**
         * @param errorCode the error code to show into UI
         *                  shows a generic bet negotiation error with the response code as parameter
         */
        void showErrorCode(int errorCode);

        /**
         * called when the bet negotiation is dismissed
         */
        void onDismiss();
    }

    public interface CaldaTorActions {
        void onCancel();

        void onJalvedorUpdate(JalvedorTrigger trigger, UICaldaTor data);

        void onCountdownTick(long tick);
    }
}
