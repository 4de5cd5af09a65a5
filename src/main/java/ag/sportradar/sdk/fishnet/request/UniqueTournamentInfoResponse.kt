/*
 * Carries a nullable tournament, a non-null list of its stages and a nullable defendingchampion
 * team as an internal Response result.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.model.FishnetTournament
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage

internal class UniqueTournamentInfoResponse(
    val tournament: FishnetTournament?,
    val stages: List<FishnetTournamentStage>,
    val defendingchampion: Team<*>?
) : Response()
