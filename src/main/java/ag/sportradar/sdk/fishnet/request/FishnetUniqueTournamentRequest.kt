/*
 * Loads a unique tournament's info feed and builds its tournament, stages and defending champion.
 * The sport is parsed first, and only a supported sport goes on. The category is mapped next and
 * becomes the tournament's parent. The tournament is then the parent of every stage. Any missing
 * piece on the way, from data object to sport, ends in the same empty
 * UniqueTournamentInfoResponse.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.parser.isSupported

/**
 * Extract the part from uniquetournament info request that is a interest.
 */
internal open class FishnetUniqueTournamentRequest(
        val id: Long,
        config: FishnetConfiguration,
        modelResolver: CrossRequestModelResolver?,
        private val environment: LoadableEnvironment
) : FishnetRequest<UniqueTournamentInfoResponse>(config, modelResolver) {

    override fun getUrlPath(): String {
        return "uniquetournament_info/$id"
    }

    /**
     * Marks the request as timezone independent, unlike the base default this overrides.
     */
    override val isTimezoneIndependantRequest: Boolean = true

    override fun handleParsedModel(feedStructure: GenericFeedStructure?): UniqueTournamentInfoResponse {
        val dataObj = feedStructure?.dataObj
        return if (dataObj != null) {
            val tournamentObj = dataObj.optJsonObject("uniquetournament")
            if (tournamentObj != null) {
                val category = dataObj.getAsJsonObject("realcategory")
                // The category's _rcid, unless it is -1, is passed on to the sport parser
                val sport = FishnetSportParser.parse(dataObj.getAsJsonObject("sport"), category?.optLong("_rcid",
                        -1L)?.let {
                    // -1 is the sentinel for a missing _rcid, so a category without one, or no
                    // category at all, passes null to the sport parser; _rcid 7 passes 7.
                    if (it != -1L) it else null
                })?.let {
                    // Filter unsupported sports
                    if (!it.isSupported()) null else it
                }
                // A sport that fails to parse is treated the same as an unsupported one and gives
                // the empty response.
                if (sport != null) {

                    // The category is built before the tournament because it is passed in as the
                    // tournament's parent.
                    val fishnetCategory = CompetitionParser.mapToCategory(category, sport, modelResolver)

                    val tournament = CompetitionParser.mapToTournament(
                            obj = tournamentObj,
                            sport = sport,
                            parent = fishnetCategory,
                            modelResolver = modelResolver,
                            environment = environment
                    )

                    // A defending champion is optional; without the key it stays null in the
                    // response.
                    val defendingChampion = dataObj.optJsonObject("defendingchampion")?.let {
                        TeamParser.mapToTeam(
                                obj = it,
                                sport = sport,
                                environment = environment,
                                modelResolver = modelResolver,
                                config = config
                        )
                    }

                    // "tournaments" is read as a keyed object, not an array, so only its values
                    // are used. Values that are not JSON objects, or stages that are not
                    // FishnetTournamentStage, are skipped, and a missing key gives an empty list.
                    val tournaments = dataObj.optJsonObject("tournaments")?.asObjMap()?.mapNotNull {
                        it.value.asJsonObject()?.let { obj ->
                            CompetitionParser.mapToStage(
                                    obj,
                                    sport,
                                    tournament,
                                    fishnetCategory,
                                    modelResolver
                            ) as? FishnetTournamentStage
                        }
                    }.orEmpty()

                    UniqueTournamentInfoResponse(tournament, tournaments, defendingChampion)
                } else {
                    // Same empty result as the two branches below, so callers cannot tell which
                    // step failed.
                    UniqueTournamentInfoResponse(null, emptyList(), null)
                }
            } else {
                UniqueTournamentInfoResponse(null, emptyList(), null)
            }
        } else {
            UniqueTournamentInfoResponse(null, emptyList(), null)
        }
    }

}
