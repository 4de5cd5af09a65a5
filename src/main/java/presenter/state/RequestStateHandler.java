/*
 * Implements NegotiationCallbacks by driving the UI states of the CaldaTor controller and
 * recording the result of whichever action was handled. Each handle method first updates the UI
 * states (error code, loading, error or dismiss) and then stores the action's getResult value in
 * state, which getResult returns. state stays null until some handler has run. The UI states
 * object is fetched from the provider on every call rather than cached.
 */
package presenter.state;

import app.calrario.CaldaTorController;
import app.calrario.CaldaTorState;
import app.calrario.NegotiationCallbacks;
import jalvedor.negotiation.EmptyAction;
import jalvedor.negotiation.NoopAction;
import jalvedor.negotiation.PriceDecreaseAction;
import jalvedor.negotiation.PriceIncreaseAction;
import jalvedor.negotiation.RejectedAction;
import jalvedor.negotiation.StakeChangeAction;
import jalvedor.negotiation.StakeDecreaseAction;
import jalvedor.negotiation.StakeIncreaseAction;
import app.notification.JalvedorNotificationConfig;

public class RequestStateHandler implements NegotiationCallbacks {

    public JalvedorNotificationConfig state;

    public final CaldaTorState provider;

    public RequestStateHandler(CaldaTorState stateProvider) {
        this.provider = stateProvider;
    }

    @Override
    public JalvedorNotificationConfig getResult() {
        return state;
    }

    @Override
    public void handleCombiBet(NoopAction jalvedorNotificationState) {
        // Code 0 is shown together with the loading indicator, with no dismiss afterwards, unlike
        // the configureState paths.
        stateController().showErrorCode(0);
        stateController().showLoading();
        state = jalvedorNotificationState.getResult();
    }

    @Override
    public void handleZeroStakeBet(PriceDecreaseAction jalvedorNotificationState) {
        configureState(2);
        state = jalvedorNotificationState.getResult();
    }

    @Override
    public void handleSingleBet(StakeChangeAction jalvedorNotificationState) {
        stateController().showError();
        state = jalvedorNotificationState.getResult();
    }

    @Override
    public void handleBankerBet(RejectedAction jalvedorNotificationState) {
        stateController().hideLoading();
        state = jalvedorNotificationState.getResult();
    }

    @Override
    public void handleSystemBet(StakeDecreaseAction jalvedorNotificationState) {
        configureState(1);
        state = jalvedorNotificationState.getResult();
    }

    @Override
    public void handleMultiBet(PriceIncreaseAction jalvedorNotificationState) {
        configureState(3);
        state = jalvedorNotificationState.getResult();
    }

    @Override
    public void handleUnknownBet(EmptyAction jalvedorNotificationState) {
        // Only records the result and leaves the UI as it is.
        state = jalvedorNotificationState.getResult();
    }

    @Override
    public void handleCombinedSystemBet(StakeIncreaseAction jalvedorNotificationState) {
        configureState(1);
        state = jalvedorNotificationState.getResult();
    }


    /**
     * Shows the given code and then calls onDismiss, in that order; the zero stake, system, multi
     * and combined system handlers pass 2, 1, 3 and 1, so system and combined system end up with
     * the same UI.
     */
    public final void configureState(int errorCode) {
        stateController().showErrorCode(errorCode);
        stateController().onDismiss();
    }

    public final CaldaTorController.CaldaTorUiStates stateController() {
        return provider.getUiStates();
    }
}
