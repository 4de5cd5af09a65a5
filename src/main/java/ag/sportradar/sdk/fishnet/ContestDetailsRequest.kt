/*
 * Loads details for one contest through a details loader cached in the data source. A loader is
 * looked up by the contest's hash code. If none is found, one is created: a stage loader for
 * motorsport or cycling stages, a match loader otherwise. It is then stored back and invoked with
 * the delta flag, the details params and the config.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.AbstractDetailsLoader
import ag.sportradar.sdk.fishnet.datasource.MatchDetailsLoader
import ag.sportradar.sdk.fishnet.datasource.motorsport.MotorsportStageDetailsLoader
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage

class ContestDetailsRequest(
    private val dataSource: FishnetDataSource,
    private val contest: Contest<*, *, *, *>,
    private val delta: Boolean,
    private val params: DetailsParams<*>
) : DetailsRequest<ModelDetails> {

    override fun call(): DetailsResponse<ModelDetails> {
        val availableLoaders = dataSource.contestDetailsLoaders.getAll(dataSource.contestDetailsLoaders.keys())
        // Contests with equal hash codes share one cached loader.
        val loaderKey = contest.hashCode()
        val loader: AbstractDetailsLoader =
            availableLoaders[loaderKey]
                ?: if (contest is MotorsportRaceStage<*, *> || contest is CyclingRaceStage || contest is CyclingStageDiscipline) {
                    MotorsportStageDetailsLoader(
                        contest,
                        dataSource.modelResolver,
                        dataSource.environment,
                    )
                } else {
                    MatchDetailsLoader(
                        contest.id,
                        (contest as? StagedMatch<*, *, *, *, *, *, *>)?.stage?.id ?: -1,
                        contest.sport,
                        dataSource.modelResolver,
                        dataSource.environment,
                    )
                }

        // A loader that was found is stored again too, so the next call for the same contest
        // reuses it.
        dataSource.contestDetailsLoaders.put(loaderKey, loader)

        // Only these two loader types are loaded. Any other cached loader type, or a null load
        // result, yields a DetailsResponse with null details.
        val result = (loader as? MatchDetailsLoader)?.load(contest as? Match<*, *, *, *, *>, delta, params, dataSource.fishnetConfig)
             ?: (loader as? MotorsportStageDetailsLoader)?.load(params, delta, dataSource.fishnetConfig)
        return result ?: DetailsResponse(null)
    }
}
