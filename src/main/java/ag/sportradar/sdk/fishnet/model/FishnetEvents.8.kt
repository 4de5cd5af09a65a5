package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.sports.model.BlockEvent
import ag.sportradar.sdk.sports.model.FirstServeFaultEvent
import ag.sportradar.sdk.sports.model.FreeThrowAwardedEvent
import ag.sportradar.sdk.sports.model.FreeThrowsAwardedEvent
import ag.sportradar.sdk.sports.model.ReboundEvent
import ag.sportradar.sdk.sports.model.ServiceTakenEvent
import ag.sportradar.sdk.sports.model.ShotOffGoalEvent
import ag.sportradar.sdk.sports.model.TechnicalFaultEvent
import ag.sportradar.sdk.sports.model.TurnoverEvent
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

/**
 * Holds no state; it only groups the event classes.
 */
internal class FishnetEvents {

    internal class FishnetServiceTakenEvent : FishnetEvent<TennisTeam>(), ServiceTakenEvent
    internal class FishnetFirstServeFaultEvent : FishnetEvent<TennisTeam>(), FirstServeFaultEvent

    /**
     * numAwarded is kept as passed, with no range check.
     */
    internal class FishnetFreeThrowsAwardedEvent(override val numAwarded: Int) : FishnetEvent<BasketballTeam>(),
        FreeThrowsAwardedEvent

    /**
     * Generic over the team type so one class serves any sport; reason is stored unchecked.
     */
    internal class FishnetTurnoverEvent<T : Team<*>>(override val reason: String) : FishnetEvent<T>(),
        TurnoverEvent<T>

    internal class FishnetBlockEvent(
        override val blocker: BasketballPlayer?,
        override val blocked: BasketballPlayer?,
    ) : FishnetEvent<BasketballTeam>(), BlockEvent {
        /**
         * The blocker counts as the event's acting player, so player and blocker always hold the
         * same value, both null when the blocker is unknown.
         */
        override val player = blocker
    }

    internal class FishnetReboundEvent(
        override val direction: String,
        override val player: BasketballPlayer?,
    ) : FishnetEvent<BasketballTeam>(), ReboundEvent

    internal class FishnetTechnicalFaultEvent(override val player: HandballPlayer?) : FishnetEvent<HandballTeam>(),
        TechnicalFaultEvent

    internal class FishnetFreeThrowAwardedEvent : FishnetEvent<HandballTeam>(), FreeThrowAwardedEvent
    /**
     * Team and player types are chosen independently; player may be null.
     */
    internal class FishnetShotOffGoalEvent<C : Team<*>, TPL : TeamPlayer<*>>(override val player: TPL?) : FishnetEvent<C>(),
        ShotOffGoalEvent<C, TPL>

}
