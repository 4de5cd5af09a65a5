/*
 * Classifies match statuses into finished and break groups using fixed sets of MatchStatusType
 * values.
 */
package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType

/**
 * Groups of match statuses, e.g. for deciding whether a match is finished or in a break.
 */
object StatusGroupings {
    /**
     * Only member statuses are keys, all mapped to true; looking up any other status, such as
     * WALKOVER, returns null rather than false.
     */
    val endedStatuses: Map<MatchStatusType, Boolean> by lazy {
        mapOf(
            MatchStatusType.ENDED to true,
            MatchStatusType.RETIRED to true,
            MatchStatusType.AFTER_EXTRA_TIME to true,
            MatchStatusType.AFTER_PENALTIES to true,
            MatchStatusType.AFTER_PENALTIES_ICE_HOCKEY to true,
            MatchStatusType.AFTER_PENALTIES_NOT_SOCCER to true,
            MatchStatusType.AFTER_SUPER_OVER to true
        )
    }

    /**
     * Same shape as endedStatuses: absent statuses such as HALFTIME yield null, so callers must
     * treat null as not in a break.
     */
    val breakStatuses: Map<MatchStatusType, Boolean> by lazy {
        mapOf(
            MatchStatusType.PAUSED to true,
            MatchStatusType.FIRST_BREAK to true,
            MatchStatusType.SECOND_BREAK to true,
            MatchStatusType.THIRD_BREAK to true,
            MatchStatusType.FOURTH_BREAK to true
        )
    }
}
