/*
 * Applies an over-ask's offered stake to the selection and recomputes its winnings at the
 * selection's current odd. It updates the totals and publishes the trigger when they changed. It
 * returns a rich-text dialog with the stake and odd, and a reject button.
 */
package jalvedor.negotiation;

import com.nlo.winkel.velderio.R;

import org.greenrobot.eventbus.EventBus;

import formatting.AmountFormatter;
import formatting.OddIdFormatter;

import app.calrario.CaldaTorState;
import app.calrario.NegotiationCallbacks;
import app.notification.JalvedorNotificationConfig;
import com.binaryfork.spanny.Spanny;

public class StakeDecreaseAction extends JalvedorNegotiationAction {

    public StakeDecreaseAction(CaldaTorState negotiation) {
        super(negotiation);
    }

    @Override
    public void handle(NegotiationCallbacks strategy) {
        strategy.handleSystemBet(this);
    }

    @Override
    public JalvedorNotificationConfig getResult() {
        // 1. Apply the offered stake and recompute the winnings from the current odd
        final JalvedorSelection selection = JalvedorSelection.forSelection(this.jalvedorResponse, getSelectionName());
        final float odd = selection.getOdd();
        final float stake = this.jalvedorProvider.getOverAsk().getAmount();
        // Example: an offer of 10 at odd 2.5 gives winnings 25. With no matching event or system,
        // the odd reads as 0, so the winnings are 0.
        final float winnings = stake * odd;
        selection.setAmount(stake);
        selection.setWinnings(winnings);

        // Both totals are replaced only when either differs exactly; equal totals skip both the
        // post and the listener call.
        if (this.hasStakeChanged(stake, winnings)) {
            this.jalvedorResponse.setTotalStake(stake);
            this.jalvedorResponse.setTotalWinnings(winnings);
            EventBus.getDefault().postSticky(this.trigger);
            this.listener.onJalvedorUpdate(this.trigger, this.jalvedorProvider);
        }

        // 2. Present the offer in a dialog with a reject button
        return showStyledDialog(this.buildStakeMessage(odd),
                this.getResourceString(R.string.text_reject),
                this::rejectStake);
    }

    /**
     * The stake text is read from the over-ask again rather than passed in, and it comes from the
     * same getAmount call used in getResult.
     */
    public final Spanny buildStakeMessage(final float odd) {
        final String formattedStake = AmountFormatter.format(this.jalvedorProvider.getOverAsk().getAmount());
        final String formattedOdd = OddIdFormatter.format(odd);
        return JalvedorMessages.buildStakeAndOddMessage(context, formattedStake, formattedOdd);
    }

    /**
     * The reject button hands the over-ask id to onCountdownTick.
     */
    public final void rejectStake() {
        this.listener.onCountdownTick(this.getTimeoutMillis());
    }

}
