/*
 * Fetches the stages held on one day, counted in days from the current accurate time, for a single
 * sport, and maps them into a StageDayResponse. The date and the sport id are computed lazily and
 * combined into the URL path. handleParsedModel turns each event into a stage. For motorsport and
 * cycling stages it also builds the races found under the event's "stages" object and keys them by
 * their stage in a map that is returned next to the stage list and the parsed sport.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportCompetitionParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorsportRaceParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import java.util.Calendar

internal open class FishnetStageDayRequest(
    val sportType: Sport<*, *, *, *, *>,
    private val dayOffset: Int,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<StageDayResponse>(config, modelResolver) {

    /**
     * Uses the configured time zone and accurate time; Calendar.add rolls month and year, so a
     * dayOffset of -1 on the first of a month gives the last day of the previous month. Being
     * lazy, the day is fixed at first access and stays the same if the request is reused later.
     */
    private val date by lazy {
        val dayTime = Calendar.getInstance(config.timeZone)
        dayTime.time = config.accurateTimeProvider.accurateTime
        dayTime.add(Calendar.DATE, dayOffset)
        dayTime
    }

    // -1 when the sport has no Fishnet id
    private val sportId by lazy {
        // FormulaOne, Rally, Nascar and Cycling must equal those exact objects, while any
        // MotorbikesSport instance matches by type.
        when {
            sportType == FormulaOne -> FishnetSportId.FishnetFormula.value
            sportType is MotorbikesSport -> FishnetSportId.FishnetMotorbikes.value
            sportType == Rally -> FishnetSportId.FishnetRally.value
            sportType == Nascar -> FishnetSportId.FishnetNascar.value
            sportType == Cycling -> FishnetSportId.FishnetCycling.value
            else -> -1L
        }
    }

    /**
     * Gives paths such as stage_day/<sportId>/2-digit month and day in yyyy-MM-dd form.
     */
    override fun getUrlPath(): String = "stage_day/$sportId/${urlDateFormat.format(date.time)}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): StageDayResponse {
        // A missing feed or data object gives a response with every field null.
        val data = parsedModel?.dataObj ?: return StageDayResponse(null, null, null)
        val stageRaces = mutableMapOf<Contest<*, *, *, *>, Collection<Any>>()

        val stages = data.optJsonObjArray("events")?.mapNotNull { stageObj ->
            val stage = MotorSportCompetitionParser.mapToStage(
                stageObj,
                sportType,
                modelResolver,
                environment,
                config.accurateTimeProvider
            )
            if (stage != null) {
                // Stages of any other type stay in the returned list but get no entry in
                // stageRaces.
                when (stage) {
                    is MotorsportRaceStage<*, *> -> {
                        // Each entry of "stages" yields a pair from createRaces, of which only the
                        // second part is kept; the results of all entries are flattened into one
                        // list.
                        val stages = stageObj.optJsonObject("stages")?.entrySet()?.flatMap { oneStage ->
                            MotorsportRaceParser.createRaces(
                                oneStage.value.asJsonObject,
                                sportType,
                                stage,
                                config.accurateTimeProvider
                            ).second
                        }
                        // Stored only when the event has a "stages" object; an empty object stores
                        // an empty list.
                        if (stages != null) stageRaces[stage] = stages
                    }
                    is CyclingRaceStage -> {
                        // One cycling race per entry, each built with an empty list as its second
                        // argument.
                        val stages = stageObj.optJsonObject("stages")?.entrySet()?.map { oneStage ->
                            MotorsportRaceParser.createCyclingRace(
                                oneStage.value.asJsonObject,
                                listOf(),
                                sportType,
                                stage,
                                config.accurateTimeProvider
                            )
                        }
                        if (stages != null) stageRaces[stage] = stages
                    }
                    else -> {}
                }
            }
            stage
        }
        // The sport is null when the data has no "sport" object.
        return StageDayResponse(data.optJsonObject("sport")?.let { FishnetSportParser.parse(it) }, stages, stageRaces)
    }

    companion object {
        /**
         * One formatter is created on first use and shared by every instance of this request.
         */
        val urlDateFormat by lazy { ConcurrentDateFormatAccess("yyyy-MM-dd") }
    }
}
