/*
 * Turns Fishnet race JSON into SDK race models for cycling, rally, NASCAR, Formula One and
 * motorbike sports. createStatus builds the status for each sport, and both public builders call
 * it. createRaces works in a fixed order. It parses the top-level competitors and their statistics
 * once, derives finishing positions from those statistics and picks the race type from "_doc". It
 * then branches on the sport. Rally and NASCAR always give one race. Formula One and motorbikes
 * give one race per "children" entry, reusing top-level drivers by id, or a single top-level race
 * when that array is absent. Any other sport gets an empty list.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.ContestStatus
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.mapping.CyclingStatusMapper
import ag.sportradar.sdk.fishnet.mapping.MotorsportStatusMapper
import ag.sportradar.sdk.fishnet.model.FishnetCountingContestTime
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRace
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingStatus
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportStatus
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneRace
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesRace
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarRace
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyRace
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyRaceScore
import ag.sportradar.sdk.fishnet.parser.CalendarParser
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRace
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceClassification
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.RaceWeatherInfo
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStage
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStage
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver

import com.google.gson.JsonObject

/**
 * The casts of lists and maps to sport-specific element types are unchecked because of generic
 * erasure, so they do not verify the elements at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal object MotorsportRaceParser {

    // Builds the sport specific status; null when the object carries no status id.
    private fun createStatus(obj: JsonObject, sportType: Sport<*, *, *, *, *>): ContestStatus? {
        // The general status id comes from "status._id", while "status_specific._id" feeds the
        // per-sport mapper. Without the general id no status is built at all.
        val statusId = obj.optJsonObject("status")?.get("_id")?.asLong
        val statusName = obj.optJsonObject("status")?.getString("name")
        val statusSpecificId = obj.optJsonObject("status_specific")?.get("_id")?.asLong
        return when {
            // MotorbikesSport is matched by type, so any instance of it qualifies, while the other
            // sports are compared by equality.
            sportType == Rally || sportType == FormulaOne || sportType == Nascar || sportType is MotorbikesSport ->
                statusId?.let {
                    FishnetMotorsportStatus(
                        it,
                        MotorsportStatusMapper.mapFromId(statusSpecificId),
                        statusName.orEmpty()
                    )
                }
            // Cycling uses its own mapper and status class, so callers expecting a motorsport
            // status get null from their safe cast.
            sportType == Cycling -> {
                statusId?.let {
                    FishnetCyclingStatus(
                        it,
                        CyclingStatusMapper.mapFromId(statusSpecificId),
                        statusName.orEmpty()
                    )
                }
            }
            else -> null
        }
    }

    /**
     * Builds one cycling race from the contest object. The competitor objects are passed in
     * separately rather than read from obj.
     */
    fun createCyclingRace(
        obj: JsonObject,
        competitors: List<JsonObject>,
        sportType: Sport<*, *, *, *, *>,
        contestParent: CyclingRaceStage,
        timeProvider: AccurateTimeProvider
    ): CyclingRace {
        val cyclingDriverStatistics = mutableMapOf<CyclingRider, List<Statistics>>()
        val competitorsHash = mutableMapOf<Long, CyclingRider>()
        // Riders that the driver mapper returns null for are dropped. A rider without statistics
        // is still kept in the list.
        val competitorList = competitors.mapNotNull { competitorObj ->
            val competitor =
                MotorsportCompetitorParser.mapToDriver(competitorObj, sportType) as CyclingRider?
            competitor?.let {
                val statistics =
                    MotorSportStatisticsParser.parseDriverStatistics(competitorObj, sportType) as? List<Statistics>
                if (statistics != null) {
                    cyclingDriverStatistics[competitor] = statistics
                    competitorsHash[it.id] = it
                }
            }
            competitor
        }
        // The safe cast yields null when the sport produced a non-cycling status.
        val contestStatus = createStatus(obj, sportType) as? FishnetCyclingStatus
        val raceName = obj.optString("name")
        val winner = obj.optJsonObject("winner")?.let { winnerObj ->
            MotorsportCompetitorParser.mapToDriver(winnerObj, sportType) as CyclingRider?
        }
        // The start time is null when "_dt" is absent, and the counting time below then starts
        // from null.
        val startTime = obj.optJsonObject("_dt")?.let {
            CalendarParser.mapToCalendar(it)
        }
        // The lazy delegate defers construction only until the assignment to it.time reads it, so
        // the time object is still built before this method returns.
        val time by lazy {
            FishnetCountingContestTime(timeProvider, sportType).apply {
                startedTime = startTime
            }
        }
        // Start and finish locations are derived from the departure city, the arrival city and the
        // distance objects together.
        val startAndFinish = LocationParser.mapToEndpointLocations(
            obj.optJsonObject("departure_city"),
            obj.optJsonObject("arrival_city"), obj.optJsonObject("distance")
        )
        // The classification is mapped from the nested "classification.value" string, which may be
        // absent.
        val classification = CyclingRaceClassification.mapToClassification(
            obj.optJsonObject("classification")?.optString("value")
        )
        return FishnetCyclingRace().also {
            // Unlike the optional fields, the id is required here. A missing "_id" makes this call
            // fail instead of yielding null.
            it.id = obj["_id"].asLong
            it.name = raceName
            it.competitors = competitorList
            it.startTime = startTime
            it.status = contestStatus
            it.winner = winner
            it.time = time
            it.startAndFinish = startAndFinish
            it.classification = classification
            it.parentStage = contestParent
        }
    }

    /**
     * Returns the race type paired with the races built for it. Rally and NASCAR give one race,
     * Formula One and motorbikes give one per child, and other sports give none.
     */
    fun createRaces(
        obj: JsonObject,
        sportType: Sport<*, *, *, *, *>,
        contestParent: MotorsportRaceStage<*, *>,
        timeProvider: AccurateTimeProvider
    ): Pair<MotorsportRaceType, List<MotorsportRace<*, *>>> {
        // Both maps are filled only for drivers whose statistics parsed. competitorsHash lets the
        // child races below reuse those driver instances by id.
        val motorsportDriverStatistics = mutableMapOf<MotorsportDriver, List<Statistics>>()
        val competitorsHash = mutableMapOf<Long, MotorsportDriver>()
        // A missing "competitors" array gives an empty list rather than null, so the later steps
        // need no null checks.
        val competitors = obj.optJsonObjArray("competitors")?.mapNotNull { competitorObj ->
            val competitor =
                MotorsportCompetitorParser.mapToDriver(competitorObj, sportType) as MotorsportDriver?
            competitor?.let {
                val statistics =
                    MotorSportStatisticsParser.parseDriverStatistics(competitorObj, sportType) as? List<Statistics>
                if (statistics != null) {
                    motorsportDriverStatistics[competitor] = statistics
                    competitorsHash[it.id] = it
                }
            }
            competitor
        } ?: emptyList()
        // A position is built only for a driver with statistics and an Int position value, while
        // points may stay null. For example, stats holding position 3 and no points give
        // RacePosition(3, null). A driver with no position statistic is dropped.
        val racePositions = competitors.mapNotNull { competitor ->
            val driverStatistics = motorsportDriverStatistics[competitor] ?: return@mapNotNull null
            // Each statistic is hard-cast to MotorsportDriverStatistics, so a statistic of another
            // type throws here.
            val points = driverStatistics.find { (it as MotorsportDriverStatistics).isPoints }
                ?.statisticsValue?.value as? Int
            val position = driverStatistics.find { (it as MotorsportDriverStatistics).isPosition }
                ?.statisticsValue?.value as? Int ?: return@mapNotNull null
            competitor to RacePosition(position, points)
        }
        // Only these two "_doc" values are recognised. Every other value, including race stages,
        // becomes Race.
        val raceType: MotorsportRaceType = when (obj.getString("_doc")) {
            "stage_qualification" -> MotorsportRaceType.Qualification
            "stage_practice" -> MotorsportRaceType.Practice
            else -> MotorsportRaceType.Race
        }
        // The safe cast yields null for a sport whose status is not a motorsport status, such as
        // cycling.
        val contestStatus = createStatus(obj, sportType) as? FishnetMotorsportStatus
        val raceName = obj.optString("name")
        val winner = obj.optJsonObject("winner")?.let { winnerObj ->
            MotorsportCompetitorParser.mapToDriver(winnerObj, sportType) as MotorsportDriver?
        }
        val startTime = obj.optJsonObject("_dt")?.let {
            CalendarParser.mapToCalendar(it)
        }
        val time by lazy {
            FishnetCountingContestTime(timeProvider, sportType).apply {
                startedTime = startTime
            }
        }
        // Rally gives exactly one race, and its score object exists only when a winner was parsed.
        // Without a winner, raceScores stays null.
        if (sportType == Rally) {
            val rallyRaceScore =
                winner?.let { FishnetRallyRaceScore(winner as? RallyDriver, *racePositions.toTypedArray()) }
            return raceType to listOf(FishnetRallyRace().also {
                it.id = obj["_id"].asLong
                it.name = raceName
                it.competitors = competitors as List<RallyDriver>
                it.startTime = startTime
                it.driverStatistics = motorsportDriverStatistics as Map<RallyDriver, List<Statistics>>
                it.status = contestStatus
                it.raceScores = rallyRaceScore
                it.winner = winner as? RallyDriver
                it.time = time
                it.type = raceType
            })
        }
        // NASCAR follows the rally path: a single race, with a score only when a winner exists.
        if (sportType == Nascar) {
            val nascarRaceScore =
                winner?.let { FishnetNascarRaceScore(winner as? NascarDriver, *racePositions.toTypedArray()) }
            return raceType to listOf(FishnetNascarRace().also {
                it.id = obj["_id"].asLong
                it.name = raceName
                it.competitors = competitors as List<NascarDriver>
                it.startTime = startTime
                it.driverStatistics = motorsportDriverStatistics as Map<NascarDriver, List<Statistics>>
                it.status = contestStatus
                it.raceScores = nascarRaceScore
                it.winner = winner as? NascarDriver
                it.time = time
                it.type = raceType
            })
        }
        // Formula One can split into child races. The lap counts, weather and score below are
        // computed once from the parent object.
        if (sportType == FormulaOne) {
            // Lap figures come from {name, value} objects. A missing "laps" object leaves laps
            // null on the single race.
            val laps = obj.optJsonObject("laps")?.let { lapsObj ->
                FishnetFormulaOneRaceStatistics(
                    lapsObj.optString("name"),
                    IntStatisticsValue(lapsObj.optInt("value"))
                )
            }
            // The completed laps are read the same way from "laps_completed".
            val lapsCompleted = obj.optJsonObject("laps_completed")?.let { lapsCompletedObj ->
                FishnetFormulaOneRaceStatistics(
                    lapsCompletedObj.optString("name"),
                    IntStatisticsValue(lapsCompletedObj.optInt("value"))
                )
            }
            // Each weather reading is optional on its own. Child races share this one parent
            // weather object.
            val weatherData = obj.optJsonObject("weather")?.let { weatherObj ->
                RaceWeatherInfo(
                    weatherObj.optJsonObject("air_temperature")?.optInt("value"),
                    weatherObj.optJsonObject("track_temperature")
                        ?.optInt("value"),
                    weatherObj.optJsonObject("humidity")?.optInt("value"),
                    weatherObj.optJsonObject("weather")?.optString("value")
                )
            }
            // Unlike rally and NASCAR, this score is always built, even when the winner is null.
            val formulaOneRaceScore =
                FishnetFormulaOneRaceScore(winner as? FormulaOneDriver, *racePositions.toTypedArray())
            // Only built when the event has no child races.
            val singleRace by lazy {
                // This runs only when no "children" array exists. An empty array gives an empty
                // race list without building this race.
                FishnetFormulaOneRace().also {
                    it.id = obj["_id"].asLong
                    it.name = raceName
                    it.weatherInfo = weatherData
                    it.competitors = competitors as List<FormulaOneDriver>
                    it.startTime = startTime
                    it.driverStatistics = motorsportDriverStatistics as? Map<FormulaOneDriver, List<Statistics>>
                    it.status = contestStatus
                    it.raceScores = formulaOneRaceScore
                    it.winner = winner as? FormulaOneDriver
                    it.time = time
                    // The circuit is taken from the parent stage only when that stage is a
                    // FormulaOneRaceStage, and otherwise it is null.
                    it.circuit = (contestParent as? FormulaOneRaceStage)?.circuit
                    it.laps = laps
                    it.lapsCompleted = lapsCompleted
                    it.type = raceType
                }
            }
            // Each child object becomes its own race, keeping the list order of "children".
            val raceList = obj.optJsonObjArray("children")?.map { subObj ->
                val raceStatistics = mutableMapOf<FormulaOneDriver, List<Statistics>>()
                val raceCompetitors = subObj.optJsonObjArray("competitors")?.mapNotNull { competitorObj ->
                    val competitorId = competitorObj["_id"].asLong
                    // A driver already seen at the top level with statistics is reused as the same
                    // instance. Other drivers are parsed again from the child object.
                    val competitor = (competitorsHash[competitorId] as? FormulaOneDriver)
                        ?: (MotorsportCompetitorParser.mapToDriver(competitorObj, sportType) as FormulaOneDriver?)
                    competitor?.let {
                        // Statistics are always re-parsed from the child object, so positions and
                        // points reflect that child race, not the whole event.
                        val driverStatistics =
                            MotorSportStatisticsParser.parseDriverStatistics(competitorObj, sportType) as? List<Statistics>
                        if (driverStatistics != null) {
                            raceStatistics[competitor] = driverStatistics
                        }
                    }
                    competitor
                }
                // A child without a "competitors" array gets null competitors and an empty
                // positions list.
                val subRacePositions = raceCompetitors?.mapNotNull { competitor ->
                    val competitorStatistics = raceStatistics[competitor] ?: return@mapNotNull null
                    val points = competitorStatistics.find { (it as MotorsportDriverStatistics).isPoints }
                        ?.statisticsValue?.value as? Int
                    val position = competitorStatistics.find { (it as MotorsportDriverStatistics).isPosition }
                        ?.statisticsValue?.value as? Int ?: return@mapNotNull null
                    competitor to RacePosition(position, points)
                } ?: emptyList()
                // The child winner is parsed afresh rather than looked up in competitorsHash. A
                // result that is not a FormulaOneDriver becomes null.
                val subRaceWinner = subObj.optJsonObject("winner")?.let { winnerObj ->
                    MotorsportCompetitorParser.mapToDriver(winnerObj, sportType) as MotorsportDriver?
                } as? FormulaOneDriver
                val subRaceScores = FishnetFormulaOneRaceScore(subRaceWinner, *subRacePositions.toTypedArray())
                val subRaceStartTime = subObj.optJsonObject("_dt")
                    ?.let { dateTimeObj -> CalendarParser.mapToCalendar(dateTimeObj) }
                val subRaceTime by lazy {
                    FishnetCountingContestTime(timeProvider, sportType).apply {
                        startedTime = subRaceStartTime
                    }
                }
                val subRaceEvent = FishnetFormulaOneRace().also {
                    // Unlike the parent, a child without "_id" does not fail and gets -1 instead.
                    it.id = subObj.optLong("_id", -1L)
                    it.name = subObj.optString("name")
                    it.weatherInfo = weatherData
                    it.competitors = raceCompetitors
                    // A child without its own "_dt" inherits the parent's start time. Its counting
                    // time, however, is built from the child value, which may be null.
                    it.startTime = subRaceStartTime ?: startTime
                    it.driverStatistics = raceStatistics
                    // Each child derives its own status, which is null when the child has no
                    // "status._id".
                    it.status = createStatus(subObj, sportType) as? FishnetMotorsportStatus
                    it.raceScores = subRaceScores
                    it.winner = subRaceWinner
                    it.time = subRaceTime
                    it.circuit = (contestParent as? FormulaOneRaceStage)?.circuit
                    // Every child takes the race type read from the parent's "_doc". Lap figures
                    // are not set on child races.
                    it.type = raceType
                }
                subRaceEvent
            } ?: listOf(singleRace)
            return raceType to raceList
        }

        // Motorbike sports follow the Formula One path: per-child races when "children" exists,
        // otherwise a lazily built single race.
        if (sportType is MotorbikesSport) {
            val laps = obj.optJsonObject("laps")?.let { lapsObj ->
                FishnetMotorbikesRaceStatistics(
                    lapsObj.optString("name"),
                    IntStatisticsValue(lapsObj.optInt("value"))
                )
            }
            val lapsCompleted = obj.optJsonObject("laps_completed")?.let { lapsCompletedObj ->
                FishnetMotorbikesRaceStatistics(
                    lapsCompletedObj.optString("name"),
                    IntStatisticsValue(lapsCompletedObj.optInt("value"))
                )
            }
            val weatherData = obj.optJsonObject("weather")?.let { weatherObj ->
                RaceWeatherInfo(
                    weatherObj.optJsonObject("air_temperature")?.optInt("value"),
                    weatherObj.optJsonObject("track_temperature")
                        ?.optInt("value"),
                    weatherObj.optJsonObject("humidity")?.optInt("value"),
                    weatherObj.optJsonObject("weather")?.optString("value")
                )
            }
            // This score is built even without a winner, and a winner that is not a
            // MotorbikesDriver is passed as null.
            val motorbikesRaceScore =
                FishnetMotorbikesRaceScore(winner as? MotorbikesDriver, *racePositions.toTypedArray())
            // Only built when the event has no child races.
            val singleRace by lazy {
                // This is built only when "children" is absent. An empty children array yields an
                // empty list instead.
                FishnetMotorbikesRace().also {
                    it.id = obj["_id"].asLong
                    it.name = raceName
                    it.weatherInfo = weatherData
                    it.competitors = competitors as List<MotorbikesDriver>
                    it.startTime = startTime
                    it.driverStatistics = motorsportDriverStatistics as? Map<MotorbikesDriver, List<Statistics>>
                    it.status = contestStatus
                    it.raceScores = motorbikesRaceScore
                    it.winner = winner as? MotorbikesDriver
                    it.time = time
                    // The circuit is set only when the parent stage is a MotorbikesRaceStage.
                    it.circuit = (contestParent as? MotorbikesRaceStage)?.circuit
                    it.laps = laps
                    it.lapsCompleted = lapsCompleted
                }
            }
            // Each child becomes a separate race with its own competitors, statistics, winner and
            // status.
            val raceList = obj.optJsonObjArray("children")?.map { subObj ->
                val raceStatistics = mutableMapOf<MotorbikesDriver, List<Statistics>>()
                val raceCompetitors = subObj.optJsonObjArray("competitors")?.mapNotNull { competitorObj ->
                    val competitorId = competitorObj["_id"].asLong
                    // A top-level driver that had statistics is reused by id. Any other driver is
                    // mapped anew from the child object.
                    val competitor = (competitorsHash[competitorId] as? MotorbikesDriver)
                        ?: (MotorsportCompetitorParser.mapToDriver(competitorObj, sportType) as MotorbikesDriver?)
                    competitor?.let {
                        // Child statistics replace any top-level statistics for this race's
                        // positions.
                        val driverStatistics =
                            MotorSportStatisticsParser.parseDriverStatistics(competitorObj, sportType) as? List<Statistics>
                        if (driverStatistics != null) {
                            raceStatistics[competitor] = driverStatistics
                        }
                    }
                    competitor
                }
                // Child drivers without an Int position are left out. A child lacking competitors
                // gives an empty positions list.
                val subRacePositions = raceCompetitors?.mapNotNull { competitor ->
                    val competitorStatistics = raceStatistics[competitor] ?: return@mapNotNull null
                    val points = competitorStatistics.find { (it as MotorsportDriverStatistics).isPoints }
                        ?.statisticsValue?.value as? Int
                    val position = competitorStatistics.find { (it as MotorsportDriverStatistics).isPosition }
                        ?.statisticsValue?.value as? Int ?: return@mapNotNull null
                    competitor to RacePosition(position, points)
                } ?: emptyList()
                // The winner is parsed from the child's own "winner" object. A result that is not
                // a MotorbikesDriver becomes null.
                val subRaceWinner = subObj.optJsonObject("winner")?.let { winnerObj ->
                    MotorsportCompetitorParser.mapToDriver(winnerObj, sportType) as MotorsportDriver?
                } as? MotorbikesDriver
                val subRaceScores = FishnetMotorbikesRaceScore(subRaceWinner, *subRacePositions.toTypedArray())
                val subRaceStartTime = subObj.optJsonObject("_dt")
                    ?.let { dateTimeObj -> CalendarParser.mapToCalendar(dateTimeObj) }
                val subRaceTime by lazy {
                    FishnetCountingContestTime(timeProvider, sportType).apply {
                        startedTime = subRaceStartTime
                    }
                }
                val subRaceEvent = FishnetMotorbikesRace().also {
                    // A missing child id becomes -1 instead of failing.
                    it.id = subObj.optLong("_id", -1L)
                    it.name = subObj.optString("name")
                    it.weatherInfo = weatherData
                    it.competitors = raceCompetitors
                    // The start time falls back to the parent's when the child has no "_dt".
                    it.startTime = subRaceStartTime ?: startTime
                    it.driverStatistics = raceStatistics
                    // The status comes from the child object, not from the parent contestStatus.
                    it.status = createStatus(subObj, sportType) as? FishnetMotorsportStatus
                    it.raceScores = subRaceScores
                    it.winner = subRaceWinner
                    it.time = subRaceTime
                    it.circuit = (contestParent as? MotorbikesRaceStage)?.circuit
                }
                subRaceEvent
            } ?: listOf(singleRace)
            return raceType to raceList
        }
        // Sports outside the branches above, such as cycling passed here, get the computed type
        // with no races.
        return raceType to emptyList()
    }
}
