/*
 * Implements the rally controller by forwarding each season and stage request, unchanged, to a
 * general motorsport controller typed for rally seasons and stages. No state is kept apart from
 * that controller, and no result is altered, so data, errors and timing all come from baseCtrl.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

/**
 * The generic types of baseCtrl fix the result types, so each override can return its delegate's
 * value directly without casts.
 */
internal class RallyControllerMultiDataSource(private val baseCtrl: MotorsportController<RallySeason, RallyRaceStage>) : RallyController {

    /**
     * Each operation has two forms: one reports through the given callback and returns a
     * CallbackHandler, the other returns a SimpleFuture; both go to the matching baseCtrl
     * overload.
     */
    override fun getSeasonById(seasonId: Long, callback: Callback<RallySeason>): CallbackHandler =
        baseCtrl.getSeasonById(seasonId, callback)

    override fun getSeasonById(seasonId: Long): SimpleFuture<RallySeason> =
        baseCtrl.getSeasonById(seasonId)

    override fun getStageById(stageId: Long, callback: Callback<RallyRaceStage>): CallbackHandler =
        baseCtrl.getStageById(stageId, callback)

    override fun getStageById(stageId: Long): SimpleFuture<RallyRaceStage> =
        baseCtrl.getStageById(stageId)

    override fun loadActiveSeason(callback: Callback<RallySeason>): CallbackHandler =
        baseCtrl.loadActiveSeason(callback)

    override fun loadActiveSeason(): SimpleFuture<RallySeason> =
        baseCtrl.loadActiveSeason()

    override fun loadLastSeasonStages(callback: Callback<List<RallyRaceStage>>): CallbackHandler =
        baseCtrl.loadLastSeasonStages(callback)

    override fun loadLastSeasonStages(): SimpleFuture<List<RallyRaceStage>> =
        baseCtrl.loadLastSeasonStages()

    override fun loadSeasons(callback: Callback<List<RallySeason>>): CallbackHandler =
        baseCtrl.loadSeasons(callback)

    override fun loadSeasons(): SimpleFuture<List<RallySeason>> =
        baseCtrl.loadSeasons()

    override fun loadStagesForSeason(season: RallySeason, callback: Callback<List<RallyRaceStage>>): CallbackHandler =
        baseCtrl.loadStagesForSeason(season, callback)

    override fun loadStagesForSeason(season: RallySeason): SimpleFuture<List<RallyRaceStage>> =
        baseCtrl.loadStagesForSeason(season)

}
