package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

/**
 * Live status of a Volleyball match
 */
interface VolleyballMatchStatus : MatchStatus, VolleyballStatus
