/*
 * Builds the request path for one season's summary and turns the parsed feed into a
 * SeasonInfoResponse holding the season, its teams, its drivers and statistics for each of them.
 * getUrlPath supplies the path from seasonId, and handleParsedModel maps the feed's data object.
 * Team and driver statistics are gathered into two maps while the team and driver lists are built,
 * so the lists and maps come from a single pass over each array.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportCompetitionParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportStatisticsParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorsportCompetitorParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.sports.model.motorsport.SeasonInfoResponse

internal open class FishnetSeasonSummaryRequest(
    val seasonId: Long,
    val sportType: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    resolver: CrossRequestModelResolver?
) : FishnetRequest<SeasonInfoResponse>(config, resolver) {

    override fun getUrlPath(): String = "stage_seasonsummary/$seasonId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonInfoResponse {
        // A missing feed or data object gives a response with every field null instead of an
        // exception.
        val data = parsedModel?.dataObj ?: return SeasonInfoResponse(null, null, null, null, null, null)

        val season = MotorSportCompetitionParser.mapToSeason(
            sportType,
            data.asJsonObject,
            modelResolver,
            environment
        )

        // Filled as a side effect of the mapNotNull below; a later team equal to an earlier one
        // replaces its statistics.
        val teamStatistics = mutableMapOf<Contester, List<StageStatistics>?>()
        val driverStatistics = mutableMapOf<Contester, List<StageStatistics>?>()

        // Entries that cannot be mapped are dropped and get no statistics; without a "teams" array
        // the list is null while the map stays empty.
        val seasonTeams = data.optJsonObjArray("teams")?.mapNotNull {
            val team = MotorsportCompetitorParser.mapToTeam(it, sportType)
            if (team != null) {
                teamStatistics[team] = MotorSportStatisticsParser.parseTeamStatistics(it, sportType)
            }
            team
        }

        val seasonCompetitors = data.optJsonObjArray("competitors")?.mapNotNull {
            val competitor = MotorsportCompetitorParser.mapToDriver(it, sportType)
            if (competitor != null) {
                driverStatistics[competitor] = MotorSportStatisticsParser.parseDriverStatistics(it, sportType)
            }
            competitor
        }

        // This feed yields no stages, so stages is always null here.
        return SeasonInfoResponse(
            season = season,
            stages = null,
            competitors = seasonCompetitors,
            teams = seasonTeams,
            teamStats = teamStatistics,
            competitorStats = driverStatistics
        )
    }
}
