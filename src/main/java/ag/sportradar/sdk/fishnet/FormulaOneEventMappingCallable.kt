/*
 * Builds, for one schedule day, a map from each Formula One race stage to the events produced
 * since that stage was last seen. It blocks on a stage-day request run on the data source's
 * executor, loads full details for each race stage, and rebuilds the stage's race list from its
 * practices, qualifications and race. The shared todayStages cache holds the previous version of
 * each stage. A cached stage is diffed against the fresh one to generate events and is then
 * replaced, so each call compares against the one before.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.CustomEventConstructingContest
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.MergableContest
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.datasource.motorsport.MotorsportStageDetailsLoader
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageDayRequest
import ag.sportradar.sdk.fishnet.request.motorsport.StageDayResponse
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRace
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStageDetailsParams
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException

internal class FormulaOneEventMappingCallable(
    private val dataSource: FishnetDataSource,
    private val dayOffset: Int,
) : Callable<GenericResponse<Map<MotorsportRaceStage<*, *>, List<Event<Contester>>>>> {

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun call(): GenericResponse<Map<MotorsportRaceStage<*, *>, List<Event<Contester>>>> {
        // Blocks until the stage-day request finishes; a failure inside it surfaces as the
        // declared ExecutionException.
        val schedule =
            (
                dataSource.executor.submit(
                    FishnetStageDayRequest(
                        FormulaOne,
                        dayOffset,
                        dataSource.fishnetConfig,
                        dataSource.modelResolver,
                        dataSource.environment
                    )
                ).get() as StageDayResponse
                ).stageEvents

        val eventMap = mutableMapOf<MotorsportRaceStage<*, *>, List<Event<Contester>>>()
        val expiryTimestamp = mutableListOf<Long?>()

        // Entries that are not race stages are skipped; a null schedule yields an empty map with
        // expiry 0.
        schedule?.map { stage ->
            if (stage is MotorsportRaceStage<*, *>) {
                val stageDetailHandler = MotorsportStageDetailsLoader(
                    stage,
                    dataSource.modelResolver,
                    dataSource.environment
                )
                val params = FormulaOneRaceStageDetailsParams().all()
                val details = stageDetailHandler.load(
                    params,
                    false,
                    dataSource.fishnetConfig
                )
                expiryTimestamp.add(details.expiryTimestamp)
                val stageDetails = details.details
                val practices = stageDetails?.practices ?: emptyList()
                val qualifications = stageDetails?.qualifications ?: emptyList()
                val race = stageDetails?.race
                // Races are ordered by start time, with ties broken by id; with no practices,
                // qualifications or race, stageRaces is set to null rather than an empty list.
                val stageRaces =
                    practices + qualifications + (if (race != null) listOf(race) else emptyList())
                stage.stageRaces = (
                    stageRaces
                        .sortedWith(compareBy<FormulaOneRace>({ it.startTime }, { it.id }))
                        .ifEmpty { null }
                )

                // Drop cached stages that have already expired
                val completedIds = dataSource.todayStages
                    .filterValues { it is MergableContest && it.hasExpired() }
                    .keys.map { it.toLong() }

                if (completedIds.isNotEmpty()) {
                    dataSource.todayStages.keys.removeAll(completedIds)
                }

                // Expired entries are removed before this lookup, so an expired stage counts as
                // unseen and gets an empty event list, as does a stage that was never cached.
                val originalStage = dataSource.todayStages[stage.id]
                if (originalStage != null) {
                    val events = (stage as? CustomEventConstructingContest<*, *>)
                        ?.generateEvents(originalStage, stage)
                        ?: emptyMap()
                    eventMap += events as Map<MotorsportRaceStage<*, *>, List<Event<Contester>>>
                } else {
                    eventMap[stage] = emptyList()
                }

                // Stored only after the lookup above, so the next call diffs against this version.
                dataSource.todayStages[stage.id] = stage
            }
        }

        // The earliest non-null detail expiry wins: [null, 500, 300] gives 300, and no timestamps
        // give 0.
        return GenericResponse(eventMap, expiryTimestamp.filterNotNull().minOrNull() ?: 0)
    }
}
