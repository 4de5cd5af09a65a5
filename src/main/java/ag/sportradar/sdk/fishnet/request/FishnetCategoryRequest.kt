/*
 * Fetches one category by id and builds it from the data object, first rebuilding its sport from
 * the fields that object carries.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser

internal open class FishnetCategoryRequest(
        val id: Long,
        resolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
) : FishnetRequest<GenericResponse<FishnetCategory?>>(config, resolver) {

    override val isTimezoneIndependantRequest: Boolean = true

    override fun getUrlPath(): String {
        return "category_get/$id"
    }

    override fun handleParsedModel(structure: GenericFeedStructure?): GenericResponse<FishnetCategory?> {
        // A missing data object gives a response with a null category.
        val dataObj = structure?.dataObj ?: return GenericResponse(null)

        // A blank or missing name becomes null, and a missing _rcid falls back to -1, which is
        // then turned into null.
        val sportName = dataObj.optString("name", "").takeIf { it.isBlank().not() }
        val categoryBookmakerId = dataObj.optLong("_rcid", -1L).takeIf { it != -1L }
        // Without _sid no sport is created, so the category is mapped against the dummy sport
        // instead.
        val sport = dataObj.get("_sid")?.asLong()?.let { FishnetSportParser.create(it, sportName, categoryBookmakerId) }

        return GenericResponse(CompetitionParser.mapToCategory(dataObj, sport ?: CompetitionParser.dummySport, modelResolver))
    }
}
