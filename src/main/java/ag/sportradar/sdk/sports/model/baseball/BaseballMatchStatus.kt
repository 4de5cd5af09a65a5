/*
 * Match-level baseball status, combining MatchStatus with BaseballStatus.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

interface BaseballMatchStatus : MatchStatus, BaseballStatus
