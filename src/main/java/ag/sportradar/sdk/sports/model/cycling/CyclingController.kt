/*
 * Public cycling API over a CyclingDataLoader. Seven operations each come in two forms: one takes
 * a Callback and returns a CallbackHandler, the other returns a SimpleFuture. Seasons, their
 * disciplines, and single seasons, stages or stage disciplines looked up by id can be loaded.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture

interface CyclingController : SportSpecificsController<CyclingDataLoader> {
    fun loadActiveSeason(callback: Callback<CyclingSeason>): CallbackHandler
    fun loadActiveSeason(): SimpleFuture<CyclingSeason>
    /**
     * Yields the disciplines of the active season or, when none is active, of the latest-starting
     * one.
     */
    fun loadLastSeasonDisciplines(callback: Callback<List<CyclingStageDiscipline>>): CallbackHandler
    fun loadLastSeasonDisciplines(): SimpleFuture<List<CyclingStageDiscipline>>
    fun loadSeasons(callback: Callback<List<CyclingSeason>>): CallbackHandler
    fun loadSeasons(): SimpleFuture<List<CyclingSeason>>
    fun getSeasonById(seasonId: Long): SimpleFuture<CyclingSeason>
    fun getSeasonById(seasonId: Long, callback: Callback<CyclingSeason>): CallbackHandler
    fun loadDisciplinesForSeason(season: CyclingSeason, callback: Callback<List<CyclingStageDiscipline>>): CallbackHandler
    fun loadDisciplinesForSeason(season: CyclingSeason): SimpleFuture<List<CyclingStageDiscipline>>
    fun getStageById(stageId: Long): SimpleFuture<CyclingRaceStage>
    fun getStageById(stageId: Long, callback: Callback<CyclingRaceStage>): CallbackHandler
    /**
     * In CyclingControllerMultiDataSource this shares the stage request of getStageById and yields
     * null when that stage is not a CyclingStageDiscipline.
     */
    fun getStageDisciplineById(stageDisciplineId: Long): SimpleFuture<CyclingStageDiscipline>
    fun getStageDisciplineById(stageDisciplineId: Long, callback: Callback<CyclingStageDiscipline>): CallbackHandler
}
