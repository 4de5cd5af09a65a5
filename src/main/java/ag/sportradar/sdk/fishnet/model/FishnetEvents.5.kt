package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.sports.model.Card
import ag.sportradar.sdk.sports.model.CardEvent
import ag.sportradar.sdk.sports.model.PenaltyRewardedEvent
import ag.sportradar.sdk.sports.model.PenaltyShotEvent
import ag.sportradar.sdk.sports.model.ScoreAttemptMissedEvent
import ag.sportradar.sdk.sports.model.SuspensionOverEvent

class FishnetEvents {
    internal class FishnetSuspensionOverEvent<TTeam: Team<*>> : FishnetEvent<TTeam>(), SuspensionOverEvent<TTeam> {
        /**
         * Read once when the event is constructed, so a later change to contester is not reflected
         * here.
         */
        override val suspendedTeam: TTeam? = contester
    }

    internal class FishnetPenaltyShotEvent<TPL: TeamPlayer<*>, CT: Team<*>>(
        override val result: BaseScore<CT, Int>?,
        override val scorer: TPL?,
        override val successful: Boolean,
        override val number: Int?,
        override val isPenalty: Boolean?,
        override val points: Int,
    ) : FishnetEvent<CT>(), PenaltyShotEvent<TPL, CT> {
        /**
         * Penalty shots never carry assisting players; null rather than an empty list.
         */
        override val assisting: List<TPL>? = null
        /**
         * Player mirrors scorer, so both are null together.
         */
        override val player: TPL? = scorer
    }

    internal class FishnetPenaltyRewardedEvent<TPL: TeamPlayer<*>, CT: Team<*>>(
        override val attacker: TPL?,
        override val defender: TPL?
    ) : FishnetEvent<CT>(), PenaltyRewardedEvent<TPL, CT> {
        /**
         * The event's player is always the attacker, never the defender.
         */
        override val player: TPL? = attacker
    }

    internal class FishnetCardEvent<T: Team<*>>(
        override val player: TeamPlayer<*>?,
        override val card: Card
    ) : FishnetEvent<T>(), CardEvent<T>

    internal class FishnetScoreAttemptMissedEvent<C: Team<*>, TPL: TeamPlayer<*>>(
        override val points: Int,
        override val player: TPL?,
    ) : FishnetEvent<C>(), ScoreAttemptMissedEvent<C, TPL>
}
