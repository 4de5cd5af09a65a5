/*
 * Outcome for a rejected negotiation: it routes itself to handleBankerBet and returns an error
 * dialog showing the rejected message. Its OK button cancels through the listener.
 */
package jalvedor.negotiation;

import com.nlo.winkel.velderio.R;

import app.calrario.CaldaTorState;
import app.calrario.NegotiationCallbacks;
import app.notification.JalvedorNotificationConfig;

public class RejectedAction extends JalvedorNegotiationAction {

    public RejectedAction(CaldaTorState negotiation) {
        super(negotiation);
    }

    @Override
    public void handle(NegotiationCallbacks strategy) {
        strategy.handleBankerBet(this);
    }

    @Override
    public JalvedorNotificationConfig getResult() {
        final String rejectedMessage = getResourceString(R.string.text_rejected_message);
        final String buttonMessage = getResourceString(R.string.text_dialog_ok);
        return showDialog(rejectedMessage, buttonMessage, this::dismissDialog);
    }

    /**
     * Runs when the OK button is pressed; calling onCancel is all it does.
     */
    public final void dismissDialog() {
        this.listener.onCancel();
    }

}
