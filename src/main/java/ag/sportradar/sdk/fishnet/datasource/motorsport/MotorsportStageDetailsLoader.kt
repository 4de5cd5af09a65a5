/*
 * Loads the details of one motorsport or cycling stage and returns them as a sport-specific
 * details object. For a delta call on Rally, motorbikes, Nascar or Cycling it returns an empty
 * response at once. Otherwise it hands a stage-info request to the base loader, waits for the
 * answer, and merges the stage it gets back into the held stage when both sides allow it. It then
 * builds a finish list of driver and position pairs from each driver's statistics. Last, it picks
 * a details type by sport, fills it from the response wrapper, and returns it with the response's
 * expiry timestamp.
 */
package ag.sportradar.sdk.fishnet.datasource.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.MergableContest
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.datasource.AbstractDetailsLoader
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRaceScore
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRaceStage
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRaceStageDetails
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingStageDisciplineDetails
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneStageDetails
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesStageDetails
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarRaceStageDetails
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyRaceStageDetails
import ag.sportradar.sdk.fishnet.request.motorsport.CyclingDisciplineDetailsWrapper
import ag.sportradar.sdk.fishnet.request.motorsport.CyclingStageDetailsWrapper
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageInfoRequest
import ag.sportradar.sdk.fishnet.request.motorsport.FormulaOneStageDetailsWrapper
import ag.sportradar.sdk.fishnet.request.motorsport.MotorbikesStageDetailsWrapper
import ag.sportradar.sdk.fishnet.request.motorsport.NascarStageDetailsWrapper
import ag.sportradar.sdk.fishnet.request.motorsport.RallyStageDetailsWrapper
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRacePosition
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.StageInfoResponse
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.isMotorbikes
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics


/**
 * Holds the stage whose details are loaded, plus the resolver and environment that each stage-info
 * request needs; the environment's executor goes to the base loader, which runs the requests.
 */
internal class MotorsportStageDetailsLoader(
    private val stage: Contest<*, *, *, *>,
    val modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment
) : AbstractDetailsLoader(environment.executor) {

    /**
     * The unchecked casts come from the erased generic lists and maps on the response wrappers and
     * from the final cast of the result to SD.
     */
    @Suppress("UNCHECKED_CAST")
    fun <SD : ModelDetails> load(
        params: DetailsParams<SD>,
        delta: Boolean,
        config: FishnetConfiguration
    ): DetailsResponse<SD> {
        // These sports have no delta updates for stage details
        if (delta && (
            stage.sport == Rally || stage.sport.isMotorbikes() ||
                stage.sport == Nascar || stage.sport == Cycling
            )
        ) return DetailsResponse(null)

        // The request goes to submitIfRequired with params.params and the listed loading
        // properties, and the future it returns may be null. Every later step is null-safe, so a
        // null future still yields a details object of the right sport, with null fields and empty
        // scores.
        val stageInfoFuture = submitIfRequired(
            FishnetStageInfoRequest(
                stageId = stage.id,
                sportType = stage.sport,
                config = config,
                modelResolver = modelResolver,
                environment = environment
            ),
            params.params,
            LoadingProperties.Teams,
            LoadingProperties.Practices,
            LoadingProperties.Qualifications,
            LoadingProperties.Race,
            LoadingProperties.Drivers,
            LoadingProperties.DriverStatistics,

            LoadingProperties.Competitors,
            LoadingProperties.CompetitorStatistics,
            LoadingProperties.TeamStatistics,

            LoadingProperties.RaceStages,
            LoadingProperties.Races,
            LoadingProperties.StageScores,
            LoadingProperties.DisciplineScores
        )

        // Blocks until the request finishes; a null future or a missing response leaves all three
        // values below null.
        val stageInfoResponse = stageInfoFuture?.get()?.usedResponse
        // This local stage shadows the constructor property, so the held contest is reached as
        // this.stage from here on; the merge below copies fetched data into it only when it is a
        // MergableContest.
        val stage = stageInfoResponse?.stage
        // The wrapper's dynamic type decides which fields the sport branches below can read; a
        // mismatched wrapper reaches them as null through the as? casts.
        val stageDetails = stageInfoResponse?.stageDetails

        (stage as? FishnetMotorsportRaceStage<*, *, *>)?.let {
            (this.stage as? MergableContest)?.merge(it)
        }
        (stage as? FishnetCyclingRaceStage)?.let {
            (this.stage as? MergableContest)?.merge(it)
        }

        // Cycling ranks riders by the statistic flagged isTimeRanking and stores the isTime value
        // as text. A rider with ranking 3 and no time statistic becomes Pair(rider,
        // CyclingRacePosition(3, null)). Riders with no statistics, or whose ranking is not an
        // Int, are dropped by mapNotNull.
        val finishList = if (this.stage.sport == Cycling) {
            @Suppress("SpreadOperator")
            stageDetails?.drivers?.mapNotNull { driver ->
                stageDetails.driverStats?.get(driver)
                    ?.let { stats ->
                        val time = stats.firstOrNull { (it as CyclingRiderStatistics).isTime }?.statisticsValue?.value as? String
                        (stats.firstOrNull { (it as CyclingRiderStatistics).isTimeRanking }?.statisticsValue?.value as? Int)
                            ?.let { Pair(driver, CyclingRacePosition(it, time)) }
                    }
            }
        } else {
            // Other sports rank drivers by the isPosition statistic and attach the isPoints value
            // when it is an Int. Position 1 with 25 points gives RacePosition(1, 25), and position
            // 1 with no points gives RacePosition(1, null). A driver without an Int position is
            // left out.
            @Suppress("SpreadOperator")
            stageDetails?.drivers?.mapNotNull { driver ->
                stageDetails.driverStats?.get(driver)
                    ?.let { stats ->
                        val points = stats.firstOrNull { (it as MotorsportStatistics).isPoints }?.statisticsValue?.value as? Int
                        (stats.firstOrNull { (it as MotorsportStatistics).isPosition }?.statisticsValue?.value as? Int)
                            ?.let { Pair(driver, RacePosition(it, points)) }
                    }
            }
        }

        // Formula One, Rally, Nascar and Cycling match by equality, but motorbikes match by type,
        // so any MotorbikesSport lands in one branch. Any other sport throws NotImplementedError
        // rather than returning empty details.
        val output: ModelDetails? = when (this.stage.sport) {
            FormulaOne -> {
                // If the wrapper is not a Formula One wrapper, details is null and every setter
                // below receives null.
                val details = stageDetails as? FormulaOneStageDetailsWrapper
                FishnetFormulaOneStageDetails().apply {
                    setTeams(details?.teams)
                    setPractices(details?.practices)
                    setQualifications(details?.qualifications)
                    setRace(details?.race)
                    setDrivers(details?.drivers as? List<FormulaOneDriver>)
                    setTeamStatistics(details?.teamStats)
                    setDriverStatistics(details?.driverStats as? Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>)
                    // The score takes the winner and the finish list, spread as varargs. A null
                    // finish list becomes an empty array, so the score always exists, even when no
                    // response came back.
                    setStageScores(
                        FishnetFormulaOneRaceScore(
                            stageDetails?.winner as? FormulaOneDriver,
                            *(finishList as List<Pair<MotorsportDriver, RacePosition>>? ?: emptyList()).toTypedArray()
                        )
                    )
                }
            }
            // Rally details carry races, drivers and driver statistics only; teams, practices and
            // qualifications are not set for this sport.
            Rally -> {
                val details = stageDetails as? RallyStageDetailsWrapper
                FishnetRallyRaceStageDetails().apply {
                    setRaces(details?.races)
                    setDrivers(details?.drivers as? List<RallyDriver>)
                    setDriverStatistics(details?.driverStats as? Map<RallyDriver, List<RallyDriverStatistics>>)
                    setStageScores(
                        FishnetRallyRaceScore(
                            stageDetails?.winner as? RallyDriver,
                            *(finishList as List<Pair<MotorsportDriver, RacePosition>>? ?: emptyList()).toTypedArray()
                        )
                    )
                }
            }
            // Nascar is filled the same way as Rally, from races, drivers and driver statistics,
            // with its own wrapper and driver types.
            Nascar -> {
                val details = stageDetails as? NascarStageDetailsWrapper
                FishnetNascarRaceStageDetails().apply {
                    setRaces(details?.races)
                    setDrivers(details?.drivers as? List<NascarDriver>)
                    setDriverStatistics(details?.driverStats as? Map<NascarDriver, List<NascarDriverStatistics>>)
                    setStageScores(
                        FishnetNascarRaceScore(
                            stageDetails?.winner as? NascarDriver,
                            *(finishList as List<Pair<MotorsportDriver, RacePosition>>? ?: emptyList()).toTypedArray()
                        )
                    )
                }
            }
            is MotorbikesSport -> {
                // The motorbikes wrapper is the only one here whose races fill both the single
                // race and the list of races.
                val details = stageDetails as? MotorbikesStageDetailsWrapper
                FishnetMotorbikesStageDetails().apply {
                    setTeams(details?.teams)
                    setPractices(details?.practices)
                    setQualifications(details?.qualifications)
                    // The first race stands in as the single race, so null or empty races leave it
                    // null.
                    setRace(details?.races?.firstOrNull())
                    setRaces(details?.races)
                    setDrivers(details?.drivers as? List<MotorbikesDriver>)
                    setTeamStatistics(details?.teamStats)
                    setDriverStatistics(details?.driverStats as? Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>)
                    setStageScores(
                        FishnetMotorbikesRaceScore(
                            stageDetails?.winner as? MotorbikesDriver,
                            *(finishList as List<Pair<MotorsportDriver, RacePosition>>? ?: emptyList()).toTypedArray()
                        )
                    )
                }
            }
            // Cycling has two response shapes: stage details with teams and races, and discipline
            // details with sub-stages. Any other wrapper, or none, gives a null output, and the
            // response then carries no details.
            Cycling -> {
                when (stageDetails) {
                    is CyclingStageDetailsWrapper -> {
                        val details = stageDetails
                        FishnetCyclingRaceStageDetails().apply {
                            // Competitors are copied as they are and may stay null, while teams
                            // and races fall back to empty lists.
                            competitors = details.drivers
                            competitorStatistics = details.driverStats as? Map<CyclingRider, List<CyclingRiderStatistics>>
                            teams = details.teams ?: emptyList()
                            races = details.races ?: emptyList()
                            // The score uses the cycling form of the finish list, rider and
                            // CyclingRacePosition pairs, which the Cycling branch above produced.
                            stageScores = (
                                FishnetCyclingRaceScore(
                                    stageDetails.winner,
                                    *(finishList as List<Pair<CyclingRider, CyclingRacePosition>>? ?: emptyList()).toTypedArray()
                                )
                            )
                        }
                    }
                    is CyclingDisciplineDetailsWrapper -> {
                        // The discipline shape fills race stages and discipline scores instead of
                        // teams, races and stage scores.
                        val details = stageDetails
                        FishnetCyclingStageDisciplineDetails().apply {
                            competitors = details.drivers
                            competitorStatistics = details.driverStats as? Map<CyclingRider, List<CyclingRiderStatistics>>
                            // Missing sub-stages become an empty list, not null.
                            raceStages = details.stages ?: emptyList()
                            disciplineScores = (
                                FishnetCyclingRaceScore(
                                    stageDetails.winner,
                                    *(finishList as List<Pair<CyclingRider, CyclingRacePosition>>? ?: emptyList()).toTypedArray()
                                )
                            )
                        }
                    }
                    else -> null
                }
            }
            else -> throw NotImplementedError("Unsupported sport: Sport ${this.stage.sport.name} (id: ${this.stage.sport.id}) cannot be used to load motorsport stage details")
        }
        // Since SD is not reified, as? SD does no runtime check here and passes any non-null
        // output through. The expiry timestamp is null when no response was loaded.
        return DetailsResponse(output as? SD, stageInfoResponse?.expiryTimestamp)
    }
}
