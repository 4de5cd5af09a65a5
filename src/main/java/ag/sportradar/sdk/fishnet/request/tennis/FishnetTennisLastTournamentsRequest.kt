/*
 * Loads a tennis team's recent tournaments and groups them by season. The feed carries tournaments
 * as an object keyed by id, and seasons as an object mapping each season id to an array of
 * tournament ids. handleParsedModel first builds an id-to-tournament lookup, then resolves each
 * season's id list against it.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.toMap
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisLastTournamentsRequest
import ag.sportradar.sdk.sports.model.tennis.TennisLastTournamentsResponse
import ag.sportradar.sdk.sports.model.tennis.TennisTournament

open class FishnetTennisLastTournamentsRequest(
    val teamId: Long,
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TennisLastTournamentsResponse>(config, resolver), TennisLastTournamentsRequest {

    override fun getUrlPath(): String = "tennis_team_lasttournaments/$teamId"

    override fun handleParsedModel(structure: GenericFeedStructure?): TennisLastTournamentsResponse {
        val dataObj = structure?.dataObj

        // Each key is parsed with toLong, so a non-numeric key throws NumberFormatException.
        val tournaments = dataObj
            ?.getAsJsonObject("tournaments")
            ?.toMap { idStr, tournamentObj ->
                val id = idStr.toLong()
                id to CompetitionParser.mapToTournament(
                    tournamentObj,
                    FishnetSportParser.ensureProperId(Tennis),
                    null,
                    modelResolver,
                    environment
                ) as TennisTournament
            }

        val seasons = dataObj
            ?.getAsJsonObject("seasons")
            ?.entrySet()
            ?.map { (seasonIdStr, tournamentIds) ->
                val ids = tournamentIds
                    .asJsonArray
                    .map { it.asLong }
                val seasonId = seasonIdStr.toLong()
                // Ids absent from the lookup are dropped and the order is kept. With season "100"
                // listing [5, 7] and only tournament 5 present, the result is 100 to [tournament
                // 5]. A null lookup gives every season an empty list.
                val mappedTournaments = ids.mapNotNull { tournaments?.get(it) }

                seasonId to mappedTournaments
            }
            ?.toMap()

        // A missing structure or data object yields an empty map.
        return TennisLastTournamentsResponse(
            seasons ?: emptyMap()
        )
    }
}
