/*
 * Loads the details of one tournament from three remote requests (seasons, tournament info and
 * teams) and merges their results into one details object for the tournament's sport. load gives
 * each request to submitIfRequired, inherited from AbstractDetailsLoader, together with the
 * requested properties and the loading properties that depend on that request. It reads the
 * results only after all three calls have been made, then creates the details class that matches
 * the sport and fills its mutable fields. The response carries the earliest expiry among the
 * results it received. The nested classes bind one shared generic details holder to each sport's
 * match, team and season types.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentDetails
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.request.FishnetTournamentTeamsRequest
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentRequest
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentSeasonsRequest
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSeason
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournamentDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSeason
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournamentDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournamentDetailsParams
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonSeason
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournamentDetails
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournamentDetailsParams
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandySeason
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTournamentDetails
import ag.sportradar.sdk.sports.model.bandy.BandyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballSeason
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTournamentDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballSeason
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTournamentDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySeason
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournamentDetails
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeSeason
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournamentDetails
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournamentDetailsParams
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsSeason
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.darts.DartsTournamentDetails
import ag.sportradar.sdk.sports.model.darts.DartsTournamentDetailsParams
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaSeason
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.dota.DotaTournamentDetails
import ag.sportradar.sdk.sports.model.dota.DotaTournamentDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySeason
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournamentDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballSeason
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.floorball.FloorballTournamentDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalSeason
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import ag.sportradar.sdk.sports.model.futsal.FutsalTournamentDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalTournamentDetailsParams
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballSeason
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballTournamentDetails
import ag.sportradar.sdk.sports.model.handball.HandballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySeason
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournamentDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsSeason
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournamentDetails
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournamentDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeason
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournamentDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournamentDetailsParams
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbySeason
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTournamentDetails
import ag.sportradar.sdk.sports.model.rugby.RugbyTournamentDetailsParams
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerSeason
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.snooker.SnookerTournamentDetails
import ag.sportradar.sdk.sports.model.snooker.SnookerTournamentDetailsParams
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerSeason
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTournamentDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerTournamentDetailsParams
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySeason
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTournamentDetails
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTournamentDetailsParams
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashSeason
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.squash.SquashTournamentDetails
import ag.sportradar.sdk.sports.model.squash.SquashTournamentDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSeason
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournamentDetails
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournamentDetailsParams
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisSeason
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentDetails
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSeason
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournamentDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournamentDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSeason
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournamentDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournamentDetailsParams

/**
 * Works on one fixed tournament. The environment supplies the executor for the base class and is
 * also handed to every request that load builds. modelResolver is passed to the tournament-info
 * and teams requests but not to the seasons request.
 */
internal class TournamentDetailsLoader(
    private val tournament: Tournament,
    val modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment,
) : AbstractDetailsLoader(environment.executor) {
    /**
     * The sport comes from the tournament, so a loader only ever serves the sport of the
     * tournament it was built with.
     */
    override val sport = tournament.sport

    /**
     * Returns a fresh params object for the given sport, after all() has been called on it. A null
     * argument or a sport that is not listed falls to else and gives null. The listed sports match
     * those in the details switch in load, checked one by one. A caller can pass the result to
     * load so that TD fits the details class load creates.
     */
    override fun getSportSpecificDetailsParams(sport: Sport<*, *, *, *, *>?): DetailsParams<*>? = when (sport) {
        Soccer -> SoccerTournamentDetailsParams().all()
        Basketball -> BasketballTournamentDetailsParams().all()
        Handball -> HandballTournamentDetailsParams().all()
        Tennis -> TennisTournamentDetailsParams().all()
        IceHockey -> IceHockeyTournamentDetailsParams().all()
        FieldHockey -> FieldHockeyTournamentDetailsParams().all()
        Pesapallo -> PesapalloTournamentDetailsParams().all()
        CounterStrike -> CounterStrikeTournamentDetailsParams().all()
        Dota -> DotaTournamentDetailsParams().all()
        LeagueOfLegends -> LeagueOfLegendsTournamentDetailsParams().all()
        Volleyball -> VolleyballTournamentDetailsParams().all()
        TableTennis -> TableTennisTournamentDetailsParams().all()
        Rugby -> RugbyTournamentDetailsParams().all()
        AmericanFootball -> AmericanFootballTournamentDetailsParams().all()
        Darts -> DartsTournamentDetailsParams().all()
        Baseball -> BaseballTournamentDetailsParams().all()
        Badminton -> BadmintonTournamentDetailsParams().all()
        Floorball -> FloorballTournamentDetailsParams().all()
        Snooker -> SnookerTournamentDetailsParams().all()
        Futsal -> FutsalTournamentDetailsParams().all()
        BeachVolley -> BeachVolleyTournamentDetailsParams().all()
        Bandy -> BandyTournamentDetailsParams().all()
        AussieRules -> AussieRulesTournamentDetailsParams().all()
        WaterPolo -> WaterPoloTournamentDetailsParams().all()
        Squash -> SquashTournamentDetailsParams().all()
        Speedway -> SpeedwayTournamentDetailsParams().all()
        else -> null
    }

    /**
     * Builds the three requests and lets submitIfRequired decide from params which of them to
     * send. It then collects the results, creates the sport's details object, fills teams,
     * seasons, the active season and the defending champion, and wraps everything with one expiry.
     * Every field whose request was skipped or came back without a value stays null. If the
     * tournament's sport is not supported, the call throws NotImplementedError, and it does so
     * only after the requests have been handled.
     */
    @Suppress("UNCHECKED_CAST")
    fun <TD : ModelDetails> load(detailsParams: DetailsParams<TD>, config: FishnetConfiguration): DetailsResponse<TD> {
        // Each request is built from the tournament's id. params is the one set of requested
        // properties that is checked again for each submission below.
        val tournamentId = tournament.id
        val params = detailsParams.params

        val fishnetUniqueTournamentSeasonsRequest = FishnetUniqueTournamentSeasonsRequest(tournamentId, tournament.sport, config, environment)
        // The seasons request is tied to both Seasons and ActiveSeason. The active season is an
        // entry of this list, so asking only for ActiveSeason still needs the list.
        val seasonsResponse = submitIfRequired(fishnetUniqueTournamentSeasonsRequest, params, LoadingProperties.Seasons, LoadingProperties.ActiveSeason)

        // The tournament-info request is tied to ActiveSeason as well, because it supplies
        // activeSeasonId. With only ActiveSeason requested, both this request and the seasons
        // request are involved, and the active season can only be resolved when both return data.
        val info = submitIfRequired(
            FishnetUniqueTournamentRequest(tournamentId, config, modelResolver, environment),
            params,
            LoadingProperties.DefendingChampion,
            LoadingProperties.ActiveSeason,
            LoadingProperties.Stages,
        )

        // Teams depend on this request alone. It is the only one of the three that receives both
        // the sport and the modelResolver.
        val teamResponse = submitIfRequired(
            FishnetTournamentTeamsRequest(tournamentId, tournament.sport, config, environment, modelResolver),
            params,
            LoadingProperties.Teams,
        )

        // The results are read only here, after all three submissions above. Each ?. in the chain
        // turns a skipped request or a missing result into null instead of an exception, so every
        // later use must accept null.
        val seasons = seasonsResponse?.get()?.usedResponse
        val uniqueTournamentInfoResponse = info?.get()?.usedResponse
        val teams = teamResponse?.get()?.usedResponse
        // The expiries of the three responses: seasons first, then tournament info, then
        // teams.
        val expiry = listOf(seasons?.expiryTimestamp, uniqueTournamentInfoResponse?.expiryTimestamp, teams?.expiryTimestamp)

        // Creates an empty details object for the tournament's sport. The branches cover the same
        // sports as getSportSpecificDetailsParams. Adding a sport therefore needs a branch here, a
        // branch there and a new nested class below. Any sport not listed throws.
        val details: FishnetTeamTournamentDetails<*, *, *> = when (tournament.sport) {
            Soccer -> FishnetSoccerTournamentDetails()
            Volleyball -> FishnetVolleyballTournamentDetails()
            Rugby -> FishnetRugbyTournamentDetails()
            AmericanFootball -> FishnetAmericanFootballTournamentDetails()
            Tennis -> FishnetTennisTournamentDetails()
            TableTennis -> FishnetTableTennisTournamentDetails()
            Basketball -> FishnetBasketballTournamentDetails()
            Handball -> FishnetHandballTournamentDetails()
            IceHockey -> FishnetIceHockeyTournamentDetails()
            FieldHockey -> FishnetFieldHockeyTournamentDetails()
            Pesapallo -> FishnetPesapalloTournamentDetails()
            CounterStrike -> FishnetCounterStrikeTournamentDetails()
            Dota -> FishnetDotaTournamentDetails()
            LeagueOfLegends -> FishnetLeagueOfLegendsTournamentDetails()
            Darts -> FishnetDartsTournamentDetails()
            Baseball -> FishnetBaseballTournamentDetails()
            Badminton -> FishnetBadmintonTournamentDetails()
            Floorball -> FishnetFloorballTournamentDetails()
            Snooker -> FishnetSnookerTournamentDetails()
            Futsal -> FishnetFutsalTournamentDetails()
            BeachVolley -> FishnetBeachVolleyTournamentDetails()
            Bandy -> FishnetBandyTournamentDetails()
            AussieRules -> FishnetAussieRulesTournamentDetails()
            WaterPolo -> FishnetWaterPoloTournamentDetails()
            Squash -> FishnetSquashTournamentDetails()
            Speedway -> FishnetSpeedwayTournamentDetails()
            else -> throw NotImplementedError("Unsupported sport: /")
        }

        // Two casts follow. This one views the seasons value as a list of team seasons. The next
        // one, as?, on the details object checks only the class at runtime, because type arguments
        // are erased. Every object created above extends FishnetTeamTournamentDetails, so the let
        // block always runs and assigns sport-specific lists without any per-element check.
        val seasonsList = seasons?.value as List<TeamSeason<Match<*, *, *, *, *>, *>>?
        val activeSeasonId = uniqueTournamentInfoResponse?.tournament?.activeSeasonId

        (details as? FishnetTeamTournamentDetails<Match<*, *, *, *, *>, Team<*>, TeamSeason<Match<*, *, *, *, *>, *>>)?.let { details ->
            details.teams = teams?.contesters
            // seasons stays null when the seasons request was not made or returned nothing. In
            // that case activeSeason on the next line is also null.
            details.seasons = seasonsList
            // Picks the first season whose id equals the id reported by the tournament-info
            // response. For example, seasons with ids 10 and 11 and an activeSeasonId of 11 give
            // the season with id 11. A missing info response or an id that is not in the list
            // gives null.
            details.activeSeason = seasonsList?.find { it.id == activeSeasonId }
            // The defending champion comes only from the tournament-info response. It stays null
            // unless that request ran and reported a champion.
            details.defendingChampion = uniqueTournamentInfoResponse?.defendingchampion
        }

        // The earliest non-null expiry is used. For example,
        // seasons = null, info = 1000 and teams = 500 gives 500. When all three are null the
        // result is 0L.
        val expiryTimestamp = expiry.filterNotNull().minOrNull() ?: 0L

        // TD is not checked here, because the cast is erased. The caller must pass detailsParams
        // whose TD matches the details class created for the sport, for example one from
        // getSportSpecificDetailsParams. Otherwise a mismatch shows up only where the caller uses
        // the returned details.
        return DetailsResponse(details as TD, expiryTimestamp)
    }

    /**
     * Base holder for the seasons and the active season. Both are mutable and start as null until
     * load assigns them. An instance is filled once by load and then handed out inside the
     * DetailsResponse.
     */
    internal abstract class FishnetTournamentDetails<S : Season> : TournamentDetails<S> {
        override var activeSeason: S? = null
        override var seasons: List<S>? = null
    }

    /**
     * Adds teams and the defending champion to the season fields. The type parameters tie them
     * together: C is the team type shared by both fields, and S is a season of matches of type T.
     * This is why every sport's class below names its match, team and season types in that order.
     */
    internal abstract class FishnetTeamTournamentDetails<T : Match<*, *, *, *, *>, C : Team<*>, S : TeamSeason<out T, *>> :
        FishnetTournamentDetails<S>(), TeamTournamentDetails<T, C, S> {
        override var defendingChampion: C? = null
        override var teams: List<C>? = null
    }

    /**
     * Each class from here to the end has no body. It fixes the three type parameters to one
     * sport's models and adds that sport's details interface, so load can return a value of the
     * sport-specific type the caller expects.
     */
    internal class FishnetSoccerTournamentDetails : FishnetTeamTournamentDetails<SoccerMatch, SoccerTeam, SoccerSeason>(),
        SoccerTournamentDetails

    /**
     * Created in load for Volleyball, and returned through the unchecked TD cast.
     */
    internal class FishnetVolleyballTournamentDetails : FishnetTeamTournamentDetails<VolleyballMatch, VolleyballTeam, VolleyballSeason>(),
        VolleyballTournamentDetails

    /**
     * Chosen for Rugby. All of its state is the four fields inherited from the generic holders.
     */
    internal class FishnetRugbyTournamentDetails : FishnetTeamTournamentDetails<RugbyMatch, RugbyTeam, RugbySeason>(), RugbyTournamentDetails

    /**
     * Chosen for AmericanFootball in load's details switch.
     */
    internal class FishnetAmericanFootballTournamentDetails :
        FishnetTeamTournamentDetails<AmericanFootballMatch, AmericanFootballTeam, AmericanFootballSeason>(),
        AmericanFootballTournamentDetails

    /**
     * Chosen for Basketball. Its seasons must be BasketballSeason values of BasketballMatch, as
     * the generic bound requires.
     */
    internal class FishnetBasketballTournamentDetails :
        FishnetTeamTournamentDetails<BasketballMatch, BasketballTeam, BasketballSeason>(),
        BasketballTournamentDetails

    /**
     * Tennis uses the team-based holder as well, with TennisTeam as the contester type for teams
     * and defendingChampion.
     */
    internal class FishnetTennisTournamentDetails : FishnetTeamTournamentDetails<TennisMatch, TennisTeam, TennisSeason>(), TennisTournamentDetails

    /**
     * Chosen for TableTennis, with TableTennisTeam as the contester type.
     */
    internal class FishnetTableTennisTournamentDetails :
        FishnetTeamTournamentDetails<TableTennisMatch, TableTennisTeam, TableTennisSeason>(),
        TableTennisTournamentDetails

    /**
     * Chosen for Handball in load.
     */
    internal class FishnetHandballTournamentDetails :
        FishnetTeamTournamentDetails<HandballMatch, HandballTeam, HandballSeason>(),
        HandballTournamentDetails

    /**
     * Chosen for IceHockey in load.
     */
    internal class FishnetIceHockeyTournamentDetails :
        FishnetTeamTournamentDetails<IceHockeyMatch, IceHockeyTeam, IceHockeySeason>(),
        IceHockeyTournamentDetails
    /**
     * Chosen for FieldHockey in load.
     */
    internal class FishnetFieldHockeyTournamentDetails :
        FishnetTeamTournamentDetails<FieldHockeyMatch, FieldHockeyTeam, FieldHockeySeason>(),
        FieldHockeyTournamentDetails
    /**
     * Chosen for Pesapallo in load.
     */
    internal class FishnetPesapalloTournamentDetails :
        FishnetTeamTournamentDetails<PesapalloMatch, PesapalloTeam, PesapalloSeason>(),
        PesapalloTournamentDetails
    /**
     * Chosen for CounterStrike. Its contesters are CounterStrikeTeam values.
     */
    internal class FishnetCounterStrikeTournamentDetails :
        FishnetTeamTournamentDetails<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeSeason>(),
        CounterStrikeTournamentDetails
    /**
     * Chosen for Dota in load.
     */
    internal class FishnetDotaTournamentDetails :
        FishnetTeamTournamentDetails<DotaMatch, DotaTeam, DotaSeason>(), DotaTournamentDetails
    /**
     * Chosen for LeagueOfLegends in load.
     */
    internal class FishnetLeagueOfLegendsTournamentDetails :
        FishnetTeamTournamentDetails<LeagueOfLegendsMatch, LeagueOfLegendsTeam, LeagueOfLegendsSeason>(),
        LeagueOfLegendsTournamentDetails
    /**
     * Darts also uses a team type, DartsTeam, for its contesters.
     */
    internal class FishnetDartsTournamentDetails :
        FishnetTeamTournamentDetails<DartsMatch, DartsTeam, DartsSeason>(), DartsTournamentDetails
    /**
     * Chosen for Baseball in load.
     */
    internal class FishnetBaseballTournamentDetails :
        FishnetTeamTournamentDetails<BaseballMatch, BaseballTeam, BaseballSeason>(), BaseballTournamentDetails
    /**
     * Chosen for Badminton, with BadmintonTeam as the contester type.
     */
    internal class FishnetBadmintonTournamentDetails :
        FishnetTeamTournamentDetails<BadmintonMatch, BadmintonTeam, BadmintonSeason>(), BadmintonTournamentDetails
    /**
     * Chosen for Floorball in load.
     */
    internal class FishnetFloorballTournamentDetails :
        FishnetTeamTournamentDetails<FloorballMatch, FloorballTeam, FloorballSeason>(), FloorballTournamentDetails
    /**
     * Snooker uses SnookerTeam as its contester type.
     */
    internal class FishnetSnookerTournamentDetails :
        FishnetTeamTournamentDetails<SnookerMatch, SnookerTeam, SnookerSeason>(), SnookerTournamentDetails
    /**
     * Chosen for Futsal in load.
     */
    internal class FishnetFutsalTournamentDetails :
        FishnetTeamTournamentDetails<FutsalMatch, FutsalTeam, FutsalSeason>(), FutsalTournamentDetails
    /**
     * Chosen for BeachVolley in load.
     */
    internal class FishnetBeachVolleyTournamentDetails :
        FishnetTeamTournamentDetails<BeachVolleyMatch, BeachVolleyTeam, BeachVolleySeason>(), BeachVolleyTournamentDetails
    /**
     * Chosen for Bandy in load.
     */
    internal class FishnetBandyTournamentDetails :
        FishnetTeamTournamentDetails<BandyMatch, BandyTeam, BandySeason>(), BandyTournamentDetails
    /**
     * Chosen for AussieRules in load.
     */
    internal class FishnetAussieRulesTournamentDetails :
        FishnetTeamTournamentDetails<AussieRulesMatch, AussieRulesTeam, AussieRulesSeason>(), AussieRulesTournamentDetails
    /**
     * Chosen for WaterPolo in load.
     */
    internal class FishnetWaterPoloTournamentDetails :
        FishnetTeamTournamentDetails<WaterPoloMatch, WaterPoloTeam, WaterPoloSeason>(), WaterPoloTournamentDetails
    /**
     * Chosen for Squash, with SquashTeam as the contester type.
     */
    internal class FishnetSquashTournamentDetails :
        FishnetTeamTournamentDetails<SquashMatch, SquashTeam, SquashSeason>(), SquashTournamentDetails
    /**
     * Speedway is the only sport here whose match type is a race, SpeedwayRace. It still satisfies
     * the bound because SpeedwaySeason is a TeamSeason of that type.
     */
    internal class FishnetSpeedwayTournamentDetails :
        FishnetTeamTournamentDetails<SpeedwayRace, SpeedwayTeam, SpeedwaySeason>(), SpeedwayTournamentDetails
}
