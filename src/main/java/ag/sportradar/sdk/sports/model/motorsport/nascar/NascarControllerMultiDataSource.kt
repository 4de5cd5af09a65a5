/*
 * Implements NascarController by passing each call unchanged to the wrapped MotorsportController,
 * which is typed to NascarSeason and NascarRaceStage. Every operation comes in two overloads: one
 * takes a Callback and returns a CallbackHandler, the other returns a SimpleFuture. Each overload
 * calls the matching overload on baseCtrl. The only state is the baseCtrl reference, and this
 * class requires no particular call order.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

/**
 * Results, failures and threading all come from baseCtrl and are returned as they are, with no
 * caching, filtering or conversion added here.
 */
class NascarControllerMultiDataSource(private val baseCtrl: MotorsportController<NascarSeason, NascarRaceStage>) : NascarController {
    override fun getSeasonById(seasonId: Long, callback: Callback<NascarSeason>): CallbackHandler {
        return baseCtrl.getSeasonById(seasonId, callback)
    }

    override fun getSeasonById(seasonId: Long): SimpleFuture<NascarSeason> {
        return baseCtrl.getSeasonById(seasonId)
    }

    override fun getStageById(stageId: Long, callback: Callback<NascarRaceStage>): CallbackHandler {
        return baseCtrl.getStageById(stageId, callback)
    }

    override fun getStageById(stageId: Long): SimpleFuture<NascarRaceStage> {
        return baseCtrl.getStageById(stageId)
    }

    override fun loadActiveSeason(callback: Callback<NascarSeason>): CallbackHandler {
        return baseCtrl.loadActiveSeason(callback)
    }

    override fun loadActiveSeason(): SimpleFuture<NascarSeason> {
        return baseCtrl.loadActiveSeason()
    }

    /**
     * Which season counts as the last one is decided by baseCtrl, not here.
     */
    override fun loadLastSeasonStages(callback: Callback<List<NascarRaceStage>>): CallbackHandler {
        return baseCtrl.loadLastSeasonStages(callback)
    }

    override fun loadLastSeasonStages(): SimpleFuture<List<NascarRaceStage>> {
        return baseCtrl.loadLastSeasonStages()
    }

    override fun loadSeasons(callback: Callback<List<NascarSeason>>): CallbackHandler {
        return baseCtrl.loadSeasons(callback)
    }

    override fun loadSeasons(): SimpleFuture<List<NascarSeason>> {
        return baseCtrl.loadSeasons()
    }

    override fun loadStagesForSeason(
        season: NascarSeason,
        callback: Callback<List<NascarRaceStage>>
    ): CallbackHandler {
        // The season object goes to baseCtrl as given, without any check.
        return baseCtrl.loadStagesForSeason(season, callback)
    }

    override fun loadStagesForSeason(season: NascarSeason): SimpleFuture<List<NascarRaceStage>> {
       return baseCtrl.loadStagesForSeason(season)
    }

}
