/*
 * Turns motorsport lookups into Callables that do nothing until called; each then reaches
 * firstResponse, directly or through seasons and stagesOf, and blocks on the environment's
 * executor for one request. The last-season jobs fetch the season list, narrow it with lastSeason,
 * and then make one more request per chosen season for its stages.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.request.Request
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import java.util.concurrent.Callable

/*
 * The work of MotorsportControllerMultiDataSource, one task per job. Like its active-season lookup,
 * each task asks the data sources for a request in their order and runs only the first one given.
 */

private fun <S : MotorsportSeason<*, *>, ST : MotorsportRaceStage<*, *>, R : Response> MotorsportControllerMultiDataSource<S, ST>.firstResponse(
    controller: BaseController,
    request: MotorsportDataLoader.() -> Request<R>?
): R? {
    // Every loader builds its request, though only one runs: with sources A giving null, then B,
    // then C, only B's request runs.
    val requests = controller.environment.dataSources.mapNotNull { dataSource: DataSource ->
        dataSource.getDataLoader(specificSport).request()
    }
    // With no request the list is empty and firstOrNull makes the result null.
    return controller.environment.executor.invokeAll(requests.take(1)).firstOrNull()?.get()
}

/**
 * The cast checks only that seasons is a List, not its elements; null sports keeps every season,
 * an empty list keeps none.
 */
@Suppress("UNCHECKED_CAST")
private fun <S : MotorsportSeason<*, *>, ST : MotorsportRaceStage<*, *>> MotorsportControllerMultiDataSource<S, ST>.seasons(
    controller: BaseController,
    sports: List<MotorbikesSport>?
): List<S> = (firstResponse(controller) { loadSeasons() }?.seasons as? List<S>)
    ?.filter { sports == null || it.sport in sports }
    ?: emptyList()

/**
 * Null stages are dropped first; no response or no stages gives an empty list.
 */
@Suppress("UNCHECKED_CAST")
private fun <S : MotorsportSeason<*, *>, ST : MotorsportRaceStage<*, *>> MotorsportControllerMultiDataSource<S, ST>.stagesOf(
    controller: BaseController,
    season: MotorsportSeason<*, *>
): List<ST> = firstResponse(controller) { loadStagesForSeason(season) }?.stages?.filterNotNull() as? List<ST> ?: emptyList()

/**
 * The season a sport runs now: its active season, else the one that started last.
 */
private fun <S : MotorsportSeason<*, *>> lastSeason(seasons: List<S>): S? =
    seasons.firstOrNull { it.isActive } ?: seasons.maxByOrNull { it.startDate?.timeInMillis ?: Long.MIN_VALUE }

/**
 * Never null: an empty list when no season is active.
 */
internal fun <S : MotorsportSeason<*, *>, ST : MotorsportRaceStage<*, *>> allActiveSeasonsTask(
    controller: BaseController,
    motorsport: MotorsportControllerMultiDataSource<S, ST>,
    sports: List<MotorbikesSport>?
) = Callable<List<S>?> { motorsport.seasons(controller, sports).filter { it.isActive } }

/**
 * Null sports keeps every season in the response.
 */
internal fun <S : MotorsportSeason<*, *>, ST : MotorsportRaceStage<*, *>> seasonsTask(
    controller: BaseController,
    motorsport: MotorsportControllerMultiDataSource<S, ST>,
    sports: List<MotorbikesSport>?
) = Callable<List<S>?> { motorsport.seasons(controller, sports) }

/**
 * Null when no season exists; lastSeason takes the first active one, else the latest start, and an
 * undated season only when none has a date.
 */
internal fun <S : MotorsportSeason<*, *>, ST : MotorsportRaceStage<*, *>> lastSeasonStagesTask(
    controller: BaseController,
    motorsport: MotorsportControllerMultiDataSource<S, ST>,
    sport: MotorbikesSport?
) = Callable<List<ST>?> {
    // A null sport puts every season into one lastSeason call, so stages come from a single season
    // of any sport.
    lastSeason(motorsport.seasons(controller, sport?.let { listOf(it) }))
        ?.let { motorsport.stagesOf(controller, it) }
}

/**
 * The stages of the last season of each sport, sport by sport in the order of the seasons; all
 * sports of the seasons when none are given.
 */
internal fun <S : MotorsportSeason<*, *>, ST : MotorsportRaceStage<*, *>> multiLastSeasonStagesTask(
    controller: BaseController,
    motorsport: MotorsportControllerMultiDataSource<S, ST>,
    sports: List<MotorbikesSport>?
) = Callable<List<ST>?> {
    // groupBy keeps first-appearance order: seasons MotoGP a, Moto2 b, MotoGP c (active) yield c's
    // stages then b's, fetched one after another.
    motorsport.seasons(controller, sports)
        .groupBy { it.sport }
        .values
        .mapNotNull { lastSeason(it) }
        .flatMap { motorsport.stagesOf(controller, it) }
}

/**
 * Null when no data source offers a request or no season comes back.
 */
@Suppress("UNCHECKED_CAST")
internal fun <S : MotorsportSeason<*, *>, ST : MotorsportRaceStage<*, *>> seasonTask(
    controller: BaseController,
    motorsport: MotorsportControllerMultiDataSource<S, ST>,
    seasonId: Long
) = Callable<S?> { motorsport.firstResponse(controller) { getSeasonById(seasonId) }?.season as? S }

/**
 * Null when no data source offers a request or no stage comes back.
 */
@Suppress("UNCHECKED_CAST")
internal fun <S : MotorsportSeason<*, *>, ST : MotorsportRaceStage<*, *>> stageTask(
    controller: BaseController,
    motorsport: MotorsportControllerMultiDataSource<S, ST>,
    stageId: Long
) = Callable<ST?> { motorsport.firstResponse(controller) { getStageById(stageId) }?.stage as? ST }

/**
 * An empty list, not null, when nothing is found.
 */
internal fun <S : MotorsportSeason<*, *>, ST : MotorsportRaceStage<*, *>> stagesForSeasonTask(
    controller: BaseController,
    motorsport: MotorsportControllerMultiDataSource<S, ST>,
    season: MotorsportSeason<*, *>
) = Callable<List<ST>?> { motorsport.stagesOf(controller, season) }
