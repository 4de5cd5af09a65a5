/*
 * Loads the full details of one team for the Fishnet data source. load builds up to five requests
 * (next matches, last matches, team info, squad and tennis surface stats) and passes each to
 * submitIfRequired together with the loading properties it serves. It then reads the resulting
 * futures and copies the responses onto a mutable details holder picked by the team's sport, with
 * setIfRequired gating most fields by the requested properties. The nested classes are those
 * holders: a base with matches, manager, stages and competitions, a squad variant that adds squad,
 * roles and home venue, and a tennis variant with personal and ranking data. The returned expiry
 * is the earliest expiry among the responses received.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerRole
import ag.sportradar.sdk.core.response.ContestsResponse
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.core.response.SquadResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamInfoRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamLastNextMatchesRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamSquadRequest
import ag.sportradar.sdk.fishnet.request.team.MatchesLoadType
import ag.sportradar.sdk.fishnet.request.team.TeamInfoResponse
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisTeamSurfaceStatsRequest
import ag.sportradar.sdk.fishnet.request.tennis.TeamSurfaceStatsResponse
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayer
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballStage
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayer
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesStage
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamDetailsParams
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayer
import ag.sportradar.sdk.sports.model.badminton.BadmintonStage
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeamDetails
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeamDetailsParams
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandyPlayer
import ag.sportradar.sdk.sports.model.bandy.BandyStage
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTeamDetails
import ag.sportradar.sdk.sports.model.bandy.BandyTeamDetailsParams
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayer
import ag.sportradar.sdk.sports.model.baseball.BaseballStage
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamDetailsParams
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballStage
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayer
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyStage
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamDetails
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamDetailsParams
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikePlayer
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeStage
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeamDetails
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeamDetailsParams
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsStage
import ag.sportradar.sdk.sports.model.darts.DartsTeamDetails
import ag.sportradar.sdk.sports.model.darts.DartsTeamDetailsParams
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaPlayer
import ag.sportradar.sdk.sports.model.dota.DotaStage
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.dota.DotaTeamDetails
import ag.sportradar.sdk.sports.model.dota.DotaTeamDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayer
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyStage
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamDetailsParams
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayer
import ag.sportradar.sdk.sports.model.floorball.FloorballStage
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamDetailsParams
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayer
import ag.sportradar.sdk.sports.model.futsal.FutsalStage
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import ag.sportradar.sdk.sports.model.futsal.FutsalTeamDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalTeamDetailsParams
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballStage
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballTeamDetails
import ag.sportradar.sdk.sports.model.handball.HandballTeamDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayer
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyStage
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamDetailsParams
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsPlayer
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsStage
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeamDetails
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeamDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayer
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloStage
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamDetailsParams
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayer
import ag.sportradar.sdk.sports.model.rugby.RugbyStage
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamDetails
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamDetailsParams
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayer
import ag.sportradar.sdk.sports.model.snooker.SnookerStage
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.snooker.SnookerTeamDetails
import ag.sportradar.sdk.sports.model.snooker.SnookerTeamDetailsParams
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerStage
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamDetailsParams
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwayStage
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeamDetails
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeamDetailsParams
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashStage
import ag.sportradar.sdk.sports.model.squash.SquashTeamDetails
import ag.sportradar.sdk.sports.model.squash.SquashTeamDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeamDetails
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeamDetailsParams
import ag.sportradar.sdk.sports.model.tennis.PreferredHand
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics
import ag.sportradar.sdk.sports.model.tennis.TennisRanking
import ag.sportradar.sdk.sports.model.tennis.TennisTeamDetails
import ag.sportradar.sdk.sports.model.tennis.TennisTeamDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisTeamRank
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStage
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayer
import ag.sportradar.sdk.sports.model.volleyball.VolleyballStage
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeamDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeamDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayer
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloStage
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamDetailsParams
import java.util.Calendar

/**
 * Holds the team whose details are loaded, plus the resolver and environment that are handed to
 * every request built in load. The executor goes to AbstractDetailsLoader.
 */
internal class TeamDetailsLoader(
    private val team: Team<*>,
    val modelResolver: CrossRequestModelResolver,
    executor: ExecutorWrapper,
    private val environment: LoadableEnvironment) : AbstractDetailsLoader(executor) {

    /**
     * Maps a sport to its team details params with every property switched on through all(), so a
     * caller asking for full details gets every part. Sports are compared with ==, and an unlisted
     * sport (null included) gives null rather than an error. load instead throws for an unlisted
     * sport, so a sport added here also needs a branch in load's when.
     */
    override fun getSportSpecificDetailsParams(sport: Sport<*, *, *, *, *>?): DetailsParams<*>? {
        return when {
            sport == Soccer -> SoccerTeamDetailsParams().all()
            sport == Basketball -> BasketballTeamDetailsParams().all()
            sport == Handball -> HandballTeamDetailsParams().all()
            sport == Tennis -> TennisTeamDetailsParams().all()
            sport == IceHockey -> IceHockeyTeamDetailsParams().all()
            sport == FieldHockey -> FieldHockeyTeamDetailsParams().all()
            sport == Pesapallo -> PesapalloTeamDetailsParams().all()
            sport == CounterStrike -> CounterStrikeTeamDetailsParams().all()
            sport == Dota -> DotaTeamDetailsParams().all()
            sport == LeagueOfLegends -> LeagueOfLegendsTeamDetailsParams().all()
            sport == Volleyball -> VolleyballTeamDetailsParams().all()
            sport == TableTennis -> TableTennisTeamDetailsParams().all()
            sport == Rugby -> RugbyTeamDetailsParams().all()
            sport == AmericanFootball -> AmericanFootballTeamDetailsParams().all()
            sport == Darts -> DartsTeamDetailsParams().all()
            sport == Baseball -> BaseballTeamDetailsParams().all()
            sport == Badminton -> BadmintonTeamDetailsParams().all()
            sport == Floorball -> FloorballTeamDetailsParams().all()
            sport == Snooker -> SnookerTeamDetailsParams().all()
            sport == Futsal -> FutsalTeamDetailsParams().all()
            sport == BeachVolley -> BeachVolleyTeamDetailsParams().all()
            sport == Bandy -> BandyTeamDetailsParams().all()
            sport == AussieRules -> AussieRulesTeamDetailsParams().all()
            sport == WaterPolo -> WaterPoloTeamDetailsParams().all()
            sport == Squash -> SquashTeamDetailsParams().all()
            sport == Speedway -> SpeedwayTeamDetailsParams().all()
            else -> null
        }
    }

    /**
     * Builds team details for team from the properties in detailsParams. The steps run in this
     * order: read the match counts, submit every request, read every future, then assemble. All
     * requests are submitted before the first future is read, so reading one result does not hold
     * back sending the others. CD must match the holder class chosen for team.sport, because the
     * result is cast to CD unchecked. Type arguments are erased, so a mismatch surfaces as a
     * ClassCastException where the caller uses the result, not here.
     */
    @Suppress("DEPRECATION")
    fun <CD: ModelDetails> load(detailsParams: DetailsParams<CD>, config: FishnetConfiguration): DetailsResponse<CD> {
        // params are the requested loading properties, and paramAttributes carry extra values
        // attached to them, such as the match counts read next.
        val params = detailsParams.params
        val paramAttributes = detailsParams.paramAttributes

        // The count is used only when the first NextMatches attribute holds an Int. A missing
        // attribute, or a value of another type (a Long 5, for example), gives null, and that null
        // is passed on to the request as its size.
        val nextMatchesSize = (paramAttributes.getFirst(LoadingProperties.NextMatches.name)?.value as? Int)
        val lastMatchesSize = (paramAttributes.getFirst(LoadingProperties.LastMatches.name)?.value as? Int)
        // Built unconditionally; whether it is sent is left to submitIfRequired, which receives
        // params and the NextMatches property.
        val nextMatchesRequest = FishnetTeamLastNextMatchesRequest(
            team.id,
            team.sport,
            MatchesLoadType.Next,
            nextMatchesSize,
            config,
            modelResolver,
            environment)
        // A null future leaves nextMatchesResponse null, and details.nextMatches ends up null too.
        val nextMatchesFuture = submitIfRequired(nextMatchesRequest, params, LoadingProperties.NextMatches)

        // Same request class with MatchesLoadType.Last and the LastMatches size. Both use team.id
        // and team.sport, so the matches belong to the team's own sport.
        val lastMatchesRequest = FishnetTeamLastNextMatchesRequest(
            team.id,
            team.sport,
            MatchesLoadType.Last,
            lastMatchesSize,
            config,
            modelResolver,
            environment)
        val lastMatchesFuture = submitIfRequired(lastMatchesRequest, params, LoadingProperties.LastMatches)

        // Gathers every property the team info response feeds: the entries of tennisInfoParams,
        // the manager, home venue, tournaments, stages and competitions. If a new field is later
        // read from teamInfoResponse below, its property belongs in this set too, so that the
        // request is tied to it.
        val props = tennisInfoParams + setOf(managerProperty, LoadingProperties.HomeVenue, LoadingProperties.Tournaments, LoadingProperties.Stages, LoadingProperties.Competitions)
        // Typed with Team<*> because one request class serves all sports. The response is cast to
        // TeamInfoResponse<*> when it is read.
        val teamInfoRequest = FishnetTeamInfoRequest<Team<*>>(team.id, team.sport, config, modelResolver, environment)
        // teamInfoFuture is the only source of the manager, stages, competitions, home venue and
        // tennis personal data below. When it is null, all of those stay null.
        val teamInfoFuture = submitIfRequired(teamInfoRequest, params, *props.toTypedArray())

        // Takes the whole team rather than its id and is tied only to Squad. Roles are read from
        // this same response and have no property of their own here.
        val squadRequest = FishnetTeamSquadRequest(team, config, environment, modelResolver)
        val squadFuture = submitIfRequired(squadRequest, params, LoadingProperties.Squad)

        // Built for whatever sport team has, using only the team id and config. Its response is
        // read only in the Tennis branch below.
        val tennisSquadRequest = FishnetTennisTeamSurfaceStatsRequest(team.id, config)
        // These six properties tie the surface-stats request to the request, and each one also
        // gates its own field in the Tennis branch.
        val squadParams = arrayOf(
            LoadingProperties.SinglesSurfaceStats,
            LoadingProperties.DoublesSurfaceStats,
            LoadingProperties.MixedSurfaceStats,
            LoadingProperties.SinglesRankingByYear,
            LoadingProperties.DoublesRankingByYear,
            LoadingProperties.MixedRankingByYear)
        val tennisSquadFuture = submitIfRequired(tennisSquadRequest, params, *squadParams)

        // usedResponse is taken from each finished result in a fixed order. Any of the five can be
        // null, either because the future was null or because its result carried no response.
        val nextMatchesResponse = nextMatchesFuture?.get()?.usedResponse
        val lastMatchesResponse = lastMatchesFuture?.get()?.usedResponse
        // The cast is to a nullable type, so a null result stays null. A non-null response of
        // another type would throw ClassCastException here.
        val teamInfoResponse = teamInfoFuture?.get()?.usedResponse as TeamInfoResponse<*>?
        val squadResponse = squadFuture?.get()?.usedResponse
        val tennisSquadResponse = tennisSquadFuture?.get()?.usedResponse

        // Only responses actually received contribute, because filterNotNull drops the rest. For
        // example, next matches expiring at 900 and team info at 600, with the others absent, give
        // [900, 600].
        val expirationTimestamps = listOf(
            nextMatchesResponse?.expiryTimestamp,
            lastMatchesResponse?.expiryTimestamp,
            teamInfoResponse?.expiryTimestamp,
            squadResponse?.expiryTimestamp,
            tennisSquadResponse?.expiryTimestamp)
            .filterNotNull()

        // Picks the holder class from team.sport. Only the Tennis branch fills fields straight
        // away; the fields shared by all sports are set after the when. Tennis, TableTennis,
        // Darts, Squash and Speedway get holders without squad fields.
        val details: FishnetTeamDetails<*, *> =  when (team.sport) {
                Soccer -> FishnetSoccerTeamDetails()
                Basketball -> FishnetBasketballTeamDetails()
                Handball -> FishnetHandballTeamDetails()
                IceHockey -> FishnetIceHockeyTeamDetails()
                FieldHockey -> FishnetFieldHockeyTeamDetails()
                Volleyball -> FishnetVolleyballTeamDetails()
                Rugby -> FishnetRugbyTeamDetails()
                AmericanFootball -> FishnetAmericanFootballTeamDetails()
                Tennis -> {
                    // The personal fields are copied only when the team info response has
                    // tennisTeamInfo. With no response, or no tennis info, they all stay null.
                    // this@apply is needed because inside run the tennis info is the innermost
                    // receiver, and its same-named properties would otherwise be the ones
                    // referenced on the left-hand side.
                    FishnetTennisTeamDetails().apply {
                        with(teamInfoResponse?.tennisTeamInfo) {
                            // this?.run skips the block when tennisTeamInfo is null, since with
                            // itself performs no null check.
                            this?.run {
                                this@apply.yearTurnedPro = yearTurnedPro
                                this@apply.birthDate = birthDate
                                this@apply.nationality = nationality
                                this@apply.height = height
                                this@apply.weight = weight
                                this@apply.favouriteSurface = favouriteSurface
                                this@apply.highestSinglesRanking = highestSinglesRanking
                                this@apply.highestDoublesRanking = highestDoublesRanking
                                this@apply.preferredHand = preferredHand
                                this@apply.ageTurnedPro = ageTurnedPro
                                this@apply.ageStarted = ageStarted
                                this@apply.groundStats = groundStats
                                this@apply.singlesRanking = singlesRanking
                                this@apply.doublesRanking = doublesRanking
                                // Tennis stages come from doublesTournaments and pass through
                                // setIfRequired with Stages and Competitions. They are set before
                                // the shared stage step below, which appends the team info stages
                                // to them instead of replacing them.
                                this@apply.stages = setIfRequired(doublesTournaments as? List<TennisTournamentStage>,
                                    params,
                                    LoadingProperties.Stages,
                                    LoadingProperties.Competitions)
                            }
                        }
                        // Each of the six surface-stats and ranking fields goes through
                        // setIfRequired with only its own property, not the whole group that
                        // triggered the request. The three surface maps are keyed first by an Int
                        // and then by ground.
                        singlesSurfaceStats = setIfRequired(tennisSquadResponse?.singles,
                            params,
                            LoadingProperties.SinglesSurfaceStats)
                        doublesSurfaceStats = setIfRequired(tennisSquadResponse?.doubles,
                            params,
                            LoadingProperties.DoublesSurfaceStats)
                        mixedSurfaceStats = setIfRequired(tennisSquadResponse?.mixes,
                            params,
                            LoadingProperties.MixedSurfaceStats)
                        singlesRankingByYear = setIfRequired(tennisSquadResponse?.singlesDisciplineRanking,
                            params,
                            LoadingProperties.SinglesRankingByYear)
                        doublesRankingByYear = setIfRequired(tennisSquadResponse?.doublesDisciplineRanking,
                            params,
                            LoadingProperties.DoublesRankingByYear)
                        mixedRankingByYear = setIfRequired(tennisSquadResponse?.mixesDisciplineRanking,
                            params,
                            LoadingProperties.MixedRankingByYear)
                    }
                }
                TableTennis -> FishnetTableTennisTeamDetails()
                Pesapallo -> FishnetPesapalloTeamDetails()
                CounterStrike -> FishnetCounterStrikeTeamDetails()
                Dota -> FishnetDotaTeamDetails()
                LeagueOfLegends -> FishnetLeagueOfLegendsTeamDetails()
                Darts -> FishnetDartsTeamDetails()
                Baseball -> FishnetBaseballTeamDetails()
                Badminton -> FishnetBadmintonTeamDetails()
                Floorball -> FishnetFloorballTeamDetails()
                Snooker -> FishnetSnookerTeamDetails()
                Futsal -> FishnetFutsalTeamDetails()
                BeachVolley -> FishnetBeachVolleyTeamDetails()
                Bandy -> FishnetBandyTeamDetails()
                AussieRules -> FishnetAussieRulesTeamDetails()
                WaterPolo -> FishnetWaterPoloTeamDetails()
                Squash -> FishnetSquashTeamDetails()
                Speedway -> FishnetSpeedwayTeamDetails()
                else -> throw NotImplementedError("Unsupported sport: /")
            }
        // Matches are assigned without setIfRequired, so a missing response simply gives null. The
        // as? List<Nothing> cast checks only that the value is a List, because element types are
        // erased; that lets it fit whatever match type the chosen holder declares.
        details.lastMatches = lastMatchesResponse?.contests as? List<Nothing>
        details.nextMatches = nextMatchesResponse?.contests as? List<Nothing>
        // Gated by managerProperty, the same property that tied the team info request to the
        // manager in props above.
        details.manager = setIfRequired(teamInfoResponse?.manager, params, managerProperty)
        // Merges the team info stages after the Tennis branch. If stages are already set (in this
        // code only the Tennis branch sets them), a new list holding the old stages followed by
        // these ones replaces them; otherwise these become the stages. For example, two tennis
        // stages plus three team info stages give five, in that order. When setIfRequired yields
        // null, ?.let skips the block and stages stay as they were.
        setIfRequired(teamInfoResponse?.stages as? List<Nothing>, params, LoadingProperties.Stages, LoadingProperties.Competitions)?.let {
            details.stages?.let { stages ->
                details.stages = stages.toMutableList().apply { addAll(it) } as List<Nothing>
            } ?: run {
                details.stages = it
            }
        }
        // Competitions are derived from the same team info stages. Each stage is passed to
        // TeamDetailsLoaderLoadStageParent, null results are dropped, and the list is gated by
        // Competitions alone. With no team info response or no stages, the safe-call chain yields
        // null before setIfRequired is reached.
        details.competitions = setIfRequired(
            teamInfoResponse?.stages?.asSequence()?.map { TeamDetailsLoaderLoadStageParent(it) }?.filterNotNull()?.toList(),
            params,
            LoadingProperties.Competitions)
        (details as? FishnetSquadTeamDetails<Team<*>, Match<*, *, *, *, *>, TournamentStage, TeamPlayer<*>>)?.run {
            // Reached only when details is a FishnetSquadTeamDetails. The as? check covers the
            // class but not its erased type arguments, so every squad holder passes. Tennis,
            // TableTennis, Darts, Squash and Speedway skip this block, and squadResponse goes
            // unread for them. squad and roles are copied straight from the response, so they are
            // null whenever it is.
            this.squad = squadResponse?.players
            this.roles = squadResponse?.roles
            // The home venue comes from the team info stadium rather than the squad response, and
            // it is gated by HomeVenue.
            this.homeVenue = setIfRequired(teamInfoResponse?.stadium, params, LoadingProperties.HomeVenue)
        }

        // The expiry is the earliest timestamp among the responses received, so the combined
        // details expire with their first part. With [900, 600] it is 600; with no responses at
        // all, minOrNull gives null and the value falls back to 0.
        return DetailsResponse(
            details as CD,
            expirationTimestamps.minOrNull() ?: 0
        )
    }

    /**
     * Fixed to the team's sport at construction, so one loader instance serves exactly one sport.
     */
    override val sport: Sport<*, *, *, *, *> = team.sport

    companion object {
        /**
         * One shared reference, so the team info property set and the manager gating in load
         * always name the same property.
         */
        internal val managerProperty = LoadingProperties.Manager
        /**
         * Created on first access and then reused by every loader. Kotlin's default synchronized
         * lazy mode creates it once, even if it is first reached from several threads.
         */
        internal val tennisInfoParams by lazy {
            TeamDetailsLoaderTennisInfoParams()
        }
    }

    /**
     * Mutable holder whose fields all start null and stay null unless load assigns them. T and S
     * let each sport's subclass expose its own match and stage types through TeamDetails.
     */
    open class FishnetTeamDetails<T: Match<*, *, *, *, *>, S: TournamentStage> : TeamDetails<T, S> {
        override var competitions: List<Competition>? = null
        override var lastMatches: List<T>? = null
        override var manager: Manager? = null
        override var nextMatches: List<T>? = null
        override var stages: List<S>? = null
    }

    /**
     * Adds the squad parts. load fills them only through its as? FishnetSquadTeamDetails cast, so
     * a sport's holder must extend this class for squad, roles and home venue to be set. roles
     * maps each player to a list of roles tied to the team type TM.
     */
    open class FishnetSquadTeamDetails<TM: Team<*>, T: Match<*, *, *, *, *>, S: TournamentStage, P: TeamPlayer<*>>
        : FishnetTeamDetails<T, S>(), SquadTeamDetails<TM, T, S, P> {
        override var homeVenue: Stadium? = null
        override var roles: Map<P, List<TeamPlayerRole<TM>>>? = null
        override var squad: List<P>? = null
    }

    /**
     * Each sport class only binds the type parameters and adds that sport's details interface. The
     * class chosen in load's when decides which interface callers can cast the result to.
     */
    class FishnetSoccerTeamDetails: FishnetSquadTeamDetails<SoccerTeam, SoccerMatch, SoccerStage, SoccerPlayer>(), SoccerTeamDetails
    class FishnetVolleyballTeamDetails: FishnetSquadTeamDetails<VolleyballTeam, VolleyballMatch, VolleyballStage, VolleyballPlayer>(), VolleyballTeamDetails
    class FishnetRugbyTeamDetails: FishnetSquadTeamDetails<RugbyTeam, RugbyMatch, RugbyStage, RugbyPlayer>(), RugbyTeamDetails
    class FishnetAmericanFootballTeamDetails: FishnetSquadTeamDetails<AmericanFootballTeam, AmericanFootballMatch, AmericanFootballStage, AmericanFootballPlayer>(), AmericanFootballTeamDetails
    class FishnetBasketballTeamDetails: FishnetSquadTeamDetails<BasketballTeam, BasketballMatch, BasketballStage, BasketballPlayer>(), BasketballTeamDetails
    class FishnetHandballTeamDetails: FishnetSquadTeamDetails<HandballTeam, HandballMatch, HandballStage, HandballPlayer>(), HandballTeamDetails
    class FishnetIceHockeyTeamDetails: FishnetSquadTeamDetails<IceHockeyTeam, IceHockeyMatch, IceHockeyStage, IceHockeyPlayer>(), IceHockeyTeamDetails
    class FishnetFieldHockeyTeamDetails: FishnetSquadTeamDetails<FieldHockeyTeam, FieldHockeyMatch, FieldHockeyStage, FieldHockeyPlayer>(), FieldHockeyTeamDetails
    /**
     * Has no squad fields. All of its extra fields are assigned only in the Tennis branch of load:
     * personal and ranking data from the team info response, and the six per-discipline maps from
     * the surface-stats response.
     */
    class FishnetTennisTeamDetails: FishnetTeamDetails<TennisMatch, TennisTournamentStage>(), TennisTeamDetails {
        override var yearTurnedPro: Int? = null
        override var birthDate: Calendar? = null
        override var nationality: Country? = null
        override var height: Int? = null
        override var weight: Int? = null
        override var favouriteSurface: TennisGround? = null
        override var preferredHand: PreferredHand? = null
        override var highestSinglesRanking: TennisRanking? = null
        override var highestDoublesRanking: TennisRanking? = null
        override var singlesRanking: TennisTeamRank? = null
        override var doublesRanking: TennisTeamRank? = null
        override var ageTurnedPro: Int? = null
        override var ageStarted: Int? = null
        override var groundStats: Map<TennisGround, List<TennisPlayerStatistics>>? = null
        override var singlesSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>? = null
        override var doublesSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>? = null
        override var mixedSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>? = null
        override var singlesRankingByYear: Map<Int, Int>? = null
        override var doublesRankingByYear: Map<Int, Int>? = null
        override var mixedRankingByYear: Map<Int, Int>? = null
    }

    /**
     * Uses the generic TournamentStage rather than a table tennis stage type.
     */
    class FishnetTableTennisTeamDetails: FishnetTeamDetails<TableTennisMatch, TournamentStage>(), TableTennisTeamDetails
    class FishnetPesapalloTeamDetails: FishnetSquadTeamDetails<PesapalloTeam, PesapalloMatch, PesapalloStage, PesapalloPlayer>(), PesapalloTeamDetails
    class FishnetCounterStrikeTeamDetails: FishnetSquadTeamDetails<CounterStrikeTeam, CounterStrikeMatch, CounterStrikeStage, CounterStrikePlayer>(), CounterStrikeTeamDetails
    class FishnetLeagueOfLegendsTeamDetails: FishnetSquadTeamDetails<LeagueOfLegendsTeam, LeagueOfLegendsMatch, LeagueOfLegendsStage, LeagueOfLegendsPlayer>(), LeagueOfLegendsTeamDetails
    class FishnetDotaTeamDetails: FishnetSquadTeamDetails<DotaTeam, DotaMatch, DotaStage, DotaPlayer>(), DotaTeamDetails
    class FishnetDartsTeamDetails: FishnetTeamDetails<DartsMatch, DartsStage>(), DartsTeamDetails
    class FishnetBaseballTeamDetails: FishnetSquadTeamDetails<BaseballTeam, BaseballMatch, BaseballStage, BaseballPlayer>(), BaseballTeamDetails
    class FishnetBadmintonTeamDetails: FishnetSquadTeamDetails<BadmintonTeam, BadmintonMatch, BadmintonStage, BadmintonPlayer>(), BadmintonTeamDetails
    class FishnetFloorballTeamDetails: FishnetSquadTeamDetails<FloorballTeam, FloorballMatch, FloorballStage, FloorballPlayer>(), FloorballTeamDetails
    class FishnetSnookerTeamDetails: FishnetSquadTeamDetails<SnookerTeam, SnookerMatch, SnookerStage, SnookerPlayer>(), SnookerTeamDetails
    class FishnetFutsalTeamDetails: FishnetSquadTeamDetails<FutsalTeam, FutsalMatch, FutsalStage, FutsalPlayer>(), FutsalTeamDetails
    class FishnetBeachVolleyTeamDetails: FishnetSquadTeamDetails<BeachVolleyTeam, BeachVolleyMatch, BeachVolleyStage, BeachVolleyPlayer>(), BeachVolleyTeamDetails
    class FishnetBandyTeamDetails: FishnetSquadTeamDetails<BandyTeam, BandyMatch, BandyStage, BandyPlayer>(), BandyTeamDetails
    class FishnetAussieRulesTeamDetails: FishnetSquadTeamDetails<AussieRulesTeam, AussieRulesMatch, AussieRulesStage, AussieRulesPlayer>(), AussieRulesTeamDetails
    class FishnetWaterPoloTeamDetails: FishnetSquadTeamDetails<WaterPoloTeam, WaterPoloMatch, WaterPoloStage, WaterPoloPlayer>(), WaterPoloTeamDetails
    class FishnetSquashTeamDetails: FishnetTeamDetails<SquashMatch, SquashStage>(), SquashTeamDetails
    /**
     * The match type here is SpeedwayRace. Like the Squash and Darts holders, this holder has no
     * squad fields.
     */
    class FishnetSpeedwayTeamDetails: FishnetTeamDetails<SpeedwayRace, SpeedwayStage>(), SpeedwayTeamDetails
}
