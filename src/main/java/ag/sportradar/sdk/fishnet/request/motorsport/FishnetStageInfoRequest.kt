/*
 * Builds a StageInfoResponse for a motorsport or cycling stage from a "stage_get" feed reply.
 * handleParsedModel reads the data object, maps its parent to a season for matching stage kinds,
 * and maps the stage itself. It then collects teams, competitors with their per-contester
 * statistics, and the winner. A sport-specific details wrapper is chosen and its race or stage
 * lists are filled from the "children" array. A missing data object or an unmappable stage yields
 * a response with both parts null.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeamStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportCompetitionParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportStatisticsParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorsportCompetitorParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorsportRaceParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStageInfoRequest
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper
import ag.sportradar.sdk.sports.model.motorsport.StageInfoResponse
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRace
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.isOneOfMotosports
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRace
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRace
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRace

/**
 * stageId only forms the URL path. sportType picks every parsing branch below, and environment is
 * handed to the competition parser calls.
 */
internal open class FishnetStageInfoRequest(
  private val stageId: Long,
  val sportType: Sport<*, *, *, *, *>,
  config: FishnetConfiguration,
  modelResolver: CrossRequestModelResolver?,
  private val environment: LoadableEnvironment
) : FishnetRequest<StageInfoResponse>(config, modelResolver), MotorsportStageInfoRequest {

  /**
   * For example, stageId 42 gives "stage_get/42".
   */
  override fun getUrlPath(): String = "stage_get/$stageId"

  /**
   * The casts below are unchecked. They rely on the parsers returning model types that match
   * sportType, so a mismatch only fails later, when an element is read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun handleParsedModel(parsedModel: GenericFeedStructure?): StageInfoResponse {
    val dataObj = parsedModel?.dataObj ?: return StageInfoResponse(null, null)
    // "_doc" names the kind of stage object. It decides whether the parent is mapped to a season.
    val stageType = dataObj.optString("_doc")
    // && binds tighter than ||, so this reads as (a motorsport and "stage_event") or (Cycling and
    // "stage_discipline"). The season returned by mapToSeason is not kept in this method.
    if (sportType.isOneOfMotosports() && stageType == "stage_event" || sportType == Cycling && stageType == "stage_discipline") {
      dataObj.optJsonObject("parent")?.let { parentJsonObj ->
        MotorSportCompetitionParser.mapToSeason(sportType, parentJsonObj, modelResolver, environment)
      }
    }

    // If the stage can't be mapped, the method returns before any teams, competitors or children
    // are parsed.
    val stage =
      MotorSportCompetitionParser.mapToStage(dataObj.asJsonObject, sportType, modelResolver, environment, config.accurateTimeProvider)
        ?: return StageInfoResponse(null, null)

    // Both maps are keyed by the mapped contester and typed Any?, because the statistics type
    // differs per sport. Each sport branch casts them to its own statistics type.
    val stageTeamsStatistics = mutableMapOf<Contester, Any?>()
    val stageAthletesStatistics = mutableMapOf<Contester, Any?>()
    // mapNotNull drops team objects the parser can't map, and statistics are stored only for
    // mapped teams. A team equal to an earlier one replaces that team's statistics entry. With no
    // "teams" array, teams stays null.
    val teams = dataObj.optJsonObjArray("teams")?.mapNotNull { teamObj ->
      val team = MotorsportCompetitorParser.mapToTeam(teamObj, sportType)
      team?.let {
        stageTeamsStatistics[team] = MotorSportStatisticsParser.parseTeamStatistics(teamObj, sportType)
      }
      team
    }
    // Competitors follow the same pattern as teams. With no "competitors" array, athletes stays
    // null.
    val athletes = dataObj.optJsonObjArray("competitors")?.mapNotNull { athleteObj ->
      val athlete = MotorsportCompetitorParser.mapToDriver(athleteObj, sportType)
      athlete?.let {
        stageAthletesStatistics[athlete] = MotorSportStatisticsParser.parseDriverStatistics(athleteObj, sportType)
      }
      athlete
    }
    // The winner is parsed as a driver on its own, so it need not be an instance from the athletes
    // list.
    val winner = dataObj.optJsonObject("winner")?.let { winnerObj ->
      MotorsportCompetitorParser.mapToDriver(winnerObj, sportType)
    }

    // FormulaOne, Rally, Nascar and Cycling are matched by equality, and MotorbikesSport by type.
    // Any other sport gets a null wrapper, but the stage is still returned.
    val stageDetailsWrapper: StageDetailsWrapper? = when (sportType) {
      FormulaOne -> {
        // The cast does not check the map's values at runtime.
        val stageDriverStatistics = stageAthletesStatistics as Map<Contester, List<FormulaOneDriverStatistics>>
        // as? turns a winner of another driver type into null rather than throwing.
        val driver = winner as? FormulaOneDriver
        FormulaOneStageDetailsWrapper(
          mutableListOf(),
          mutableListOf(),
          null,
          (teams ?: emptyList()) as List<FormulaOneTeam>,
          stageDriverStatistics,
          stageTeamsStatistics as Map<FormulaOneTeam, List<FormulaOneTeamStatistics>>,
          athletes as? List<FormulaOneDriver>,
          driver
        ).also { fi ->
          dataObj.optJsonObjArray("children")?.forEach { raceObj ->
            val (type, races) = MotorsportRaceParser.createRaces(
              raceObj, sportType, stage as MotorsportRaceStage<*, *>, config.accurateTimeProvider)
            // Only the first race of a Race child is kept, so a later Race child overwrites an
            // earlier one. Qualification and Practice races accumulate, and other types are
            // ignored.
            when (type) {
              MotorsportRaceType.Race -> fi.race = races.firstOrNull() as? FormulaOneRace
              MotorsportRaceType.Qualification -> fi.qualifications?.addAll(races as List<FormulaOneRace>)
              MotorsportRaceType.Practice -> fi.practices?.addAll(races as List<FormulaOneRace>)
              else -> Unit
            }
          }
        }
      }
      // Rally ignores the race type and appends every child's races to one list.
      Rally -> {
        val stageDriverStatistics = stageAthletesStatistics as Map<Contester, List<RallyDriverStatistics>>
        val driver = winner as? RallyDriver
        RallyStageDetailsWrapper(mutableListOf(), stageDriverStatistics, athletes as? List<RallyDriver>, driver).also { fi ->
          dataObj.optJsonObjArray("children")?.forEach { raceObj ->
            val (_, races) = MotorsportRaceParser.createRaces(
              raceObj, sportType, stage as MotorsportRaceStage<*, *>, config.accurateTimeProvider)
            fi.races?.addAll(races as List<RallyRace>)
          }
        }
      }
      // Nascar, like Rally, appends every child's races regardless of their type.
      Nascar -> {
        val stageDriverStatistics = stageAthletesStatistics as Map<Contester, List<NascarDriverStatistics>>
        val driver = winner as? NascarDriver
        NascarStageDetailsWrapper(mutableListOf(), stageDriverStatistics, athletes as? List<NascarDriver>, driver).also { fi ->
          dataObj.optJsonObjArray("children")?.forEach { raceObj ->
            val (_, races) = MotorsportRaceParser.createRaces(
              raceObj, sportType, stage as MotorsportRaceStage<*, *>, config.accurateTimeProvider)
            fi.races?.addAll(races as List<NascarRace>)
          }
        }
      }
      is MotorbikesSport -> {
        // This branch is reached by any MotorbikesSport instance, not by one fixed object.
        val stageDriverStatistics = stageAthletesStatistics as Map<Contester, List<MotorbikesDriverStatistics>>
        val driver = winner as? MotorbikesDriver
        MotorbikesStageDetailsWrapper(
          mutableListOf(),
          mutableListOf(),
          mutableListOf(),
          (teams ?: emptyList()) as List<MotorbikesTeam>,
          stageDriverStatistics,
          stageTeamsStatistics as Map<MotorbikesTeam, List<MotorbikesTeamStatistics>>,
          athletes as? List<MotorbikesDriver>,
          driver
        ).also { fi ->
          dataObj.optJsonObjArray("children")?.forEach { raceObj ->
            val (type, races) = MotorsportRaceParser.createRaces(
              raceObj, sportType, stage as MotorsportRaceStage<*, *>, config.accurateTimeProvider)
            // Unlike FormulaOne, Race children append all their races instead of keeping just the
            // first.
            when (type) {
              MotorsportRaceType.Race -> fi.races?.addAll(races as List<MotorbikesRace>)
              MotorsportRaceType.Qualification -> fi.qualifications?.addAll(races as List<MotorbikesRace>)
              MotorsportRaceType.Practice -> fi.practices?.addAll(races as List<MotorbikesRace>)
              else -> Unit
            }
          }
        }
      }
      // For cycling, the wrapper is chosen by the mapped stage's runtime type. Any other stage
      // type gives a null wrapper.
      Cycling -> {
        when (stage) {
          is CyclingStageDiscipline -> {
            // A discipline's children are themselves stages. Only those that map to
            // CyclingRaceStage are added; the others are skipped.
            val stageDriverStatistics = stageAthletesStatistics as Map<Contester, List<CyclingRiderStatistics>>
            val driver = winner as? CyclingRider
            CyclingDisciplineDetailsWrapper(mutableListOf(), stageDriverStatistics, athletes as? List<CyclingRider>, driver).also { fi ->
              dataObj.optJsonObjArray("children")?.forEach { stageObj ->
                val cyclingStage = MotorSportCompetitionParser.mapToStage(
                  stageObj, sportType, modelResolver, environment, config.accurateTimeProvider)
                (cyclingStage as? CyclingRaceStage)?.let { stg -> fi.stages?.add(stg) }
              }
            }
          }
          is CyclingRaceStage -> {
            // A race stage's children become races. Each race is built with the full raw
            // competitors array.
            val stageDriverStatistics = stageAthletesStatistics as Map<Contester, List<CyclingRiderStatistics>>
            val driver = winner as? CyclingRider
            CyclingStageDetailsWrapper(
              mutableListOf(),
              teams as? List<Nothing>,
              stageDriverStatistics,
              athletes as? List<CyclingRider>,
              driver
            ).also { fi ->
              val disciplineRiders = dataObj.optJsonObjArray("competitors") ?: emptyList()
              dataObj.optJsonObjArray("children")?.forEach { raceObj ->
                val race = MotorsportRaceParser.createCyclingRace(
                  raceObj,
                  disciplineRiders,
                  sportType,
                  stage,
                  config.accurateTimeProvider)
                // Races are appended in the order of the "children" array.
                fi.races?.add(race)
              }
            }
          }
          else -> null
        }
      }
      else -> null
    }

    // When the sport has no branch, stageDetailsWrapper is null while stage is still set.
    return StageInfoResponse(stage, stageDetailsWrapper)
  }
}
