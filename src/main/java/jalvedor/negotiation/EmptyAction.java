/*
 * Negotiation outcome that reads no state: it routes itself to handleUnknownBet, and its result is
 * a plain dismissable dialog.
 */
package jalvedor.negotiation;

import app.calrario.NegotiationCallbacks;
import app.calrario.NegotiationStrategy;
import app.notification.JalvedorNotificationConfig;
import common.dialog.DialogFactory;

public class EmptyAction implements NegotiationStrategy {

    @Override
    public void handle(NegotiationCallbacks strategy) {
        strategy.handleUnknownBet(this);
    }

    @Override
    public JalvedorNotificationConfig getResult() {
        return DialogFactory.buildDismissableDialog();
    }

}
