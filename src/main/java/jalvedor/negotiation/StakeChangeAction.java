/*
 * Routes itself to handleSingleBet and returns an info dialog with the stake-negotiation warning
 * text, built without any button callback.
 */
package jalvedor.negotiation;

import com.nlo.winkel.velderio.R;

import app.calrario.CaldaTorState;
import app.calrario.NegotiationCallbacks;
import app.notification.JalvedorNotificationConfig;

/**
 * Outcome that only warns about the stake. It does not modify the jalvedor.
 */
public class StakeChangeAction extends JalvedorNegotiationAction {

    public StakeChangeAction(CaldaTorState negotiation) {
        super(negotiation);
    }

    @Override
    public void handle(NegotiationCallbacks strategy) {
        strategy.handleSingleBet(this);
    }

    @Override
    public JalvedorNotificationConfig getResult() {
        final String errorMessage = getResourceString(R.string.text_warning_stake_bet_negotiation);
        return showErrorDialog(errorMessage);
    }

}
