package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader

/**
 * Builds the requests of the motorsport jobs; a data source that cannot serve one returns null.
 */
interface MotorsportDataLoader : SportSpecificsDataLoader {
    fun loadSeasons(): MotorsportSeasonsRequest?
    fun getSeasonById(seasonId: Long): MotorsportSeasonInfoRequest?
    fun loadStagesForSeason(season: MotorsportSeason<*, *>): MotorsportSeasonInfoRequest?
    fun getStageById(stageId: Long): MotorsportStageInfoRequest?
}
