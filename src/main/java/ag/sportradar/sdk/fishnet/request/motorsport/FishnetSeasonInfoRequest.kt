/*
 * Fetches a season's stage statistics from stats_stage_get plus the season id and turns the parsed
 * JSON into a SeasonInfoResponse. The season is parsed first so that cycling stages lacking a
 * competition can take it. Children become stages, and competitors become riders whose statistics
 * are collected into a map keyed by rider.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingStageDiscipline
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportCompetitionParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportStatisticsParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorsportCompetitorParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonInfoRequest
import ag.sportradar.sdk.sports.model.motorsport.SeasonInfoResponse

internal open class FishnetSeasonInfoRequest(
    val seasonId: Long,
    val sportType: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<SeasonInfoResponse>(config, resolver), MotorsportSeasonInfoRequest {
    override fun getUrlPath(): String = "stats_stage_get/$seasonId"

    override fun handleParsedModel(structure: GenericFeedStructure?): SeasonInfoResponse {
        // Both structure and dataObj must be non-null, otherwise the elvis branch returns a
        // response with every field null.
        structure?.dataObj?.let { obj ->
            val season = MotorSportCompetitionParser.mapToSeason(sportType, obj.asJsonObject, modelResolver, environment)
            // A missing children array leaves stages null rather than empty, and children that
            // mapToStage returns null for are dropped.
            val stages = obj.optJsonObjArray("children")?.mapNotNullTo(ArrayList()) {
                // The check below treats a missing competition like id -1, and assigns the season
                // only when it is a CyclingSeason.
                val stage = MotorSportCompetitionParser.mapToStage(it, sportType, modelResolver, environment, config.accurateTimeProvider)
                // Cycling stages without a known competition fall back to the parsed season
                if (sportType == Cycling && ((stage as? FishnetCyclingStageDiscipline)?.competition?.id ?: -1L) == -1L) {
                    (stage as? FishnetCyclingStageDiscipline)?.let { s ->
                        (season as? CyclingSeason)?.let { s.competition = it }
                    }
                }
                stage
            }
            // Filled as a side effect of the rider mapping, so it stays empty, not null, when no
            // competitor maps to a driver.
            val statsMap = mutableMapOf<Contester, List<Statistics>?>()
            val riders =
                obj.optJsonObjArray("competitors")?.mapNotNullTo(ArrayList()) {
                    MotorsportCompetitorParser.mapToDriver(
                        it,
                        sportType
                    )
                        ?.also { driver ->
                            statsMap.put(
                                driver,
                                MotorSportStatisticsParser.parseDriverStatistics(
                                    it,
                                    sportType
                                )
                            )
                        }
                }
            // Each rider that mapToDriver produced has one entry in statsMap.
            return SeasonInfoResponse(season, stages, riders, null, null, statsMap)
        } ?: return SeasonInfoResponse(null, null, null, null, null, null)
    }
}
