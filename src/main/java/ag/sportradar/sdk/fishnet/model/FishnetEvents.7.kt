package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.sports.model.ActiveGoalkeepersEvent
import ag.sportradar.sdk.sports.model.PenaltyMissedEvent
import ag.sportradar.sdk.sports.model.PlayersOnPitchEvent
import ag.sportradar.sdk.sports.model.PlayersWarmingUpEvent
import ag.sportradar.sdk.sports.model.TennisScoreEvent
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity
import ag.sportradar.sdk.sports.model.tennis.TennisPointType
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

/**
 * Groups event classes that each extend FishnetEvent and implement the matching sports model
 * interface.
 */
internal class FishnetEvents {
    /**
     * Either goalkeeper may be null, so one or both sides can have no active goalkeeper set.
     */
    internal class FishnetActiveGoalkeepersEvent<T : Team<*>, TPL : TeamPlayer<*>>(
        override val team1Goalkeeper: TPL?,
        override val team2Goalkeeper: TPL?
    ) : FishnetEvent<T>(), ActiveGoalkeepersEvent<T, TPL>

    /**
     * Adds no properties of its own and only tags the event as PlayersOnPitchEvent.
     */
    internal class FishnetPlayersOnPitchEvent<T : Team<*>> :
        FishnetEvent<T>(), PlayersOnPitchEvent<T>

    /**
     * Adds no properties of its own and only tags the event as PlayersWarmingUpEvent.
     */
    internal class FishnetPlayersWarmingUpEvent<T : Team<*>> :
        FishnetEvent<T>(), PlayersWarmingUpEvent<T>

    /**
     * Shooter and goalkeeper are both nullable, so the event may name neither player.
     */
    internal class FishnePenaltyMissedEvent<T : Team<*>, TPL : TeamPlayer<*>>(
        override val shooter: TPL?,
        override val goalkeeper: TPL?
    ) : FishnetEvent<T>(), PenaltyMissedEvent<T, TPL> {

        // The player of a missed penalty is the shooter.
        override val player: TPL? = shooter
    }

    /**
     * Team type is fixed to TennisTeam rather than left generic. Point type, serving team and
     * scoring team may be null, while both opportunity lists and both descriptions are always
     * given.
     */
    internal class FishnetTennisScoreEvent(
        override val score: TennisScore,
        override val pointType: TennisPointType?,
        override val servingTeam: TennisTeam?,
        override val wonOpportunities: List<TennisGameOpportunity>,
        override val wonOpportunityDescription: String,
        override val wonOpportunitiesSucceeded: List<TennisGameOpportunity>,
        override val wonOpportunitySuccededDescription: String,
        override val eventStartedBreakTime: Boolean,
        override val scoringTeam: TennisTeam?
    ) : FishnetEvent<TennisTeam>(), TennisScoreEvent
}
