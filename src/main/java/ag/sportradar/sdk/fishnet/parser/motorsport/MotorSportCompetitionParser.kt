/*
 * Turns Gson JSON objects for motorsport and cycling into SDK model objects: race stages, seasons
 * and cycling stage disciplines. mapToStage picks a builder from the "_doc" field. mapToRaceStage
 * reads the common fields and resolves the season from the "parent" object or the
 * CrossRequestModelResolver. It then builds child races through MotorsportRaceParser and fills a
 * sport-specific stage instance. mapToSeason consults the resolver before calling parseSeason, so
 * a season id can map to a shared object when a resolver is given. The sport argument selects the
 * concrete classes, and sports outside the handled set either yield null or throw
 * NotImplementedError.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.mapping.CyclingStatusMapper
import ag.sportradar.sdk.fishnet.mapping.MotorsportStatusMapper
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRaceStage
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingSeason
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingSeasonStatus
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingStageDiscipline
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingStatus
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportSeasonStatus
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportStatus
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneSeason
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesSeason
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarSeason
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallySeason
import ag.sportradar.sdk.fishnet.parser.CalendarParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.request.mapObjects
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.fishnet.request.asLong
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.cycling.CyclingSeasonStatus
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.cycling.CyclingStatus
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonStatus
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import com.google.gson.JsonObject
import java.util.ArrayList
import java.util.Calendar

/**
 * A stateless singleton: every method receives the resolver, environment and time provider as
 * arguments, so nothing is kept here between calls.
 */
object MotorSportCompetitionParser {

    /**
     * A "_doc" equal to "stage_discipline" goes to the discipline builder, and every other value
     * goes to the race-stage builder. The result is null when the sport has no matching stage or
     * discipline class.
     */
    fun mapToStage(
        obj: JsonObject,
        sportType: Sport<*, *, *, *, *>,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider?
    ): Contest<*, *, *, *>? {
        val doc = obj.optString("_doc")
        if (doc == "stage_discipline") {
            return mapToStageDiscipline(obj, sportType, modelResolver, environment, timeProvider)
        }

        return mapToRaceStage(obj, sportType, modelResolver, environment, timeProvider)
    }

    private fun mapToRaceStage(
        jsonObj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment,
        accurateTimeProvider: AccurateTimeProvider?
    ): Contest<*, *, *, *>? {
        val documentName = jsonObj.optString("_doc")
        // "_id" and "name" are read directly rather than through the opt helpers, so a document
        // lacking either fails here instead of producing a partial stage. "_uid" is read through
        // optLong.
        val id = jsonObj["_id"].asLong
        val uid = jsonObj.optLong("_uid")
        val name = jsonObj["name"].asString

        val startDate = jsonObj.optJsonObject("startdate")
            ?.let { CalendarParser.mapToCalendar(it) }
        val endDate = jsonObj.optJsonObject("enddate")
            ?.let { CalendarParser.mapToCalendar(it) }

        // Competitors that mapToDriver maps to null are dropped. If the safe cast to ArrayList
        // does not succeed, competitors is null and the stage later receives an empty list
        // instead.
        val competitors = jsonObj.optJsonObjArray("competitors")
            ?.map { MotorsportCompetitorParser.mapToDriver(it, sport) }
            ?.filterNotNull() as? ArrayList<Contester>

        // Used as the resolver key for the season, always for cycling and for other sports only
        // when "parent" yields no season.
        val seasonId = jsonObj.optLong("seasonstageid")

        val parentJson = jsonObj.optJsonObject("parent")

        val winnerJson = jsonObj.optJsonObject("winner")
        val winner = winnerJson?.let { MotorsportCompetitorParser.mapToDriver(it, sport) }

        // Cycling ignores "parent" for the season and asks the resolver by seasonstageid,
        // otherwise using a blank FishnetCyclingSeason. Other sports try a season parsed from
        // "parent", then the resolver, then an empty sport-specific season. Example: a Nascar
        // stage with no parent and no resolver gets a new FishnetNascarSeason with no fields set.
        // An unsupported sport that reaches the last fallback throws before any stage is built.
        val season: Season = if ((sport == Cycling)) {
            modelResolver?.getOrPutMotorsportSeason(seasonId, sport, null) ?: FishnetCyclingSeason(environment)
        } else {
            parentJson?.let { mapToSeason(sport, it, modelResolver, environment) }
                ?: modelResolver?.getOrPutMotorsportSeason(seasonId, sport, null) ?: when (sport) {
                    FormulaOne -> FishnetFormulaOneSeason(environment)
                    Rally -> FishnetRallySeason(environment)
                    Nascar -> FishnetNascarSeason(environment)
                    is MotorbikesSport -> FishnetMotorbikesSeason(environment)
                    else -> throw NotImplementedError("Unsupported sport: Sport ${sport.name} cannot be used to create motorsport stages")
                }


        }

        // For cycling, "parent" is read as a stage discipline rather than as a season. The safe
        // cast plus the fallback guarantee a non-null CyclingStageDiscipline, which the cycling
        // branch below casts without a check. Non-cycling stages get null.
        val discipline = if ((sport == Cycling))
            (parentJson?.let { mapToStageDiscipline(it, sport, modelResolver, environment, accurateTimeProvider) as? CyclingStageDiscipline }
                ?: FishnetCyclingStageDiscipline(environment, accurateTimeProvider)) else null


        /**
         * IMPORTANT: status id is taken from the status_specific object first
         * this means it could not be same as the one inside the status object
         */
        var statusId: Long? = null
        jsonObj.optJsonObject("status_specific")?.let {
            if (it.has("_id")) {
                statusId = it["_id"].asLong
            }
        }

        // The status object's own _id and name are stored unchanged, and the mapped value comes
        // from statusId. The mapper receives null when status_specific is absent or has no _id. A
        // missing "status" object leaves status null.
        val status = jsonObj.optJsonObject("status")?.let {
            if (sport == Cycling) {
                FishnetCyclingStatus(
                    it.optLong("_id"),
                    CyclingStatusMapper.mapFromId(statusId),
                    it.optString("name")
                )
            } else {
                FishnetMotorsportStatus(
                    it.optLong("_id"),
                    MotorsportStatusMapper.mapFromId(statusId),
                    it.optString("name")
                )
            }
        }
        // Only Formula One and motorbikes stages get a circuit, built from the "stadium" object. A
        // sport outside the five branches leaves stage null, so none of the fields below are
        // assigned.
        val stage: Contest<*, *, *, *>? = when (sport) {
            FormulaOne -> {
                val s = FishnetFormulaOneRaceStage(environment, accurateTimeProvider)
                s.circuit = jsonObj.optJsonObject("stadium")?.let {
                    CircuitParser.mapToCircuit(
                        it
                    )
                }
                s
            }
            Rally -> FishnetRallyRaceStage(environment, accurateTimeProvider)
            Nascar -> FishnetNascarRaceStage(environment, accurateTimeProvider)
            is MotorbikesSport -> {
                val s = FishnetMotorbikesRaceStage(environment, accurateTimeProvider)
                s.circuit = jsonObj.optJsonObject("stadium")?.let {
                    CircuitParser.mapToCircuit(it)
                }
                s
            }
            Cycling -> FishnetCyclingRaceStage(environment, accurateTimeProvider)
            else -> null
        }


        // Typed as Any because the two sport families add races differently. Cycling adds one race
        // per child, while other sports add every race in the second element of the pair that
        // createRaces returns.
        val raceList = mutableListOf<Any>()

        // retrieve children
        var children = jsonObj.optJsonObjArray("children")
        // if there are no children, the races are read from the stages object instead
        if (children == null) {
            // "stages" is an object keyed by stage id, and only the values are kept. Motorsport
            // races are sorted by type and id further down, so the order produced here does not
            // reach them.
            children = jsonObj.optJsonObject("stages")?.mapObjects { stageId, stageData ->
                stageId to stageData
            }?.map { it.second }
        }

        // The full competitor JSON list goes to every cycling race, and an absent list becomes
        // empty instead of null.
        val competitorsJson = jsonObj.optJsonObjArray("competitors") ?: emptyList<JsonObject>()

        // Races are built only when accurateTimeProvider is non-null. The stage object is handed
        // to the race parsers, so it has to be created before this loop even though its fields are
        // assigned afterwards.
        children?.forEach { jsonOb ->
            accurateTimeProvider?.let {
                if (sport == Cycling) {
                    raceList.add(
                        MotorsportRaceParser.createCyclingRace(
                            jsonOb,
                            competitorsJson,
                            sport,
                            stage as CyclingRaceStage,
                            it
                        )
                    )
                } else {
                    raceList.addAll(
                        MotorsportRaceParser.createRaces(
                            jsonOb,
                            sport,
                            stage as MotorsportRaceStage<*, *>,
                            it
                        ).second
                    )
                }
            }
        }

        stage?.let {
            // Motorsport stages share one assignment block through an unchecked cast to the
            // driver- and season-typed base class. The season and competitors are cast to the
            // motorsport types as they are stored.
            if (stage is FishnetMotorsportRaceStage<*, *, *>) {
                val motorsportStage = stage as FishnetMotorsportRaceStage<MotorsportDriver, *, MotorsportSeason<*, *>>
                stage.id = id
                stage.uId = uid
                stage.documentName = documentName
                stage.name = name
                stage.startDate = startDate
                stage.endDate = endDate
                motorsportStage.competition = season as MotorsportSeason<*, *>
                motorsportStage.contesters = (competitors ?: listOf()) as List<MotorsportDriver>
                stage.sport = sport
                stage.status = status as? MotorsportStatus
                motorsportStage.winner = winner as? MotorsportDriver
                // Races are ordered by type, then by id. For example, two races of the same type
                // with ids 12 and 7 end up as 7 followed by 12.
                stage.stageRaces =
                    (raceList.toList() as? List<MotorsportRace<*, *>>)?.sortedWith(compareBy({ it.type }, { it.id }))
            } else if (stage is FishnetCyclingRaceStage) {
                stage.id = id
                stage.uId = uid
                stage.documentName = documentName
                stage.name = name
                stage.startDate = startDate
                stage.endDate = endDate
                stage.competition = season as CyclingSeason
                stage.parentDiscipline = discipline as CyclingStageDiscipline
                stage.contesters = (competitors ?: listOf()) as List<CyclingRider>
                stage.sport = sport
                stage.status = status as? CyclingStatus
                // Only cycling stages read departure_city, arrival_city and distance. Each is
                // passed to LocationParser exactly as optJsonObject returns it.
                stage.startAndFinish = LocationParser.mapToEndpointLocations(
                    jsonObj.optJsonObject("departure_city"),
                    jsonObj.optJsonObject("arrival_city"),
                    jsonObj.optJsonObject("distance")
                )
                stage.winner = winner as? CyclingRider
            }
        }

        return stage
    }

    /**
     * Returns null without consulting the resolver when "_id" is absent. With a resolver, parsing
     * is handed to it as a factory. If the resolver yields null, or there is none, parseSeason is
     * called directly, which builds a new season object on each call.
     */
    fun mapToSeason(
        sportType: Sport<*, *, *, *, *>,
        obj: JsonObject,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
    ): Season? {
        val id = obj["_id"]?.asLong() ?: return null
        return modelResolver?.getOrPutMotorsportSeason(id, sportType) { parseSeason(obj, sportType, environment) } ?: parseSeason(obj, sportType, environment)
    }

    /**
     * Builds a season that is not registered anywhere. The status class follows the sport, "name"
     * is required, and sports outside the five branches return null. Cycling seasons get no winner
     * and no name suffix, and their parent is set explicitly to null.
     */
    private fun parseSeason(jsonObj: JsonObject, sport: Sport<*, *, *, *, *>, environment: LoadableEnvironment): Season? {
        val id = jsonObj["_id"]?.asLong() ?: return null
        val seasonStatus = jsonObj.optJsonObject("status")?.let {
            val statusId = it.optLong("_id")
            val statusname = it.optString("name")
            if (sport == Cycling) {
                FishnetCyclingSeasonStatus(
                    statusname,
                    statusId
                )
            } else {
                FishnetMotorsportSeasonStatus(
                    statusname,
                    statusId
                )
            }
        }
        val name = jsonObj["name"].asString
        val startDate = jsonObj.optJsonObject("startdate")
            ?.let { CalendarParser.mapToCalendar(it) }
        val endDate =
            jsonObj.optJsonObject("enddate")?.let { CalendarParser.mapToCalendar(it) }
        val winner = jsonObj.optJsonObject("winner")?.let {
            MotorsportCompetitorParser.mapToDriver(
                it,
                sport
            )
        } as MotorsportDriver?

        // a season counts as active when its status id is 20
        val seasonStatus2 = jsonObj.optJsonObject("status")
        // A missing status object, or one without "_id", makes the season inactive.
        val active = (seasonStatus2 != null && seasonStatus2.has("_id") && seasonStatus2["_id"].asLong == 20L)
        // season names that do not start with a number get the start year appended
        var season = when (sport) {
            FormulaOne -> {
                val as2 = FishnetFormulaOneSeason(environment)
                as2.id = id
                as2.name = name
                as2.startDate = startDate
                as2.endDate = endDate
                as2.sport = sport
                as2.status = seasonStatus as? MotorsportSeasonStatus

                // Formula One treats a leading 1 like no number at all. "1 Championship" still
                // gets the start year appended, while "2 Series" keeps its name. A season without
                // a startdate is never renamed.
                if (as2.name.split(" ").firstOrNull()?.toIntOrNull()?.takeIf { it != 1 } == null && as2.startDate != null) {
                    as2.name = "${as2.name} ${as2.startDate!!.get(Calendar.YEAR)}"
                }

                as2.winner = winner as? FormulaOneDriver
                as2.isActive = active
                as2
            }
            Rally -> {
                val as2 = FishnetRallySeason(environment)
                as2.id = id
                as2.name = name
                as2.startDate = startDate
                as2.endDate = endDate
                as2.sport = sport
                as2.status = seasonStatus as? MotorsportSeasonStatus

                // Unlike the Formula One branch, any leading integer here, including 1, prevents
                // the year suffix. The Nascar and motorbikes branches follow the same rule.
                if (as2.name.split(" ").firstOrNull()?.toIntOrNull() == null && as2.startDate != null) {
                    as2.name = "${as2.name} ${as2.startDate!!.get(Calendar.YEAR)}"
                }

                as2.winner = winner as? RallyDriver
                as2.isActive = active
                as2
            }
            Nascar -> {
                val as2 = FishnetNascarSeason(environment)
                as2.id = id
                as2.name = name
                as2.startDate = startDate
                as2.endDate = endDate
                as2.sport = sport
                as2.status = seasonStatus as? MotorsportSeasonStatus

                if (as2.name.split(" ").firstOrNull()?.toIntOrNull() == null && as2.startDate != null) {
                    as2.name = "${as2.name} ${as2.startDate!!.get(Calendar.YEAR)}"
                }

                as2.winner = winner as? NascarDriver
                as2.isActive = active
                as2
            }
            is MotorbikesSport -> {
                val as2 = FishnetMotorbikesSeason(environment)
                // The season's own "sport" object may select a more specific sport, and a missing
                // id defaults to -1. Whenever FishnetSportId.valueFor or FishnetSportParser.create
                // gives null, the sport passed in is kept.
                val sportId = jsonObj.optJsonObject("sport")?.let { it.optLong("_id") } ?: -1
                as2.id = id
                as2.name = name
                as2.startDate = startDate
                as2.endDate = endDate
                as2.sport = FishnetSportId.valueFor(sportId)?.let { sportId -> FishnetSportParser.create(sportId.value) ?: sport }
                    ?: sport
                as2.status = seasonStatus as? MotorsportSeasonStatus

                if (as2.name.split(" ").firstOrNull()?.toIntOrNull() == null && as2.startDate != null) {
                    as2.name = "${as2.name} ${as2.startDate!!.get(Calendar.YEAR)}"
                }

                as2.winner = winner as? MotorbikesDriver
                as2.isActive = active
                as2
            }
            Cycling -> {
                val cyclingSeason = FishnetCyclingSeason(environment)
                cyclingSeason.id = id
                cyclingSeason.startDate = startDate
                cyclingSeason.endDate = endDate
                cyclingSeason.name = name
                cyclingSeason.sport = sport
                cyclingSeason.status = seasonStatus as? CyclingSeasonStatus
                cyclingSeason.parent = null
                cyclingSeason.isActive = active
                cyclingSeason
            }
            else -> null
        }
        return season
    }

    /**
     * Builds cycling disciplines only. The season comes from "parent" and falls back to a blank
     * cycling season. Any other sport throws when no season parses and otherwise returns null.
     * Unlike race stages, "startdate" and "enddate" are passed to CalendarParser directly instead
     * of only when present.
     */
    private fun mapToStageDiscipline(
        jsonObj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment,
        accurateTimeProvider: AccurateTimeProvider?
    ): Contest<*, *, *, *>? {
        val documentName = jsonObj.optString("_doc")
        val id = jsonObj["_id"].asLong
        val name = jsonObj["name"].asString
        val startDate = CalendarParser.mapToCalendar(jsonObj.getAsJsonObject("startdate"))
        val endDate = CalendarParser.mapToCalendar(jsonObj.getAsJsonObject("enddate"))
        val competitorList = jsonObj.optJsonObjArray("competitors")

        val competitors =
            competitorList
                ?.map { MotorsportCompetitorParser.mapToDriver(it, sport) }
                ?.filterNotNull() as? ArrayList<Contester>

        val parentJson = jsonObj.optJsonObject("parent")


        var season = parentJson?.let { mapToSeason(sport, it, modelResolver, environment) }


        if (season == null) {
            season = if (sport == Cycling) {
                FishnetCyclingSeason(environment)
            } else {
                throw NotImplementedError("Unsupported sport: Sport ${sport.name} cannot be used to create cycling stage disciplines")
            }
        }

        // The status _id and name are copied unchanged, and null is passed where race stages pass
        // the CyclingStatusMapper result.
        val status = jsonObj.optJsonObject("status")?.let {
            val statusId = it.optLong("_id")
            val statusName = it.optString("name")
            FishnetCyclingStatus(
                statusId,
                null,
                statusName
            )
        }

        var discipline = if (sport == Cycling) {
            FishnetCyclingStageDiscipline(environment, accurateTimeProvider)
        } else null


        // Only cycling reaches this block. The season is cast to CyclingSeason, and contesters
        // fall back to an empty list when no competitors were mapped.
        discipline?.let {
            it.id = id
            it.documentName = documentName
            it.name = name
            it.startDate = startDate
            it.endDate = endDate
            it.competition = season as CyclingSeason
            it.contesters = (competitors ?: listOf()) as List<CyclingRider>
            it.sport = sport
            it.status = status
        }

        return discipline
    }
}
