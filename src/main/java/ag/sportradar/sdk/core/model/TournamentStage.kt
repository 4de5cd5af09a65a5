package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable

/**
 * A stage (league, group or cup phase) of a tournament's season.
 */
interface TournamentStage : Competition, NotificationSubscribable {
    val activeSeasonId: Long
    val currentRound: Int?
    val isCurrentRoundCupRound: Boolean
    val hasCupRounds: Boolean
    val isOutdated: Boolean
    val groupName: String?
    val stageType: StageType?
}
