/*
 * Implements FormulaOneController by handing every call, unchanged, to a MotorsportController
 * typed for Formula One seasons and race stages. Each of the six operations comes in two forms:
 * one takes a Callback and returns a CallbackHandler, and the other returns a SimpleFuture. Both
 * forms pass their arguments straight through. Loading, results, nulls and errors are therefore
 * whatever baseCtrl produces.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

/**
 * Holds no state beyond baseCtrl. The Formula One result types come from baseCtrl's generic
 * arguments, so no casting is needed.
 */
class FormulaOneControllerMultiDataSource(
    private val baseCtrl: MotorsportController<FormulaOneSeason, FormulaOneRaceStage>
) : FormulaOneController {
    /**
     * Returns baseCtrl's own handler rather than wrapping it.
     */
    override fun getSeasonById(
        seasonId: Long,
        callback: Callback<FormulaOneSeason?>
    ): CallbackHandler {
        return baseCtrl.getSeasonById(seasonId, callback)
    }

    override fun getSeasonById(seasonId: Long): SimpleFuture<FormulaOneSeason?> {
        return baseCtrl.getSeasonById(seasonId)
    }

    override fun getStageById(
        stageId: Long,
        callback: Callback<FormulaOneRaceStage?>
    ): CallbackHandler {
        return baseCtrl.getStageById(stageId, callback)
    }

    override fun getStageById(stageId: Long): SimpleFuture<FormulaOneRaceStage?> {
        return baseCtrl.getStageById(stageId)
    }

    override fun loadActiveSeason(
        callback: Callback<FormulaOneSeason?>
    ): CallbackHandler {
        return baseCtrl.loadActiveSeason(callback)
    }

    override fun loadActiveSeason(): SimpleFuture<FormulaOneSeason?> {
        return baseCtrl.loadActiveSeason()
    }

    override fun loadLastSeasonStages(
        callback: Callback<List<FormulaOneRaceStage>?>
    ): CallbackHandler {
        return baseCtrl.loadLastSeasonStages(callback)
    }

    override fun loadLastSeasonStages(): SimpleFuture<List<FormulaOneRaceStage>?> {
        return baseCtrl.loadLastSeasonStages()
    }

    override fun loadSeasons(
        callback: Callback<List<FormulaOneSeason>?>
    ): CallbackHandler {
        return baseCtrl.loadSeasons(callback)
    }

    override fun loadSeasons(): SimpleFuture<List<FormulaOneSeason>?> {
        return baseCtrl.loadSeasons()
    }

    /**
     * The season object is passed on as given, and baseCtrl alone decides which stages belong to
     * it.
     */
    override fun loadStagesForSeason(
        season: FormulaOneSeason,
        callback: Callback<List<FormulaOneRaceStage>?>
    ): CallbackHandler {
        return baseCtrl.loadStagesForSeason(season, callback)
    }

    override fun loadStagesForSeason(season: FormulaOneSeason): SimpleFuture<List<FormulaOneRaceStage>?> {
        return baseCtrl.loadStagesForSeason(season)
    }
}
