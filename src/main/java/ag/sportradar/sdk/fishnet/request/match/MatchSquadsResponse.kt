/*
 * Carries a match's squads as two nullable lineup sets, current and previous, typed with wildcards
 * so lineups of any team player type fit.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.teammodels.MatchLineups
import ag.sportradar.sdk.core.model.teammodels.TeamLineup
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.response.Response

data class MatchSquadsResponse(
    val lineups: MatchLineups<out TeamPlayer<*>, out TeamLineup<out TeamPlayer<*>>>?,
    val previousLineups: MatchLineups<out TeamPlayer<*>, out TeamLineup<out TeamPlayer<*>>>?
) : Response()
