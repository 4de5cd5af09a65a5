/*
 * Builds cycling requests from motorsport request types; a null return means that data source
 * offers no such request. getSeasonById and loadDisciplinesForSeason share
 * MotorsportSeasonInfoRequest; the controller reads season from one and stages from the other.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonInfoRequest
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsRequest
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStageInfoRequest

interface CyclingDataLoader : SportSpecificsDataLoader {
    fun loadSeasons(): MotorsportSeasonsRequest?
    fun getSeasonById(seasonId: Long): MotorsportSeasonInfoRequest?
    fun loadDisciplinesForSeason(season: CyclingSeason): MotorsportSeasonInfoRequest?
    fun getStageById(stageId: Long): MotorsportStageInfoRequest?
}
