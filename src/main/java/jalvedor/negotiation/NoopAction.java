/*
 * Outcome that routes itself to handleCombiBet and returns a plain dismissable dialog.
 */
package jalvedor.negotiation;

import app.calrario.CaldaTorState;
import app.calrario.NegotiationCallbacks;
import app.calrario.NegotiationStrategy;
import app.notification.JalvedorNotificationConfig;
import common.dialog.DialogFactory;

public class NoopAction implements NegotiationStrategy {

    /**
     * Stored at construction; neither handle nor getResult reads it.
     */
    public final CaldaTorState negotiation;

    public NoopAction(CaldaTorState negotiation) {
        this.negotiation = negotiation;
    }

    @Override
    public void handle(NegotiationCallbacks strategy) {
        strategy.handleCombiBet(this);
    }

    @Override
    public JalvedorNotificationConfig getResult() {
        return DialogFactory.buildDismissableDialog();
    }

}
