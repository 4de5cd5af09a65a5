/*
 * Adapts a generic motorsport controller to the MotorbikesController interface by forwarding every
 * call to the wrapped baseCtrl. Each query exists in a callback form and a future-returning form,
 * and both forms route the same way. Calls that name no sport fall back to the Motorbikes value.
 * Calls that name sports go to the loadSpecificMotorbikes methods of baseCtrl. ID lookups and
 * loading stages for a season pass straight through unchanged.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.sports.model.motorsport.MotorsportControllerMultiDataSource

/**
 * The class keeps no state besides baseCtrl, so results and failures come entirely from baseCtrl.
 */
internal class MotorbikesControllerMultiDataSource(
        private val baseCtrl: MotorsportControllerMultiDataSource<MotorbikesSeason, MotorbikesRaceStage>
) : MotorbikesController {

    /**
     * No sport is passed here, so the lookup is not narrowed to a motorbikes class.
     */
    override fun getSeasonById(seasonId: Long, callback: Callback<MotorbikesSeason>): CallbackHandler = baseCtrl.getSeasonById(seasonId, callback)

    override fun getSeasonById(seasonId: Long): SimpleFuture<MotorbikesSeason> = baseCtrl.getSeasonById(seasonId)

    override fun getStageById(stageId: Long, callback: Callback<MotorbikesRaceStage>): CallbackHandler = baseCtrl.getStageById(stageId, callback)

    override fun getStageById(stageId: Long): SimpleFuture<MotorbikesRaceStage> = baseCtrl.getStageById(stageId)

    /**
     * Without a sport argument, the Motorbikes value is used, so loadActiveSeason() sends the same
     * request as loadActiveSeason(Motorbikes).
     */
    override fun loadActiveSeason(callback: Callback<MotorbikesSeason>) = baseCtrl.loadSpecificMotorbikesActiveSeason(Motorbikes, callback)

    override fun loadActiveSeason(sport: MotorbikesSport, callback: Callback<MotorbikesSeason>) = baseCtrl.loadSpecificMotorbikesActiveSeason(sport, callback)

    override fun loadActiveSeason() = baseCtrl.loadSpecificMotorbikesActiveSeason(Motorbikes)

    override fun loadActiveSeason(sport: MotorbikesSport) = baseCtrl.loadSpecificMotorbikesActiveSeason(sport)

    /**
     * The plural form wraps the default in a one-element list, so loadActiveSeasons() asks
     * baseCtrl for listOf(Motorbikes).
     */
    override fun loadActiveSeasons(callback: Callback<List<MotorbikesSeason>>) = baseCtrl.loadSpecificMotorbikesActiveSeasons(listOf(Motorbikes), callback)

    override fun loadActiveSeasons(sportList: List<MotorbikesSport>, callback: Callback<List<MotorbikesSeason>>) = baseCtrl.loadSpecificMotorbikesActiveSeasons(sportList, callback)

    override fun loadActiveSeasons() = baseCtrl.loadSpecificMotorbikesActiveSeasons(listOf(Motorbikes))

    override fun loadActiveSeasons(sportList: List<MotorbikesSport>) = baseCtrl.loadSpecificMotorbikesActiveSeasons(sportList)

    /**
     * Unlike loadActiveSeasons, the single-sport and list overloads here map to separate baseCtrl
     * overloads, and a single sport is passed unwrapped.
     */
    override fun loadLastSeasonStages(callback: Callback<List<MotorbikesRaceStage>>) = baseCtrl.loadSpecificMotorbikesLastSeasonStages(Motorbikes, callback)

    override fun loadLastSeasonStages(sport: MotorbikesSport, callback: Callback<List<MotorbikesRaceStage>>) = baseCtrl.loadSpecificMotorbikesLastSeasonStages(sport, callback)

    override fun loadLastSeasonStages(sportList: List<MotorbikesSport>, callback: Callback<List<MotorbikesRaceStage>>) = baseCtrl.loadSpecificMotorbikesLastSeasonStages(sportList, callback)

    override fun loadLastSeasonStages() = baseCtrl.loadSpecificMotorbikesLastSeasonStages(Motorbikes)

    override fun loadLastSeasonStages(sport: MotorbikesSport) = baseCtrl.loadSpecificMotorbikesLastSeasonStages(sport)

    override fun loadLastSeasonStages(sportList: List<MotorbikesSport>) = baseCtrl.loadSpecificMotorbikesLastSeasonStages(sportList)

    /**
     * Unlike the other no-sport defaults, this calls baseCtrl.loadSeasons instead of substituting
     * Motorbikes, so it does not go through the sport-specific path.
     */
    override fun loadSeasons(callback: Callback<List<MotorbikesSeason>>) = baseCtrl.loadSeasons(callback)

    /**
     * A single sport is wrapped with listOf, so loadSeasons(Moto2Sport()) sends the same request
     * as loadSeasons(listOf(Moto2Sport())).
     */
    override fun loadSeasons(sport: MotorbikesSport, callback: Callback<List<MotorbikesSeason>>) = baseCtrl.loadSpecificMotorbikesSeasons(listOf(sport), callback)

    override fun loadSeasons(sportList: List<MotorbikesSport>, callback: Callback<List<MotorbikesSeason>>) = baseCtrl.loadSpecificMotorbikesSeasons(sportList, callback)

    override fun loadSeasons() = baseCtrl.loadSeasons()

    override fun loadSeasons(sport: MotorbikesSport) = baseCtrl.loadSpecificMotorbikesSeasons(listOf(sport))

    override fun loadSeasons(sportList: List<MotorbikesSport>) = baseCtrl.loadSpecificMotorbikesSeasons(sportList)

    /**
     * The season is passed as given, and which stages come back is decided by baseCtrl alone.
     */
    override fun loadStagesForSeason(season: MotorbikesSeason, callback: Callback<List<MotorbikesRaceStage>>) = baseCtrl.loadStagesForSeason(season, callback)

    override fun loadStagesForSeason(season: MotorbikesSeason) = baseCtrl.loadStagesForSeason(season)

}
