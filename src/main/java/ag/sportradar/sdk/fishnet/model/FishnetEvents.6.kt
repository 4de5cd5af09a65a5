package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.sports.model.CornerEvent
import ag.sportradar.sdk.sports.model.CornerSide
import ag.sportradar.sdk.sports.model.GoalUnderReviewEvent
import ag.sportradar.sdk.sports.model.InjuryEvent
import ag.sportradar.sdk.sports.model.InjuryTimeEvent
import ag.sportradar.sdk.sports.model.Situation
import ag.sportradar.sdk.sports.model.SituationEvent
import ag.sportradar.sdk.sports.model.SubstitutionEvent
import ag.sportradar.sdk.sports.model.TimeoutEvent
import ag.sportradar.sdk.sports.model.TimeoutOverEvent

/**
 * Holds no state; it only groups the Fishnet implementations of the sport event interfaces.
 */
internal class FishnetEvents {

    internal class FishnetGoalUnderReviewEvent<T : Team<*>>(
        override val reason: String
    ) : FishnetEvent<T>(), GoalUnderReviewEvent<T>

    internal class FishnetSituationEvent<T : Team<*>>(
        override val situation: Situation<T>?
    ) : FishnetEvent<T>(), SituationEvent<T>

    internal class FishnetCornerEvent<T : Team<*>>(
        override val side: CornerSide?
    ) : FishnetEvent<T>(), CornerEvent<T>

    /**
     * Either player may be null, so callers must handle a substitution where only one side is
     * known.
     */
    internal class FishnetSubstitutionEvent<out P : TeamPlayer<*>, T : Team<*>>(
        override val playerIn: P?,
        override val playerOut: P?
    ) : FishnetEvent<T>(), SubstitutionEvent<P, T>

    internal class FishnetInjuryTimeEvent<T : Team<*>>(
        override val injuryTimePlayed: Int
    ) : FishnetEvent<T>(), InjuryTimeEvent<T>

    /**
     * Adds no fields of its own; the type alone marks the timeout.
     */
    internal class FishnetTimeoutEvent<T : Team<*>> : FishnetEvent<T>(), TimeoutEvent<T>

    internal class FishnetTimeoutOverEvent<T : Team<*>> : FishnetEvent<T>(), TimeoutOverEvent<T>

    /**
     * The team type comes first here, unlike FishnetSubstitutionEvent, which takes the player type
     * first.
     */
    internal class FishnetInjuryEvent<T : Team<*>, out TPL: TeamPlayer<*>>(
        override val player: TPL?
    ) : FishnetEvent<T>(), InjuryEvent<T, TPL>

}
