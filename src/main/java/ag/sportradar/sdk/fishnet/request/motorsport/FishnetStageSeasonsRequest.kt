/*
 * Builds the stage seasons request for one motorsport or cycling sport and turns the parsed feed
 * into a seasons response. The sport picks a category id, which goes into the URL path. Each entry
 * of the feed's "seasons" array is mapped through MotorSportCompetitionParser with the shared
 * model resolver and loadable environment.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportCompetitionParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsRequest
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsResponse
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally

internal open class FishnetStageSeasonsRequest(
    val sportType: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment,
) : FishnetRequest<MotorsportSeasonsResponse>(config, modelResolver),
    MotorsportSeasonsRequest {

    // Stage category used to load the seasons of each supported sport
    private val categoryId: Long by lazy {
        // Object sports are matched by equality, while any MotorbikesSport subtype maps to 50.
        // Because the value is lazy, an unsupported sport raises NotImplementedError on first
        // access, which is the first getUrlPath call, and not at construction.
        when (sportType) {
            FormulaOne -> 36L
            Rally -> 84L
            Nascar -> 150L
            is MotorbikesSport -> 50L
            Cycling -> 96L
            else -> throw NotImplementedError(
                "Unsupported sport: " +
                        "Sport ${sportType.name} (${sportType.id} cannot be used to load stage's seasons"
            )
        }
    }

    /**
     * For example, FormulaOne gives "stage_seasons/36".
     */
    override fun getUrlPath(): String = "stage_seasons/$categoryId"

    /**
     * A null model, a missing data object or a missing "seasons" array yields an empty response
     * instead of an error.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): MotorsportSeasonsResponse =
        parsedModel
            ?.dataObj
            ?.optJsonObjArray("seasons")
            ?.mapNotNull {
                // Entries the parser maps to null are dropped by mapNotNull, so the response may
                // hold fewer seasons than the feed lists.
                MotorSportCompetitionParser.mapToSeason(
                    sportType = sportType,
                    obj = it,
                    modelResolver = this.modelResolver,
                    environment = environment
                )
            }
            ?.let { MotorsportSeasonsResponse(it) }
            ?: MotorsportSeasonsResponse(emptyList())
}
