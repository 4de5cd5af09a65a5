/*
 * Fetches the tennis calendar for one id and turns each month entry of the feed into a list of
 * tennis tournaments keyed by java.time.Month. Every tournament is parsed through
 * CompetitionParser with the tennis sport id, the shared model resolver and the loading
 * environment.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisCalendarRequest
import ag.sportradar.sdk.sports.model.tennis.TennisCalendarResponse
import ag.sportradar.sdk.sports.model.tennis.TennisTournament
import java.time.Month

open class FishnetTennisCalendarRequest(
    val rcId: Long,
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TennisCalendarResponse>(config, resolver), TennisCalendarRequest {

    override fun getUrlPath(): String = "tennis_calendar/$rcId"

    override fun handleParsedModel(structure: GenericFeedStructure?): TennisCalendarResponse {
        // With no structure or no data object, months stays null, and the response is built with
        // null rather than an empty map.
        val months = structure?.dataObj?.let { dataObj ->
            dataObj
                .getAsJsonArray("months")
                .map { monthElement ->
                    val month = monthElement.asJsonObject
                    val number = month.get("number").asInt
                    // Feed numbers are 1-based while Month.values() is 0-based, so 1 gives JANUARY
                    // and 12 gives DECEMBER; 0 or 13 throws an index exception.
                    val monthPoly = Month.values()[number - 1]

                    val tournaments =
                        month
                            .getAsJsonArray("tournaments")
                            .map {
                                // The cast throws if the parser returns anything other than a
                                // TennisTournament.
                                CompetitionParser.mapToTournament(
                                    it.asJsonObject,
                                    FishnetSportParser.ensureProperId(Tennis),
                                    null,
                                    modelResolver,
                                    environment
                                ) as TennisTournament
                            }

                    // If two entries share the same month number, toMap keeps the later list.
                    monthPoly to tournaments
                }
                .toMap()
        }

        return TennisCalendarResponse(
            months
        )
    }
}
