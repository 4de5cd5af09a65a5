/*
 * Holds a tournament stage's data as settable properties that callers fill in after construction,
 * with the notification tag fixed to Stage.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StageType
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.subscribable.NotificationTag

internal abstract class FishnetTournamentStage : TournamentStage {
    override lateinit var name: String
    /**
     * Ids hold -1 until assigned, while name and sport have no default, so reading them before
     * assignment throws.
     */
    override var id: Long = -1
    override var isCurrentRoundCupRound = false
    override var isOutdated = false
    override lateinit var sport: Sport<*, *, *, *, *>

    override val tag: NotificationTag = NotificationTag.Stage

    override var activeSeasonId: Long = -1

    override var hasCupRounds = false

    override var currentRound: Int? = null
    override var parent: Competition? = null
    var cupRosterIds: List<Long>? = null
    override var groupName: String? = null
    override var stageType: StageType? = null
    var uniqueTournamentId: Long = -1

    /**
     * Reads name, so it throws if called before name is set.
     */
    override fun toString() = name
}
