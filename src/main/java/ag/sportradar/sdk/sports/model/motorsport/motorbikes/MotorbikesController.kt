/*
 * Declares the motorbikes-specific loads on top of the generic motorsport controller: active
 * seasons, seasons and last-season stages, by one sport, by a list of sports, or, for active
 * seasons only, with no argument. Every load comes twice, once returning a SimpleFuture and once
 * taking a Callback and returning a CallbackHandler, so the two forms must be kept in step.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

interface MotorbikesController : MotorsportController<MotorbikesSeason, MotorbikesRaceStage> {
    fun loadActiveSeason(sport: MotorbikesSport): SimpleFuture<MotorbikesSeason>
    fun loadActiveSeasons(): SimpleFuture<List<MotorbikesSeason>>
    /**
     * The out-projected list accepts lists of any MotorbikesSport subtype, as do the other list
     * overloads.
     */
    fun loadActiveSeasons(sportList: List<out MotorbikesSport>): SimpleFuture<List<MotorbikesSeason>>
    fun loadLastSeasonStages(sportList: List<out MotorbikesSport>): SimpleFuture<List<MotorbikesRaceStage>>
    fun loadLastSeasonStages(sport: MotorbikesSport): SimpleFuture<List<MotorbikesRaceStage>>
    fun loadSeasons(sportList: List<out MotorbikesSport>): SimpleFuture<List<MotorbikesSeason>>
    fun loadSeasons(sport: MotorbikesSport): SimpleFuture<List<MotorbikesSeason>>
    /**
     * The callback forms below mirror the future forms above one for one.
     */
    fun loadActiveSeason(sport: MotorbikesSport, callback: Callback<MotorbikesSeason>): CallbackHandler
    fun loadActiveSeasons(callback: Callback<List<MotorbikesSeason>>): CallbackHandler
    fun loadActiveSeasons(sportList: List<out MotorbikesSport>, callback: Callback<List<MotorbikesSeason>>): CallbackHandler
    fun loadLastSeasonStages(sportList: List<out MotorbikesSport>, callback: Callback<List<MotorbikesRaceStage>>): CallbackHandler
    fun loadLastSeasonStages(sport: MotorbikesSport, callback: Callback<List<MotorbikesRaceStage>>): CallbackHandler
    fun loadSeasons(sportList: List<out MotorbikesSport>, callback: Callback<List<MotorbikesSeason>>): CallbackHandler
    fun loadSeasons(sport: MotorbikesSport, callback: Callback<List<MotorbikesSeason>>): CallbackHandler
}
