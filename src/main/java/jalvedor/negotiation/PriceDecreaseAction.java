/*
 * Handles an over-ask that offers new odds. It writes each offered price into the matching event
 * of the temporary jalvedor and zeroes the selection's winnings. If the totals moved, it publishes
 * the trigger. It returns a rich-text dialog listing the new odds, with a reject button. The
 * offered stake is read, but it is written neither to the selection nor to the stake total.
 */
package jalvedor.negotiation;

import com.dalvodex.velderio.core.appdata.web.entities.socket.caldator.NewPrice;
import com.nlo.winkel.velderio.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.annimon.stream.Stream;

import formatting.AmountFormatter;

import app.calrario.CaldaTorState;
import app.calrario.NegotiationCallbacks;
import app.notification.JalvedorNotificationConfig;
import com.binaryfork.spanny.Spanny;

public class PriceDecreaseAction extends JalvedorNegotiationAction {

    public PriceDecreaseAction(CaldaTorState negotiation) {
        super(negotiation);
    }

    @Override
    public void handle(NegotiationCallbacks strategy) {
        strategy.handleZeroStakeBet(this);
    }

    /**
     * The terminal toList is what makes the lazy stream run buildJalvedorEvent for each price. Its
     * list is discarded, because setOdd has already changed the events in place.
     */
    @Override
    public JalvedorNotificationConfig getResult() {
        // 1. Reassign incoming odds in jalvedor summary
        Stream.of(this.jalvedorProvider.getOverAsk().getNewPrices())
                .withoutNulls()
                .map(this::buildJalvedorEvent)
                .toList();

        // 2. Clear the winnings of the selection
        final float stake = this.jalvedorProvider.getOverAsk().getAmount();
        final float winnings = 0;
        final JalvedorSelection selection = JalvedorSelection.forSelection(this.jalvedorResponse, getSelectionName());
        selection.setWinnings(winnings);

        // Example: totals 10 and 25 with an offer of 10 give true, because winnings 0 differs from
        // 25. Only the winnings total is then reset; the stake total stays as it was.
        if (this.hasStakeChanged(stake, winnings)) {
            this.jalvedorResponse.setTotalWinnings(winnings);
            // postSticky keeps this trigger as the latest of its type on the default EventBus, so
            // subscribers that register later still receive it. The listener is told directly
            // right after.
            EventBus.getDefault().postSticky(this.trigger);
            this.listener.onJalvedorUpdate(this.trigger, this.jalvedorProvider);
        }

        // 3. Present the offer in a dialog with a reject button
        return showStyledDialog(this.buildRejectMessage(),
                this.getResourceString(R.string.text_reject),
                this::rejectStake);
    }

    private JalvedorSelection buildJalvedorEvent(final NewPrice item) {
        // A price whose part id matches no encoded odd id yields an empty selection, and setOdd
        // then changes nothing.
        final JalvedorSelection selection = JalvedorSelection.forEventOddId(this.jalvedorResponse, item.getPartId());
        selection.setOdd(item.getValue());
        return selection;
    }

    public final Spanny buildRejectMessage() {
        final String formattedStake = AmountFormatter.format(this.jalvedorProvider.getOverAsk().getAmount());
        final List<NewPrice> oddList = this.jalvedorProvider.getOverAsk().getNewPrices();
        return JalvedorMessages.buildOddChangeMessage(context, formattedStake, oddList);
    }

    /**
     * The reject button passes the over-ask id from getTimeoutMillis to onCountdownTick.
     */
    public final void rejectStake() {
        this.listener.onCountdownTick(this.getTimeoutMillis());
    }

}
