/*
 * Match-level American football status, combining MatchStatus with AmericanFootballStatus.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

interface AmericanFootballMatchStatus : MatchStatus, AmericanFootballStatus
