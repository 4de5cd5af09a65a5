/*
 * Fetches the motorsport categories for one sport from the Fishnet config feed and turns them into
 * a SportsResponse. getUrlPath builds the request path from the sport's id, and handleParsedModel
 * maps each category in the parsed data array to a sport object by its category id.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.SportsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarSport
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySport
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySport

/**
 * Fishnet endpoint request for sport information on [sport]
 */
open class FishnetMotorsportSportsRequest(
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<SportsResponse>(config, modelResolver) {

    override val isTimezoneIndependantRequest: Boolean = true

    override fun getUrlPath(): String {
        // The path is the fixed prefix plus the id of [sport]; for a sport with id 5 it is
        // config_categories/41/5.
        return "config_categories/41/${sport.id}"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SportsResponse {
        // A null model or missing data array gives an empty list, and mapNotNull drops elements
        // that are not JSON objects or whose _rcid matches none of the four cases.
        return SportsResponse(
            sports = parsedModel?.dataArray
                ?.mapNotNull { categoryElem ->
                    val sportName = categoryElem.asJsonObject()?.optString("name")?.takeIf { it.isNotBlank() }
                    // Category ids of the motorsport categories in the feed
                    when (categoryElem.asJsonObject()?.optLong("_rcid")) {
                        // When the name is blank or absent, the constructor without a name is
                        // used, so the category is still included.
                        36L -> sportName?.let { FormulaOneSport(FishnetSportId.FishnetFormula.value, sportName) } ?: FormulaOneSport(FishnetSportId.FishnetFormula.value)
                        84L -> sportName?.let { RallySport(FishnetSportId.FishnetRally.value, sportName) } ?: RallySport(FishnetSportId.FishnetRally.value)
                        150L -> sportName?.let { NascarSport(FishnetSportId.FishnetNascar.value, sportName) } ?: NascarSport(FishnetSportId.FishnetNascar.value)
                        156L -> sportName?.let { SpeedwaySport(FishnetSportId.FishnetSpeedway.value, sportName) } ?: SpeedwaySport(FishnetSportId.FishnetSpeedway.value)
                        else -> null
                    }
                }
                ?: emptyList()
        )
    }
}
