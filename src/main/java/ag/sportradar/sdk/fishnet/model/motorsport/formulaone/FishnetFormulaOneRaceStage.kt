/*
 * Turns status changes of the races within a Formula One stage into events, and sorts the stage's
 * races by type. generateEvents compares an older and a newer snapshot race by race, matching them
 * by id. For each race whose current status changed, it builds one event stamped with a UTC time.
 * The three getters read the inherited stageRaces list and keep only the practices, qualifications
 * or main races.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.EventType
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetMotorsportRaceEvent
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatusTypes
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRace
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStage
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSeason

import java.util.Calendar
import java.util.TimeZone

/**
 * Formula One stage that adds a circuit, race-type filtering and status-change events to the
 * generic motorsport stage. It passes the same time provider to the superclass that generateEvents
 * uses for timestamps.
 */
internal class FishnetFormulaOneRaceStage(
    environment: LoadableEnvironment,
    val timeProvider: AccurateTimeProvider?
) : FishnetMotorsportRaceStage<FormulaOneDriver, FormulaOneRaceStageDetails, FormulaOneSeason>(
    environment,
    timeProvider
), FormulaOneRaceStage {

    /**
     * Starts null and is not set anywhere in this class.
     */
    override var circuit: Circuit? = null

    /**
     * Returns a single-entry map from this stage to the events found, so callers always get a list
     * for this stage, even when it is empty.
     */
    override fun generateEvents(
        oldState: Contest<*, *, *, *>,
        newState: Contest<*, *, *, *>
    ): Map<Contest<*, *, *, *>, List<Event<Contester>>> {
        val motorsportStageRaceEvents = mutableListOf<Event<Contester>>()
        // If either snapshot is not a FormulaOneRaceStage, the loop is skipped and the result
        // holds an empty list.
        if (oldState is FormulaOneRaceStage && newState is FormulaOneRaceStage) {
            // Iterates only over the old races, so a race that appears only in newState never
            // yields an event. A null stageRaces on either side yields none either.
            oldState.stageRaces?.forEach { oldRace ->
                val newRace = newState.stageRaces?.find { it.id == oldRace.id }
                // Is null when the race has no match in newState, or when the match is not a
                // FormulaOneRace; either way the check below fails and the race is skipped.
                val newRaceStatus = (newRace as? FormulaOneRace)?.status
                // Fires only on a real change into a non-null status. Old null to new RUNNING
                // emits an event, RUNNING to RUNNING emits nothing, and RUNNING to null emits
                // nothing.
                if (newRaceStatus?.currentStatus != null &&
                    oldRace.status?.currentStatus != newRaceStatus.currentStatus
                ) {
                    // Defaults to the local clock's current instant in UTC, and uses the
                    // provider's accurate time instead when one is available.
                    val statusTime: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                        timeProvider?.accurateTime?.let { time = it }
                    }
                    // Each handled status maps to its own EventType and a fixed Long that differs
                    // per status. For example, a change to RED_FLAG yields EventType.RED_FLAG with
                    // 3L, together with the status name, the new race and the timestamp. The elvis
                    // return cannot trigger after the null check above, but it lets the compiler
                    // treat the value as non-null.
                    val event: FishnetMotorsportRaceEvent =
                        when (newRaceStatus.currentStatus ?: return@forEach) {
                            MotorsportStatusTypes.RUNNING -> FishnetMotorsportRaceEvent(
                                EventType.RACE_RUNNING,
                                newRaceStatus.name,
                                1L,
                                newRace,
                                statusTime
                            )
                            MotorsportStatusTypes.FINISHED -> FishnetMotorsportRaceEvent(
                                EventType.RACE_FINISHED,
                                newRaceStatus.name,
                                2L,
                                newRace,
                                statusTime
                            )
                            MotorsportStatusTypes.WARMUP -> FishnetMotorsportRaceEvent(
                                EventType.WARMUP,
                                newRaceStatus.name,
                                9L,
                                newRace,
                                statusTime
                            )
                            MotorsportStatusTypes.NOT_STARTED -> FishnetMotorsportRaceEvent(
                                EventType.RACE_NOT_STARTED,
                                newRaceStatus.name,
                                8L,
                                newRace,
                                statusTime
                            )
                            MotorsportStatusTypes.RED_FLAG -> FishnetMotorsportRaceEvent(
                                EventType.RED_FLAG,
                                newRaceStatus.name,
                                3L,
                                newRace,
                                statusTime
                            )
                            MotorsportStatusTypes.CANCELLED -> FishnetMotorsportRaceEvent(
                                EventType.RACE_CANCELLED,
                                newRaceStatus.name,
                                11L,
                                newRace,
                                statusTime
                            )
                            MotorsportStatusTypes.YELLOW_FLAG -> FishnetMotorsportRaceEvent(
                                EventType.YELLOW_FLAG,
                                newRaceStatus.name,
                                4L,
                                newRace,
                                statusTime
                            )
                            MotorsportStatusTypes.WHITE_FLAG -> FishnetMotorsportRaceEvent(
                                EventType.WHITE_FLAG,
                                newRaceStatus.name,
                                6L,
                                newRace,
                                statusTime
                            )
                            MotorsportStatusTypes.IN_GRID -> FishnetMotorsportRaceEvent(
                                EventType.IN_GRID,
                                newRaceStatus.name,
                                10L,
                                newRace,
                                statusTime
                            )
                            MotorsportStatusTypes.SAFETY_CAR -> FishnetMotorsportRaceEvent(
                                EventType.SAFETY_CAR,
                                newRaceStatus.name,
                                7L,
                                newRace,
                                statusTime
                            )
                            MotorsportStatusTypes.GRID_MUST_BE_CLEARED -> FishnetMotorsportRaceEvent(
                                EventType.GRID_MUST_BE_CLEARED,
                                newRaceStatus.name,
                                12L,
                                newRace,
                                statusTime
                            )
                            MotorsportStatusTypes.INTERRUPTED -> FishnetMotorsportRaceEvent(
                                EventType.INTERRUPTED,
                                newRaceStatus.name,
                                13L,
                                newRace,
                                statusTime
                            )
                            MotorsportStatusTypes.RED_YELLOW_STRIPED_FLAG -> FishnetMotorsportRaceEvent(
                                EventType.RED_YELLOW_STRIPED_FLAG,
                                newRaceStatus.name,
                                5L,
                                newRace,
                                statusTime
                            )
                            else -> return@forEach
                        }
                    // Events are appended in the order of oldState.stageRaces, and at most one
                    // event is added per race.
                    motorsportStageRaceEvents.add(event)
                }
            }
        }

        // toList hands out a copy, so the local mutable list is not exposed to callers.
        return mapOf(this to motorsportStageRaceEvents.toList())
    }

    /**
     * Casts every element to FormulaOneRace before filtering, so all stageRaces must be
     * FormulaOneRace or the cast throws. The result is null when stageRaces is null and an empty
     * list when nothing matches.
     */
    override fun getPractices(): List<FormulaOneRace>? =
        stageRaces?.filter { (it as FormulaOneRace).type == MotorsportRaceType.Practice }
            ?.map { it as FormulaOneRace }

    /**
     * Same filtering as getPractices, but keeps the races whose type is Qualification.
     */
    override fun getQualifications(): List<FormulaOneRace>? =
        stageRaces?.filter { (it as FormulaOneRace).type == MotorsportRaceType.Qualification }
            ?.map { it as FormulaOneRace }

    /**
     * Same filtering as getPractices, but keeps the races whose type is Race.
     */
    override fun getRaces(): List<FormulaOneRace>? =
        stageRaces?.filter { (it as FormulaOneRace).type == MotorsportRaceType.Race }
            ?.map { it as FormulaOneRace }

}
