package app.calrario;

import app.notification.JalvedorNotificationConfig;
import jalvedor.negotiation.EmptyAction;
import jalvedor.negotiation.NoopAction;
import jalvedor.negotiation.PriceDecreaseAction;
import jalvedor.negotiation.PriceIncreaseAction;
import jalvedor.negotiation.RejectedAction;
import jalvedor.negotiation.StakeChangeAction;
import jalvedor.negotiation.StakeDecreaseAction;
import jalvedor.negotiation.StakeIncreaseAction;

/**
 * An interface that defines callbacks for the negotiation actions.
 */
public interface NegotiationCallbacks {

    /**
     * Handles a price increase negotiation action.
     *
     * @param data the negotiation action to handle
     */
    void handleMultiBet(PriceIncreaseAction data);

    /**
     * Returns the result of the negotiation as a notification config.
     *
     * @return the notification config for the negotiation result
     */
    JalvedorNotificationConfig getResult();

    /**
     * Handles a stake increase negotiation action.
     *
     * @param data the negotiation action to handle
     */
    void handleCombinedSystemBet(StakeIncreaseAction data);

    /**
     * Handles a stake decrease negotiation action.
     *
     * @param data the negotiation action to handle
     */
    void handleSystemBet(StakeDecreaseAction data);

    /**
     * Handles a price decrease negotiation action.
     *
     * @param data the negotiation action to handle
     */
    void handleZeroStakeBet(PriceDecreaseAction data);

    /**
     * Handles negotiation data that matches no other action.
     *
     * @param data the negotiation action to handle
     */
    void handleUnknownBet(EmptyAction data);

    /**
     * Handles a rejected negotiation action.
     *
     * @param data the negotiation action to handle
     */
    void handleBankerBet(RejectedAction data);

    /**
     * Handles a no-op negotiation action.
     *
     * @param data the negotiation action to handle
     */
    void handleCombiBet(NoopAction data);

    /**
     * Handles a stake change negotiation action.
     *
     * @param data the negotiation action to handle
     */
    void handleSingleBet(StakeChangeAction data);

}
