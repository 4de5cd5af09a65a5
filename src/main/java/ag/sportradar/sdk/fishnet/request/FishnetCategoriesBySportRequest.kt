/*
 * Fetches the categories configured for one sport under the configured service id, and maps each
 * array element to a category.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser

internal open class FishnetCategoriesBySportRequest(
        val sport: Sport<*, *, *, *, *>,
        config: FishnetConfiguration,
        resolver: CrossRequestModelResolver?
) : FishnetRequest<GenericResponse<out List<FishnetCategory>>>(config, resolver) {

    /**
     * Set to true; the path holds only the service and sport ids, no date.
     */
    override val isTimezoneIndependantRequest: Boolean = true

    override fun getUrlPath(): String {
        return "config_categories/${config.serviceId}/${sport.id}"
    }

    override fun handleParsedModel(structure: GenericFeedStructure?): GenericResponse<List<FishnetCategory>> {
        // A missing structure or data array yields a response with a null list. Elements that are
        // not JSON objects are skipped, and each remaining one is mapped with this request's sport
        // and model resolver.
        return GenericResponse(structure?.dataArray?.mapNotNull {
            val categoryElem = it
            val categoryObj = categoryElem.asJsonObject()
            categoryObj?.let { CompetitionParser.mapToCategory(categoryElem.asJsonObject, sport, modelResolver) }
        })
    }
}
