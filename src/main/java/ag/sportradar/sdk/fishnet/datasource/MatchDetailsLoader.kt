/*
 * Builds the details object for one match by running up to eleven feed requests and merging their
 * answers into a single mutable object for the match's sport. load gives each request to
 * submitIfRequired along with the loading properties it serves. It then reads every future in a
 * fixed order, takes the earliest expiry among the answers, and copies each answer into its field
 * through setIfRequired. The nested classes hold the result: one open base class declares every
 * part as a nullable var, and a thin subclass per sport fixes the statistics, team and lineup
 * types. Seven of those subclasses also derive a ball position from the events.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Comment
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchJerseys
import ag.sportradar.sdk.core.model.teammodels.MatchLineups
import ag.sportradar.sdk.core.model.teammodels.MatchStaff
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamLineup
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.core.response.OddsComparisonResponse
import ag.sportradar.sdk.core.response.OddsResponse
import ag.sportradar.sdk.core.util.MultiValueMap
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.request.FishnetOddsMatchRequest
import ag.sportradar.sdk.fishnet.request.RankingTableResponse
import ag.sportradar.sdk.fishnet.request.match.FishnetContestStatisticsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchCommentsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchInfoRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchLineupsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchLivetableRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchOddsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchStatsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchTableSliceRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchTimelineRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetPrematchOddsRequest
import ag.sportradar.sdk.fishnet.request.match.MatchCommentsResponse
import ag.sportradar.sdk.fishnet.request.match.MatchInfoResponse
import ag.sportradar.sdk.fishnet.request.match.MatchSquadsResponse
import ag.sportradar.sdk.fishnet.request.match.MatchTableSliceResponse
import ag.sportradar.sdk.fishnet.request.match.MatchTimelineResponse
import ag.sportradar.sdk.fishnet.request.match.StatisticsResponse
import ag.sportradar.sdk.fishnet.request.match.StatisticsWithPlayerStatsResponse
import ag.sportradar.sdk.sports.model.CoordinatesEvent
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.UNSUPPORTED_SPORT
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchDetailsParams
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchLineups
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchStatistics
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchLineups
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchStatistics
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchDetails
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchStatistics
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.bandy.BandyMatchDetails
import ag.sportradar.sdk.sports.model.bandy.BandyMatchDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyMatchLineups
import ag.sportradar.sdk.sports.model.bandy.BandyMatchStatistics
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchLineups
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchStatistics
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchLineups
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchStatistics
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchDetails
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchLineups
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchStatistics
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatchDetails
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatchDetailsParams
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatchStatistics
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.darts.DartsMatchDetails
import ag.sportradar.sdk.sports.model.darts.DartsMatchDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsMatchStatistics
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.dota.DotaMatchDetails
import ag.sportradar.sdk.sports.model.dota.DotaMatchDetailsParams
import ag.sportradar.sdk.sports.model.dota.DotaMatchStatistics
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchLineups
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatistics
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchLineups
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchStatistics
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchLineups
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchStatistics
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.handball.HandballMatchDetails
import ag.sportradar.sdk.sports.model.handball.HandballMatchDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballMatchLineups
import ag.sportradar.sdk.sports.model.handball.HandballMatchStatistics
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchLineups
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatistics
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatchDetails
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatchDetailsParams
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatchStatistics
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchLineups
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatistics
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchDetails
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchLineups
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchStatistics
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchDetails
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchStatistics
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchLineups
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchStatistics
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.squash.SquashMatchDetails
import ag.sportradar.sdk.sports.model.squash.SquashMatchDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashMatchStatistics
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchDetails
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchStatistics
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchLineups
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchStatistics
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchLineups
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchStatistics
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam

/**
 * Loads the details of one match: each part the params ask for is a feed of its own (timeline,
 * match info, lineups, statistics, commentary, odds, table slice and live table), all submitted
 * before any is awaited; their answers fill the details object of the match's sport. The loader is
 * kept per contest, so a delta load reuses the answers it already has.
 */
internal class MatchDetailsLoader(
    private val contestId: Long,
    private val stageId: Long,
    override val sport: Sport<*, *, *, *, *>,
    private val modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment
) : AbstractDetailsLoader(environment.executor) {

    /**
     * Gives the full params for a supported sport: each of the 24 sports maps to its own params
     * class with all() applied. Any other sport, and a null sport, gives null. The same 24 sports
     * appear in the switch in load that picks the details class. A sport added to one list without
     * the other gets params here but reaches UNSUPPORTED_SPORT there, or the reverse.
     */
    override fun getSportSpecificDetailsParams(sport: Sport<*, *, *, *, *>?): DetailsParams<*>? {
        return when (sport) {
            AmericanFootball -> AmericanFootballMatchDetailsParams().all()
            AussieRules -> AussieRulesMatchDetailsParams().all()
            Badminton -> BadmintonMatchDetailsParams().all()
            Bandy -> BandyMatchDetailsParams().all()
            Baseball -> BaseballMatchDetailsParams().all()
            Basketball -> BasketballMatchDetailsParams().all()
            BeachVolley -> BeachVolleyMatchDetailsParams().all()
            CounterStrike -> CounterStrikeMatchDetailsParams().all()
            Darts -> DartsMatchDetailsParams().all()
            Dota -> DotaMatchDetailsParams().all()
            FieldHockey -> FieldHockeyMatchDetailsParams().all()
            Floorball -> FloorballMatchDetailsParams().all()
            Futsal -> FutsalMatchDetailsParams().all()
            Handball -> HandballMatchDetailsParams().all()
            IceHockey -> IceHockeyMatchDetailsParams().all()
            LeagueOfLegends -> LeagueOfLegendsMatchDetailsParams().all()
            Pesapallo -> PesapalloMatchDetailsParams().all()
            Rugby -> RugbyMatchDetailsParams().all()
            Snooker -> SnookerMatchDetailsParams().all()
            Soccer -> SoccerMatchDetailsParams().all()
            Squash -> SquashMatchDetailsParams().all()
            TableTennis -> TableTennisMatchDetailsParams().all()
            Volleyball -> VolleyballMatchDetailsParams().all()
            WaterPolo -> WaterPoloMatchDetailsParams().all()
            else -> null
        }
    }

    /**
     * The casts in load are unchecked. They widen the sport's details object to one shared generic
     * type so a single apply block can fill it, and they narrow it back to D on return. Generic
     * types are erased at run time, so nothing checks that D matches the details class chosen for
     * the sport; the caller's params type has to agree with the sport.
     */
    @Suppress("UNCHECKED_CAST")
    fun <D : ModelDetails> load(
        match: Match<*, *, *, *, *>?,
        delta: Boolean,
        detailsParams: DetailsParams<D>,
        config: FishnetConfiguration
    ): DetailsResponse<D> {
        // With no match there is nothing to request. The call returns a response holding null
        // details, built with only that one argument, and submits no request.
        match ?: return DetailsResponse(null)
        // The set of loading properties the caller asked for. The same set goes to every
        // submitIfRequired and every setIfRequired call below, so requesting and filling are
        // decided from one source.
        val params = detailsParams.params

        // One timeline feed serves both Events and BallCoordinate. Several sports read their ball
        // coordinate out of the events list, so asking only for the coordinate still needs this
        // feed. The delta flag reaches only this request and the comments request.
        val timelineFuture = submitIfRequired(
            FishnetMatchTimelineRequest(match, config, delta, modelResolver, environment),
            params, LoadingProperties.Events, LoadingProperties.BallCoordinate
        )
        // One match-info request serves four parts: venue, attendance, jerseys and staff. It is
        // built from the contest id narrowed to Int, while the other id-based requests in this
        // method take the Long as it is.
        val infoFuture = submitIfRequired(
            FishnetMatchInfoRequest(contestId.toInt(), config, modelResolver, environment),
            params, LoadingProperties.Venue, LoadingProperties.Attendance, LoadingProperties.Jerseys, LoadingProperties.Staff
        )
        // Current and previous lineups come from the same lineups request, which is built on the
        // match object rather than the id.
        val lineupsFuture = submitIfRequired(
            FishnetMatchLineupsRequest(match, config, environment, modelResolver),
            params, LoadingProperties.Lineups, LoadingProperties.PreviousLineups
        )
        // Team statistics, both whole-match and per-period, share one request built from the match
        // and the configuration only.
        val statisticsFuture = submitIfRequired(
            FishnetContestStatisticsRequest(match, config),
            params, LoadingProperties.Statistics, LoadingProperties.PeriodStatistics
        )
        // Player statistics, player period statistics and match statistics share one request. It
        // is keyed by the contest id and the loader's sport rather than by the match object.
        val playerStatisticsFuture = submitIfRequired(
            FishnetMatchStatsRequest(contestId, sport, config, modelResolver, environment),
            params, LoadingProperties.PlayerStatistics, LoadingProperties.PlayerPeriodStatistics, LoadingProperties.MatchStatistics
        )
        // Commentary has a feed of its own and, like the timeline, receives the delta flag.
        val commentsFuture = submitIfRequired(
            FishnetMatchCommentsRequest(match, config, delta, environment),
            params, LoadingProperties.Commentary
        )
        // Live odds use their own request, separate from the prematch odds below, and fill only
        // liveOdds.
        val liveOddsFuture = submitIfRequired(FishnetMatchOddsRequest(contestId, config), params, LoadingProperties.LiveOdds)
        // The prematch request serves two properties, MatchOdds and Odds. Further down, both
        // fields are set from this same answer's odds list, each gated by its own property.
        val matchOddsFuture = submitIfRequired(
            FishnetPrematchOddsRequest(contestId, config),
            params, LoadingProperties.MatchOdds, LoadingProperties.Odds
        )
        // The odds comparison request is the only odds request that also receives the model
        // resolver.
        val oddsComparisonFuture = submitIfRequired(
            FishnetOddsMatchRequest(contestId, config, modelResolver),
            params, LoadingProperties.OddsComparison
        )
        // A single table-slice request returns the league-table rows for both teams. Asking for
        // either team's table submits it.
        val tableSliceFuture = submitIfRequired(
            FishnetMatchTableSliceRequest(contestId, sport, modelResolver, config, environment),
            params, LoadingProperties.Team1LeagueTable, LoadingProperties.Team2LeagueTable
        )
        // A live table is only requested when the match is a FishnetMatch whose liveTableId is not
        // null. For any other match, or a null id, the future stays null, liveTable below is null,
        // and setIfRequired receives null for liveRankingTable.
        val liveTableFuture = (match as? FishnetMatch)?.liveTableId?.let { liveTableId ->
            submitIfRequired(
                FishnetMatchLivetableRequest(match, liveTableId, config, environment, modelResolver),
                params, LoadingProperties.LiveRankingTable
            )
        }

        // Reading starts only after every request has been handed over, so the feeds can run
        // together and this block waits about as long as the slowest one. A future that is null
        // gives a null answer here. Every later use goes through ?., so a feed that was not loaded
        // leaves its parts null instead of failing.
        val timeline = timelineFuture?.get()?.usedResponse
        val info = infoFuture?.get()?.usedResponse
        val lineups = lineupsFuture?.get()?.usedResponse
        val statistics = statisticsFuture?.get()?.usedResponse
        val playerStatistics = playerStatisticsFuture?.get()?.usedResponse
        val comments = commentsFuture?.get()?.usedResponse
        val liveOdds = liveOddsFuture?.get()?.usedResponse
        val matchOdds = matchOddsFuture?.get()?.usedResponse
        val oddsComparison = oddsComparisonFuture?.get()?.usedResponse
        val tableSlice = tableSliceFuture?.get()?.usedResponse
        val liveTable = liveTableFuture?.get()?.usedResponse

        // The whole response expires when its earliest part does: this is the smallest expiry
        // timestamp among the answers that arrived. For example, a timeline expiring at 5000 and
        // match info at 3000, with no other answers, gives 3000. With no answers at all the list
        // is empty, minOrNull returns null, and the value falls back to 0.
        val expiryTimestamp = listOfNotNull(
            timeline?.expiryTimestamp, info?.expiryTimestamp, lineups?.expiryTimestamp, statistics?.expiryTimestamp,
            playerStatistics?.expiryTimestamp, comments?.expiryTimestamp, liveOdds?.expiryTimestamp,
            matchOdds?.expiryTimestamp, oddsComparison?.expiryTimestamp, tableSlice?.expiryTimestamp,
            liveTable?.expiryTimestamp
        ).minOrNull() ?: 0L

        // Creates the empty details class for the sport. Any sport outside the 24 listed goes to
        // UNSUPPORTED_SPORT with the sport's name. The result is cast to the base class with wide
        // type arguments, so the assignments below can be written once for every sport instead of
        // once per branch.
        val details: FishnetMatchDetails<MatchStatistics, Team<*>, MatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>> = when (sport) {
            AmericanFootball -> FishnetAmericanFootballMatchDetails()
            AussieRules -> FishnetAussieRulesMatchDetails()
            Badminton -> FishnetBadmintonMatchDetails()
            Bandy -> FishnetBandyMatchDetails()
            Baseball -> FishnetBaseballMatchDetails()
            Basketball -> FishnetBasketballMatchDetails()
            BeachVolley -> FishnetBeachVolleyMatchDetails()
            CounterStrike -> FishnetCounterStrikeMatchDetails()
            Darts -> FishnetDartsMatchDetails()
            Dota -> FishnetDotaMatchDetails()
            FieldHockey -> FishnetFieldHockeyMatchDetails()
            Floorball -> FishnetFloorballMatchDetails()
            Futsal -> FishnetFutsalMatchDetails()
            Handball -> FishnetHandballMatchDetails()
            IceHockey -> FishnetIceHockeyMatchDetails()
            LeagueOfLegends -> FishnetLeagueOfLegendsMatchDetails()
            Pesapallo -> FishnetPesapalloMatchDetails()
            Rugby -> FishnetRugbyMatchDetails()
            Snooker -> FishnetSnookerMatchDetails()
            Soccer -> FishnetSoccerMatchDetails()
            Squash -> FishnetSquashMatchDetails()
            TableTennis -> FishnetTableTennisMatchDetails()
            Volleyball -> FishnetVolleyballMatchDetails()
            WaterPolo -> FishnetWaterPoloMatchDetails()
            else -> UNSUPPORTED_SPORT(sport.name)
        } as FishnetMatchDetails<MatchStatistics, Team<*>, MatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>>

        // Each field is passed its own property, not the whole set its feed served. This is how a
        // part the params did not ask for can be held back even though a sibling part loaded the
        // same feed, for example venue and attendance both come from info. The casts only retype
        // answers to the widened generic types of the details object.
        details.apply {
            // events is tied to BallCoordinate as well as Events, because the ballCoordinate
            // getters of the subclasses compute their value from this list.
            events = setIfRequired(timeline?.events, params, LoadingProperties.Events, LoadingProperties.BallCoordinate) as List<Event<Team<*>>>?
            venue = setIfRequired(info?.venue, params, LoadingProperties.Venue)
            // Attendance is taken from the info answer's spectator count.
            attendance = setIfRequired(info?.numSpectators, params, LoadingProperties.Attendance)
            jerseys = setIfRequired(info?.matchJerseys, params, LoadingProperties.Jerseys)
            // A staff object is built whenever the info answer arrived. It holds that answer's
            // home and away managers, and either manager may be null.
            staff = setIfRequired(info?.let { FishnetMatchStaff(it.managerHome, it.managerAway) }, params, LoadingProperties.Staff)
            // this. is needed wherever a field shares its name with a local answer value: lineups,
            // statistics, playerStatistics, liveOdds, matchOdds and oddsComparison. Without it the
            // name resolves to the local val, which cannot be assigned, instead of the receiver's
            // property.
            this.lineups = setIfRequired(lineups?.lineups, params, LoadingProperties.Lineups) as MatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>?
            previousLineups = setIfRequired(lineups?.previousLineups, params, LoadingProperties.PreviousLineups) as MatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>?
            this.statistics = setIfRequired(statistics?.statistics, params, LoadingProperties.Statistics) as MultiValueMap<Team<*>, MatchStatistics>?
            periodStatistics = setIfRequired(statistics?.periodStatistics, params, LoadingProperties.PeriodStatistics) as Map<Int, MultiValueMap<Team<*>, MatchStatistics>>?
            this.playerStatistics = setIfRequired(playerStatistics?.playerStatistics, params, LoadingProperties.PlayerStatistics)
            // Player period statistics and match statistics come from the same player-statistics
            // answer as playerStatistics, each gated by its own property.
            playerPeriodStatistics = setIfRequired(playerStatistics?.playerPeriodStatistics, params, LoadingProperties.PlayerPeriodStatistics)
            matchStatistics = setIfRequired(playerStatistics?.matchStatistics, params, LoadingProperties.MatchStatistics)
            // Commentary is the comments answer's list, retyped to comments about the widened team
            // type.
            commentary = setIfRequired(comments?.comments, params, LoadingProperties.Commentary) as List<Comment<Team<*>>>?
            this.liveOdds = setIfRequired(liveOdds?.odds, params, LoadingProperties.LiveOdds)
            this.matchOdds = setIfRequired(matchOdds?.odds, params, LoadingProperties.MatchOdds)
            // Same prematch list as matchOdds, so asking for both properties gives two fields
            // holding the same odds answer.
            odds = setIfRequired(matchOdds?.odds, params, LoadingProperties.Odds)
            this.oddsComparison = setIfRequired(oddsComparison?.comparison, params, LoadingProperties.OddsComparison)
            // The two league-table rows are filled independently, so a caller can ask for one
            // team's row without the other.
            team1LeagueTable = setIfRequired(tableSlice?.team1TableItem, params, LoadingProperties.Team1LeagueTable)
            team2LeagueTable = setIfRequired(tableSlice?.team2TableItem, params, LoadingProperties.Team2LeagueTable)
            // Stays null whenever the live table was not requested, including every match without
            // a live table id.
            liveRankingTable = setIfRequired(liveTable?.table, params, LoadingProperties.LiveRankingTable)
        }

        // The filled object is returned as the caller's D together with the earliest expiry
        // computed above, which is 0 when no feed answered.
        return DetailsResponse(details as D, expiryTimestamp)
    }

    /** The managers of the two teams. */
    private class FishnetMatchStaff(override val managerHome: Manager?, override val managerAway: Manager?) : MatchStaff

    /**
     * The details every match sport shares; each sport's class adds its own interface. A part the
     * params did not ask for stays null.
     */
    open class FishnetMatchDetails<S : MatchStatistics, C : Team<*>, T : MatchLineups<out TeamPlayer<*>, out TeamLineup<out TeamPlayer<*>>>> :
        LineupsRankingMatchDetails<S, C, T> {
        /**
         * Every part starts null and is a public var. Nothing in the constructor fills it; the
         * only assignments in the loader are in the apply block of load. Parts the params did not
         * ask for therefore keep this null.
         */
        override var attendance: Int? = null
        override var commentary: List<Comment<C>>? = null
        override var events: List<Event<C>>? = null
        override var jerseys: MatchJerseys? = null
        /**
         * The three odds lists have the same type. liveOdds is filled from the live odds request,
         * while matchOdds and odds both come from the prematch request.
         */
        override var liveOdds: List<Odds<OddsOutcome>>? = null
        override var matchOdds: List<Odds<OddsOutcome>>? = null
        /**
         * matchStatistics is a flat list of the sport's statistics type. statistics below maps
         * each team to its values through a MultiValueMap, and periodStatistics puts an Int key
         * over that same map.
         */
        override var matchStatistics: List<S>? = null
        override var odds: List<Odds<OddsOutcome>>? = null
        override var oddsComparison: OddsComparison? = null
        override var periodStatistics: Map<Int, MultiValueMap<C, S>>? = null
        /**
         * The player maps nest one level deeper: team to a MultiValueMap from player to values.
         * The period form adds an Int key on top, mirroring periodStatistics.
         */
        override var playerPeriodStatistics: Map<Int, Map<C, MultiValueMap<TeamPlayer<*>, S>>>? = null
        override var playerStatistics: Map<C, MultiValueMap<TeamPlayer<*>, S>>? = null
        override var statistics: MultiValueMap<C, S>? = null
        override var venue: Stadium? = null
        override var liveRankingTable: RankingTable<C>? = null
        override var staff: MatchStaff? = null
        /**
         * T is the sport's lineup type. Sports without a lineup class of their own bind it to the
         * generic MatchLineups of TeamPlayer and TeamLineup.
         */
        override var lineups: T? = null
        override var previousLineups: T? = null
        override var team1LeagueTable: RankingTableItem<C>? = null
        override var team2LeagueTable: RankingTableItem<C>? = null

        /** Where the ball was last: the last position of the last coordinates event. */
        protected fun lastBallCoordinate(): ContesterCoordinate<C>? =
            events?.filterIsInstance<CoordinatesEvent<*>>()?.lastOrNull()?.coordinates?.lastOrNull() as ContesterCoordinate<C>?
    }

    /**
     * Each sport class only fixes the three type arguments and adds the sport's details interface.
     * Most add no members. The ones that also override ballCoordinate are Bandy, Basketball, Field
     * hockey, Floorball, Futsal, Ice hockey and Soccer.
     */
    class FishnetAmericanFootballMatchDetails : FishnetMatchDetails<AmericanFootballMatchStatistics, AmericanFootballTeam, AmericanFootballMatchLineups>(), AmericanFootballMatchDetails

    class FishnetAussieRulesMatchDetails : FishnetMatchDetails<AussieRulesMatchStatistics, AussieRulesTeam, AussieRulesMatchLineups>(), AussieRulesMatchDetails

    /**
     * Badminton has no lineup class of its own. Neither do Counter-Strike, Darts, Dota, League of
     * Legends, Snooker, Squash and Table tennis, so all of them use the generic MatchLineups type.
     */
    class FishnetBadmintonMatchDetails : FishnetMatchDetails<BadmintonMatchStatistics, BadmintonTeam, MatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>>(), BadmintonMatchDetails

    class FishnetBandyMatchDetails : FishnetMatchDetails<BandyMatchStatistics, BandyTeam, BandyMatchLineups>(), BandyMatchDetails {
        /**
         * Computed on every read rather than stored: it takes the last coordinates event in events
         * and returns that event's last position. It is null while events is null, when no
         * coordinates event is present, or when the last one has no positions. Assigning new
         * events changes the result on the next read.
         */
        override val ballCoordinate: ContesterCoordinate<BandyTeam>?
            get() = lastBallCoordinate()
    }

    class FishnetBaseballMatchDetails : FishnetMatchDetails<BaseballMatchStatistics, BaseballTeam, BaseballMatchLineups>(), BaseballMatchDetails

    class FishnetBasketballMatchDetails : FishnetMatchDetails<BasketballMatchStatistics, BasketballTeam, BasketballMatchLineups>(), BasketballMatchDetails {
        /**
         * Same derivation as Bandy. A basketball ball position therefore appears only when events
         * was filled, which happens when Events or BallCoordinate was asked for.
         */
        override val ballCoordinate: ContesterCoordinate<BasketballTeam>?
            get() = lastBallCoordinate()
    }

    class FishnetBeachVolleyMatchDetails : FishnetMatchDetails<BeachVolleyMatchStatistics, BeachVolleyTeam, BeachVolleyMatchLineups>(), BeachVolleyMatchDetails

    class FishnetCounterStrikeMatchDetails : FishnetMatchDetails<CounterStrikeMatchStatistics, CounterStrikeTeam, MatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>>(), CounterStrikeMatchDetails

    class FishnetDartsMatchDetails : FishnetMatchDetails<DartsMatchStatistics, DartsTeam, MatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>>(), DartsMatchDetails

    class FishnetDotaMatchDetails : FishnetMatchDetails<DotaMatchStatistics, DotaTeam, MatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>>(), DotaMatchDetails

    class FishnetFieldHockeyMatchDetails : FishnetMatchDetails<FieldHockeyMatchStatistics, FieldHockeyTeam, FieldHockeyMatchLineups>(), FieldHockeyMatchDetails {
        override val ballCoordinate: ContesterCoordinate<FieldHockeyTeam>?
            get() = lastBallCoordinate()
    }

    class FishnetFloorballMatchDetails : FishnetMatchDetails<FloorballMatchStatistics, FloorballTeam, FloorballMatchLineups>(), FloorballMatchDetails {
        override val ballCoordinate: ContesterCoordinate<FloorballTeam>?
            get() = lastBallCoordinate()
    }

    class FishnetFutsalMatchDetails : FishnetMatchDetails<FutsalMatchStatistics, FutsalTeam, FutsalMatchLineups>(), FutsalMatchDetails {
        override val ballCoordinate: ContesterCoordinate<FutsalTeam>?
            get() = lastBallCoordinate()
    }

    class FishnetHandballMatchDetails : FishnetMatchDetails<HandballMatchStatistics, HandballTeam, HandballMatchLineups>(), HandballMatchDetails

    /**
     * Ice hockey also reads its position from the events through the shared helper, so it depends
     * on the timeline feed like the other six overriding sports.
     */
    class FishnetIceHockeyMatchDetails : FishnetMatchDetails<IceHockeyMatchStatistics, IceHockeyTeam, IceHockeyMatchLineups>(), IceHockeyMatchDetails {
        override val ballCoordinate: ContesterCoordinate<IceHockeyTeam>?
            get() = lastBallCoordinate()
    }

    class FishnetLeagueOfLegendsMatchDetails : FishnetMatchDetails<LeagueOfLegendsMatchStatistics, LeagueOfLegendsTeam, MatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>>(), LeagueOfLegendsMatchDetails

    class FishnetPesapalloMatchDetails : FishnetMatchDetails<PesapalloMatchStatistics, PesapalloTeam, PesapalloMatchLineups>(), PesapalloMatchDetails

    class FishnetRugbyMatchDetails : FishnetMatchDetails<RugbyMatchStatistics, RugbyTeam, RugbyMatchLineups>(), RugbyMatchDetails

    class FishnetSnookerMatchDetails : FishnetMatchDetails<SnookerMatchStatistics, SnookerTeam, MatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>>(), SnookerMatchDetails

    /**
     * Soccer follows the same rule. The position is the latest coordinates event's final entry,
     * cast to a coordinate of a soccer team without a run-time check.
     */
    class FishnetSoccerMatchDetails : FishnetMatchDetails<SoccerMatchStatistics, SoccerTeam, SoccerMatchLineups>(), SoccerMatchDetails {
        override val ballCoordinate: ContesterCoordinate<SoccerTeam>?
            get() = lastBallCoordinate()
    }

    class FishnetSquashMatchDetails : FishnetMatchDetails<SquashMatchStatistics, SquashTeam, MatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>>(), SquashMatchDetails

    class FishnetTableTennisMatchDetails : FishnetMatchDetails<TableTennisMatchStatistics, TableTennisTeam, MatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>>(), TableTennisMatchDetails

    class FishnetVolleyballMatchDetails : FishnetMatchDetails<VolleyballMatchStatistics, VolleyballTeam, VolleyballMatchLineups>(), VolleyballMatchDetails

    /**
     * Water polo has a lineup class of its own but no ballCoordinate override, so its details
     * carry no ball position even when events is filled.
     */
    class FishnetWaterPoloMatchDetails : FishnetMatchDetails<WaterPoloMatchStatistics, WaterPoloTeam, WaterPoloMatchLineups>(), WaterPoloMatchDetails
}
