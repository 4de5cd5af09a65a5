/*
 * Requests the competitor list for one tennis id and maps each entry's nested team object to a
 * TennisTeam via TeamParser. It passes the tennis sport id, the environment, the model resolver
 * and the configuration.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.request.ContestersRequest
import ag.sportradar.sdk.core.response.ContestersResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

open class FishnetTennisCompetitorsRequest(
    private val tid: Long,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    resolver: CrossRequestModelResolver?
) : FishnetRequest<ContestersResponse<out TennisTeam>>(config, resolver), ContestersRequest<TennisTeam> {

    override fun getUrlPath(): String = "tennis_competitors/$tid"

    override fun handleParsedModel(structure: GenericFeedStructure?): ContestersResponse<out TennisTeam> {
        // A missing structure, data object or competitors array short-circuits to null, which the
        // response turns into an empty list.
        val teams = structure
            ?.dataObj
            ?.getAsJsonArray("competitors")
            ?.map {
                // Each competitor element holds the actual team under a "team" key.
                val teamObj = it.asJsonObject.getAsJsonObject("team")
                // The cast throws if the parser yields a team of another type.
                TeamParser.mapToTeam(
                    teamObj,
                    FishnetSportParser.ensureProperId(Tennis),
                    environment,
                    modelResolver,
                    config
                ) as TennisTeam
            }

        return ContestersResponse(
            teams ?: emptyList()
        )
    }
}
