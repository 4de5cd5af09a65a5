/*
 * Handles an over-ask that offers new odds together with a stake. It writes each offered price
 * into its event, then applies the offered stake to the selection and zeroes its winnings. It
 * updates both totals and publishes the trigger only if they moved. It returns a price-change
 * dialog with a reject button.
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

public class PriceIncreaseAction extends JalvedorNegotiationAction {

    public PriceIncreaseAction(CaldaTorState negotiation) {
        super(negotiation);
    }

    @Override
    public void handle(NegotiationCallbacks strategy) {
        strategy.handleMultiBet(this);
    }

    /**
     * toList forces the lazy map to run for every non-null price; the collected selections are not
     * used afterwards, since the events were already updated by setOdd.
     */
    @Override
    public JalvedorNotificationConfig getResult() {
        // 1. Reassign incoming odds in jalvedor summary
        Stream.of(this.jalvedorProvider.getOverAsk().getNewPrices())
                .withoutNulls()
                .map(this::buildJalvedorEvent)
                .toList();

        // 2. Apply the offered stake and clear the winnings of the selection
        final float stake = this.jalvedorProvider.getOverAsk().getAmount();
        final float winnings = 0;
        final JalvedorSelection selection = JalvedorSelection.forSelection(this.jalvedorResponse, getSelectionName());
        // Unlike PriceDecreaseAction, this writes the offered stake to the selection here and to
        // the stake total below.
        selection.setAmount(stake);
        selection.setWinnings(winnings);

        // Example: totals 10 and 0 with an offer of 12 give true, because the stake differs.
        // Totals 12 and 0 give false, and nothing is posted even if odds were changed above.
        if (this.hasStakeChanged(stake, winnings)) {
            this.jalvedorResponse.setTotalStake(stake);
            this.jalvedorResponse.setTotalWinnings(winnings);
            // Both totals are written before the post and before the listener call.
            EventBus.getDefault().postSticky(this.trigger);
            this.listener.onJalvedorUpdate(this.trigger, this.jalvedorProvider);
        }

        // 3. Present the offer in a dialog with a reject button
        return showStyledDialog(this.buildRejectMessage(),
                this.getResourceString(R.string.text_reject),
                this::rejectStake);
    }

    private JalvedorSelection buildJalvedorEvent(final NewPrice item) {
        final JalvedorSelection selection = JalvedorSelection.forEventOddId(this.jalvedorResponse, item.getPartId());
        selection.setOdd(item.getValue());
        return selection;
    }

    public final Spanny buildRejectMessage() {
        final String formattedStake = AmountFormatter.format(this.jalvedorProvider.getOverAsk().getAmount());
        final List<NewPrice> oddList = this.jalvedorProvider.getOverAsk().getNewPrices();
        // Uses the price-change strings around the same item list that PriceDecreaseAction wraps
        // in its odd-change strings.
        return JalvedorMessages.buildPriceChangeMessage(context, formattedStake, oddList);
    }

    public final void rejectStake() {
        this.listener.onCountdownTick(this.getTimeoutMillis());
    }
}
