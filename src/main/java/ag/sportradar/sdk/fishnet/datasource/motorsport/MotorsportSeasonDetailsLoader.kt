/*
 * Builds the season details of one motorsport or cycling season from two fishnet requests, a
 * season summary and a season info. Each request goes through submitIfRequired with the loading
 * properties it serves. A null future leaves all of that request's values null. After both results
 * are read, the season's sport picks a sport-specific details object, which is filled from the
 * shared values and returned with an expiry.
 */
package ag.sportradar.sdk.fishnet.datasource.motorsport

import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStage
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRaceStage
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRaceStage
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStage
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.datasource.AbstractDetailsLoader
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingSeasonDetails
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneSeasonDetails
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesSeasonDetails
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarSeasonDetails
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallySeasonDetails
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetSeasonInfoRequest
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetSeasonSummaryRequest
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics
import ag.sportradar.sdk.sports.model.motorsport.SeasonInfoResponse
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeamStatistics
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver

/**
 * The season supplies the id and sport for both requests, the same modelResolver and environment
 * go to each request, and the environment's executor is handed to AbstractDetailsLoader.
 */
class MotorsportSeasonDetailsLoader(
    private val season: Season,
    val modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment,
) : AbstractDetailsLoader(environment.executor) {
    /**
     * Both futures are created before the first get(), so waiting starts only after both
     * submissions are made.
     */
    fun <SD : ModelDetails> load(params: DetailsParams<SD>, config: FishnetConfiguration): DetailsResponse<SD> {
        val sport = season.sport

        // The summary serves teams, drivers and their statistics, so a call asking only for stages
        // may skip it.
        val summaryFuture = submitIfRequired(
            FishnetSeasonSummaryRequest(season.id, sport, config, environment, modelResolver),
            params.params,
            LoadingProperties.Teams,
            LoadingProperties.Drivers,
            LoadingProperties.TeamStatistics,
            LoadingProperties.DriverStatistics
        )

        // Unlike the summary request, this constructor takes modelResolver before environment, so
        // keep that order when editing.
        val infoFuture = submitIfRequired(
            FishnetSeasonInfoRequest(season.id, sport, config, modelResolver, environment),
            params.params,
            LoadingProperties.Stages,
            LoadingProperties.Competitors,
            LoadingProperties.CompetitorsStatistics
        )

        // get() blocks until the summary result is ready, and the result's usedResponse supplies
        // every summary value below.
        val seasonSummary = summaryFuture?.get()?.usedResponse
        val teams = seasonSummary?.teams
        val teamStatistics = seasonSummary?.teamStats
        // Driver statistics come from the summary's competitorStats and drivers from its
        // competitors, while the same-named info fields below feed only the Cycling branch.
        val driverStatistics = seasonSummary?.competitorStats
        val drivers = seasonSummary?.competitors

        // The info result is awaited only after the summary result has been read.
        val info = infoFuture?.get()?.usedResponse
        val stages = info?.stages
        val competitorsStatistics = info?.competitorStats
        val competitors = info?.competitors

        // The earliest non-null expiry is used, and 0L means neither request ran or both lacked
        // one.
        val expires = listOf(
            seasonSummary?.expiryTimestamp,
            info?.expiryTimestamp,
        )

        // FormulaOne, Rally, Nascar and Cycling are matched by equality and motorbikes by type,
        // and any other sport throws after both requests have already run.
        val details = when (sport) {
            FormulaOne -> FishnetFormulaOneSeasonDetails().apply {
                // An as? cast gives null when the value is null or not a List or Map, but its
                // element types go unchecked, so wrong elements fail only when read.
                @Suppress("UNCHECKED_CAST")
                this.teams = teams as? List<FormulaOneTeam>
                @Suppress("UNCHECKED_CAST")
                this.drivers = drivers as? List<FormulaOneDriver>
                @Suppress("UNCHECKED_CAST")
                this.stages = stages as? List<FormulaOneRaceStage>
                @Suppress("UNCHECKED_CAST")
                this.teamStatistics = teamStatistics as? Map<FormulaOneTeam, List<FormulaOneTeamStatistics>>
                @Suppress("UNCHECKED_CAST")
                this.driverStatistics = driverStatistics as? Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>
            }
            // Rally and Nascar details take no teams, and their driver statistics use the general
            // MotorsportStatistics type.
            Rally -> FishnetRallySeasonDetails().apply {
                @Suppress("UNCHECKED_CAST")
                this.drivers = drivers as? List<RallyDriver>
                @Suppress("UNCHECKED_CAST")
                this.stages = stages as? List<RallyRaceStage>
                @Suppress("UNCHECKED_CAST")
                this.driverStatistics = driverStatistics as? Map<RallyDriver, List<MotorsportStatistics>>
            }
            Nascar -> FishnetNascarSeasonDetails().apply {
                @Suppress("UNCHECKED_CAST")
                this.drivers = drivers as? List<NascarDriver>
                @Suppress("UNCHECKED_CAST")
                this.stages = stages as? List<NascarRaceStage>
                @Suppress("UNCHECKED_CAST")
                this.driverStatistics = driverStatistics as? Map<NascarDriver, List<MotorsportStatistics>>
            }
            is MotorbikesSport -> FishnetMotorbikesSeasonDetails().apply {
                // Motorbikes details are filled through setter calls rather than property
                // assignment, using the same five values as FormulaOne.
                @Suppress("UNCHECKED_CAST")
                setTeams(teams as? List<MotorbikesTeam>)
                @Suppress("UNCHECKED_CAST")
                setStages(stages as? List<MotorbikesRaceStage>)
                @Suppress("UNCHECKED_CAST")
                setDrivers(drivers as? List<MotorbikesDriver>)
                @Suppress("UNCHECKED_CAST")
                setTeamStatistics(teamStatistics as? Map<MotorbikesTeam, List<MotorbikesTeamStatistics>>)
                @Suppress("UNCHECKED_CAST")
                setDriverStatistics(driverStatistics as? Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>)
            }
            // Cycling takes its riders and their statistics from the info request, while the
            // summary's values go unused here.
            Cycling -> FishnetCyclingSeasonDetails().apply {
                this.competitors = competitors as? List<CyclingRider>
                this.competitorsStatistics = competitorsStatistics as? Map<CyclingRider, List<CyclingRiderStatistics>>
                // The stages are assigned without a cast.
                this.stages = stages
            }
            else -> throw NotImplementedError("Unsupported sport: Sport ${season.sport.name} (id: ${season.sport.id}) cannot be used to load motorsport season details")
        }

        // If the summary expires at 5000 and the info at 3000, the response gets 3000, and if only
        // the summary ran with 5000, it gets 5000. The cast to SD is unchecked, so a caller whose
        // SD differs from the sport's details type meets the failure only on use.
        @Suppress("UNCHECKED_CAST")
        return DetailsResponse(details as SD, expires.filterNotNull().minOrNull() ?: 0L)
    }
}
