/*
 * Fetches one cup bracket by id and builds its roster. The path is stats_cup_brackets plus the id,
 * and the parsed feed's data object goes to CupRosterParser with the resolver, accurate time
 * provider, environment and configuration.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CupRosterParser

/**
 * One cup bracket of a season (its round sets, blocks, matches and teams).
 */
internal open class FishnetCupBracketsRequest(
    val bracketId: Long,
    resolver: CrossRequestModelResolver?,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment
) : FishnetRequest<CupRosterResponse>(config, resolver) {

    override fun getUrlPath(): String = "stats_cup_brackets/$bracketId"

    /**
     * Without a parsed model or data object, the parser is not called and the response holds null.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): CupRosterResponse =
        CupRosterResponse(parsedModel?.dataObj?.let {
            CupRosterParser.createCupRoster(it, modelResolver, config.accurateTimeProvider, environment, config)
        })
}
