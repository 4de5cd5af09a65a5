/*
 * Requests the sport configuration list for a service id and turns the parsed feed into sports
 * tagged with their position. getUrlPath builds the path, handleParsedModel converts the parsed
 * feed and may fill in config.configId, and storeToModelResolver hands the resulting sports to the
 * shared resolver.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.IndexedModel
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser

internal open class FishnetSportsRequest(
    config: FishnetConfiguration,
    private val serviceId: String? = null,
    modelResolver: CrossRequestModelResolver?,
    val environment: LoadableEnvironment
) : FishnetRequest<WrappedSportsResponse>(config, modelResolver) {

    override val isTimezoneIndependantRequest = true

    /**
     * An explicit serviceId passed to the constructor takes precedence, and config.serviceId is
     * used only when it is null.
     */
    private val requestId by lazy { serviceId ?: config.serviceId }

    override fun getUrlPath(): String {
        return "config_sports/$requestId"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): WrappedSportsResponse {
        // The configId is written only when it is null or blank, so the first non-blank id stays
        // in place and later responses do not overwrite it.
        config.configId?.takeIf { it.isNotBlank() } ?: run {
            config.configId = parsedModel?.configId
        }
        // Entries the parser rejects are dropped before indexing, so three entries with a failing
        // second one give indexes 0 and 1. A null model or a missing array gives an empty
        // response.
        return parsedModel?.dataArray?.mapNotNull {
            FishnetSportParser.parse(it.asJsonObject)
        }?.mapIndexed { index, sport ->
            IndexedModel(sport, index)
        }?.let {
            WrappedSportsResponse(it)
        } ?: WrappedSportsResponse(emptyList())
    }
    
    override fun storeToModelResolver(modelResolver: CrossRequestModelResolver, response: WrappedSportsResponse) {
        modelResolver.storeSports(response.sports.toSet())
    }
}
