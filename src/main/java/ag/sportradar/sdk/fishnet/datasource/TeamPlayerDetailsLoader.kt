/*
 * Turns one team player's facts feed into the player details object for that player's sport, which
 * a details request returns. The loader sends one facts request for the player and waits for its
 * result. It then picks the details class that matches the player's sport and copies the feed's
 * totals, per-team statistics, seasons, tournaments, teams and roles into it. A generic base class
 * holds those six nullable fields, and a thin subclass per sport fixes its type parameters and
 * adds that sport's interface. The two sport lists, one for params and one for classes, name the
 * same 23 sports, so a new sport needs a branch in each and a subclass of its own.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerRole
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.model.teammodels.TeamTournament
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.request.FishnetPlayerFactsRequest
import ag.sportradar.sdk.fishnet.request.PlayerFactsResponse
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.UNSUPPORTED_SPORT
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerStatistics
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSeason
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournament
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerStatistics
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSeason
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournament
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayerDetails
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayerDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayerStatistics
import ag.sportradar.sdk.sports.model.badminton.BadmintonSeason
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournament
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerDetails
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerStatistics
import ag.sportradar.sdk.sports.model.bandy.BandySeason
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTournament
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerStatistics
import ag.sportradar.sdk.sports.model.baseball.BaseballSeason
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTournament
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerStatistics
import ag.sportradar.sdk.sports.model.basketball.BasketballSeason
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTournament
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayerDetails
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayerStatistics
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySeason
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournament
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikePlayerDetails
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikePlayerDetailsParams
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikePlayerStatistics
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeSeason
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournament
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsPlayerDetails
import ag.sportradar.sdk.sports.model.darts.DartsPlayerDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsPlayerStatistics
import ag.sportradar.sdk.sports.model.darts.DartsSeason
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.darts.DartsTournament
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaPlayerDetails
import ag.sportradar.sdk.sports.model.dota.DotaPlayerDetailsParams
import ag.sportradar.sdk.sports.model.dota.DotaPlayerStatistics
import ag.sportradar.sdk.sports.model.dota.DotaSeason
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.dota.DotaTournament
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerStatistics
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeySeason
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournament
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerStatistics
import ag.sportradar.sdk.sports.model.floorball.FloorballSeason
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.floorball.FloorballTournament
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerStatistics
import ag.sportradar.sdk.sports.model.futsal.FutsalSeason
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import ag.sportradar.sdk.sports.model.futsal.FutsalTournament
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballPlayerDetails
import ag.sportradar.sdk.sports.model.handball.HandballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballPlayerStatistics
import ag.sportradar.sdk.sports.model.handball.HandballSeason
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballTournament
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerStatistics
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySeason
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournament
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsPlayerDetails
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsPlayerDetailsParams
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsPlayerStatistics
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsSeason
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournament
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayerDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayerDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayerStatistics
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeason
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournament
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerDetails
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerStatistics
import ag.sportradar.sdk.sports.model.rugby.RugbySeason
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTournament
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayerDetails
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayerDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayerStatistics
import ag.sportradar.sdk.sports.model.snooker.SnookerSeason
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.snooker.SnookerTournament
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerStatistics
import ag.sportradar.sdk.sports.model.soccer.SoccerSeason
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTournament
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashPlayerDetails
import ag.sportradar.sdk.sports.model.squash.SquashPlayerDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashPlayerStatistics
import ag.sportradar.sdk.sports.model.squash.SquashSeason
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.squash.SquashTournament
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerStatistics
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSeason
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournament
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerStatistics
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSeason
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournament

/**
 * Loads the details of one team player from the player's facts feed: the teams and seasons the
 * player played for, the tournaments, the roles, and the statistics per team and season and in
 * total; they fill the details object of the player's sport.
 */
internal class TeamPlayerDetailsLoader(
    private val loadedPlayer: TeamPlayer<*>,
    private val modelResolver: CrossRequestModelResolver,
    executor: ExecutorWrapper,
    private val environment: LoadableEnvironment
) : AbstractDetailsLoader(executor) {

    /**
     * The sport is read from the loaded player on each access. load uses it both to build the
     * facts request and to choose the details class, so the request and the chosen class follow
     * the same player's sport.
     */
    override val sport: Sport<*, *, *, *, *>
        get() = loadedPlayer.sport

    /**
     * Overrides the base loader's hook and returns params that ask for every part of one sport's
     * player details. It builds that sport's params object and calls all() on it. A null sport, or
     * any sport outside the 23 listed, yields null.
     */
    override fun getSportSpecificDetailsParams(sport: Sport<*, *, *, *, *>?): DetailsParams<*>? {
        // The when compares the argument with each sport object in turn. For example, Soccer gives
        // SoccerPlayerDetailsParams().all(), while a sport that matches no branch falls through to
        // null.
        return when (sport) {
            AmericanFootball -> AmericanFootballPlayerDetailsParams().all()
            AussieRules -> AussieRulesPlayerDetailsParams().all()
            Badminton -> BadmintonPlayerDetailsParams().all()
            Bandy -> BandyPlayerDetailsParams().all()
            Baseball -> BaseballPlayerDetailsParams().all()
            Basketball -> BasketballPlayerDetailsParams().all()
            BeachVolley -> BeachVolleyPlayerDetailsParams().all()
            CounterStrike -> CounterStrikePlayerDetailsParams().all()
            Darts -> DartsPlayerDetailsParams().all()
            Dota -> DotaPlayerDetailsParams().all()
            FieldHockey -> FieldHockeyPlayerDetailsParams().all()
            Floorball -> FloorballPlayerDetailsParams().all()
            Futsal -> FutsalPlayerDetailsParams().all()
            Handball -> HandballPlayerDetailsParams().all()
            IceHockey -> IceHockeyPlayerDetailsParams().all()
            LeagueOfLegends -> LeagueOfLegendsPlayerDetailsParams().all()
            Pesapallo -> PesapalloPlayerDetailsParams().all()
            Rugby -> RugbyPlayerDetailsParams().all()
            Snooker -> SnookerPlayerDetailsParams().all()
            Soccer -> SoccerPlayerDetailsParams().all()
            Squash -> SquashPlayerDetailsParams().all()
            Volleyball -> VolleyballPlayerDetailsParams().all()
            // WaterPolo is the last listed sport, matching the last branch of the class choice in
            // load.
            WaterPolo -> WaterPoloPlayerDetailsParams().all()
            else -> null
        }
    }

    /**
     * The suppression covers the unchecked casts below. The details object is cast to the base
     * type with wide type arguments, several data values are cast to their field types, and the
     * result is cast to D. Type arguments are erased at run time, so none of these casts checks
     * the generic arguments when the line runs.
     */
    @Suppress("UNCHECKED_CAST")
    fun <D : ModelDetails> load(params: DetailsParams<D>, config: FishnetConfiguration): DetailsResponse<D> {
        // allParams is the set of parts the caller asked for. submitIfRequired and every
        // setIfRequired call receive it together with the loading properties they concern.
        val allParams = params.params
        // One facts request, keyed by the player's id and sport, backs all six properties listed
        // here. The returned future is nullable, and a null future leaves facts and data null. In
        // that case every field below is set from a null value and the expiry falls back to 0.
        val factsFuture = submitIfRequired(
            FishnetPlayerFactsRequest(loadedPlayer.id, sport, config, modelResolver, environment),
            allParams,
            LoadingProperties.TotalStats,
            LoadingProperties.TeamStatistics,
            LoadingProperties.Seasons,
            LoadingProperties.Tournaments,
            LoadingProperties.Teams,
            LoadingProperties.Roles
        )
        // get() is called on the calling thread before any field is set, so load does not return
        // until get() does. If get() throws, the exception leaves load, because nothing here
        // catches it. The fields are read from usedResponse.
        val facts = factsFuture?.get()?.usedResponse
        // Any null link in this chain makes data null: no facts, no player stat data, or no data.
        // Each field below then receives null through the safe calls.
        val data = facts?.playerStatData?.data

        // The details class is chosen by the player's sport, using the same 23 sports as
        // getSportSpecificDetailsParams. For example, a Soccer player gets a new
        // FishnetSoccerPlayerDetails whose fields all start null. Any other sport goes to
        // UNSUPPORTED_SPORT with the sport's name. The trailing cast to the base type with wide
        // arguments lets the block below assign the feed's values to the shared fields without
        // naming each sport's types.
        val details = when (sport) {
            AmericanFootball -> FishnetAmericanFootballPlayerDetails()
            AussieRules -> FishnetAussieRulesPlayerDetails()
            Badminton -> FishnetBadmintonPlayerDetails()
            Bandy -> FishnetBandyPlayerDetails()
            Baseball -> FishnetBaseballPlayerDetails()
            Basketball -> FishnetBasketballPlayerDetails()
            BeachVolley -> FishnetBeachVolleyPlayerDetails()
            CounterStrike -> FishnetCounterStrikePlayerDetails()
            Darts -> FishnetDartsPlayerDetails()
            Dota -> FishnetDotaPlayerDetails()
            FieldHockey -> FishnetFieldHockeyPlayerDetails()
            Floorball -> FishnetFloorballPlayerDetails()
            Futsal -> FishnetFutsalPlayerDetails()
            Handball -> FishnetHandballPlayerDetails()
            IceHockey -> FishnetIceHockeyPlayerDetails()
            LeagueOfLegends -> FishnetLeagueOfLegendsPlayerDetails()
            Pesapallo -> FishnetPesapalloPlayerDetails()
            Rugby -> FishnetRugbyPlayerDetails()
            Snooker -> FishnetSnookerPlayerDetails()
            Soccer -> FishnetSoccerPlayerDetails()
            Squash -> FishnetSquashPlayerDetails()
            Volleyball -> FishnetVolleyballPlayerDetails()
            WaterPolo -> FishnetWaterPoloPlayerDetails()
            else -> UNSUPPORTED_SPORT(sport.name)
        } as FishnetTeamPlayerDetails<Match<Team<*>, *, *, *, *>, Team<*>, TeamSeason<Match<Team<*>, *, *, *, *>, *>, TeamTournament<Match<Team<*>, *, *, *, *>, Team<*>, *>, PlayerStatistics>

        // The fields are set in one apply block on the same instance that is returned, so the
        // sport subclass chosen above carries the values itself.
        details.apply {
            // Each of the six fields passes through setIfRequired with its own loading property.
            // The results for team statistics, seasons and tournaments are cast to the field's
            // type. Totals, teams and roles are assigned as returned.
            totalStats = setIfRequired(data?.totalStats, allParams, LoadingProperties.TotalStats)
            // The cast fixes the two-level shape of the team statistics. For each team there is a
            // map from season to that team's list of statistics for the season.
            teamStatistics = setIfRequired(data?.teamStats, allParams, LoadingProperties.TeamStatistics)
                as Map<Team<*>, Map<TeamSeason<Match<Team<*>, *, *, *, *>, *>, List<PlayerStatistics>>>?
            seasons = setIfRequired(data?.seasons, allParams, LoadingProperties.Seasons) as List<TeamSeason<Match<Team<*>, *, *, *, *>, *>>?
            tournaments = setIfRequired(data?.tournaments, allParams, LoadingProperties.Tournaments)
                as List<TeamTournament<Match<Team<*>, *, *, *, *>, Team<*>, *>>?
            teams = setIfRequired(data?.teams, allParams, LoadingProperties.Teams)
            // The six properties set in this block are the same six passed to submitIfRequired
            // above, one per field.
            roles = setIfRequired(data?.roles, allParams, LoadingProperties.Roles)
        }
        // The response pairs the details with the facts' expiry timestamp, or 0L when there are no
        // facts. For example, a null future gives DetailsResponse(details, 0). The cast to D is
        // not checked here, so a D that does not match the sport's details class shows up only
        // where the caller uses the value.
        return DetailsResponse(details as D, facts?.expiryTimestamp ?: 0L)
    }

    /**
     * The details every team sport's player shares; each sport's class adds its own interface. A
     * part the params did not ask for stays null.
     */
    open class FishnetTeamPlayerDetails<C : Match<T, *, *, *, *>, T : Team<*>, S : TeamSeason<out C, *>, TOUR : TeamTournament<out C, out T, *>, STAT : PlayerStatistics> :
        TeamPlayerDetails<C, T, S, TOUR, STAT> {
        /**
         * Every field starts null, so a new instance reports no data until load assigns it. Roles
         * are typed by the sport's team class T.
         */
        override var roles: List<TeamPlayerRole<T>>? = null
        /**
         * Seasons are typed by S, the sport's season class. S is also the key type of the inner
         * maps in teamStatistics.
         */
        override var seasons: List<S>? = null
        /**
         * Keyed first by team T, then by season S, with each season holding a list of STAT. load
         * fills it from the feed's team statistics.
         */
        override var teamStatistics: Map<T, Map<S, List<STAT>>>? = null
        /**
         * Teams use the same type T that keys the outer map of teamStatistics and types the roles.
         */
        override var teams: List<T>? = null
        /**
         * The totals are a list of STAT rather than a single value.
         */
        override var totalStats: List<STAT>? = null
        /**
         * Tournaments are typed TOUR, whose bounds tie them to the same match type C and team type
         * T as the other fields.
         */
        override var tournaments: List<TOUR>? = null
    }

    /**
     * Each sport subclass only fixes the five type arguments to that sport's match, team, season,
     * tournament and statistics types and adds the sport's player details interface. It declares
     * no members, so the instance that load fills keeps all its data in the base fields.
     */
    class FishnetAmericanFootballPlayerDetails : FishnetTeamPlayerDetails<AmericanFootballMatch, AmericanFootballTeam, AmericanFootballSeason, AmericanFootballTournament, AmericanFootballPlayerStatistics>(), AmericanFootballPlayerDetails

    class FishnetAussieRulesPlayerDetails : FishnetTeamPlayerDetails<AussieRulesMatch, AussieRulesTeam, AussieRulesSeason, AussieRulesTournament, AussieRulesPlayerStatistics>(), AussieRulesPlayerDetails

    class FishnetBadmintonPlayerDetails : FishnetTeamPlayerDetails<BadmintonMatch, BadmintonTeam, BadmintonSeason, BadmintonTournament, BadmintonPlayerStatistics>(), BadmintonPlayerDetails

    class FishnetBandyPlayerDetails : FishnetTeamPlayerDetails<BandyMatch, BandyTeam, BandySeason, BandyTournament, BandyPlayerStatistics>(), BandyPlayerDetails

    class FishnetBaseballPlayerDetails : FishnetTeamPlayerDetails<BaseballMatch, BaseballTeam, BaseballSeason, BaseballTournament, BaseballPlayerStatistics>(), BaseballPlayerDetails

    class FishnetBasketballPlayerDetails : FishnetTeamPlayerDetails<BasketballMatch, BasketballTeam, BasketballSeason, BasketballTournament, BasketballPlayerStatistics>(), BasketballPlayerDetails

    class FishnetBeachVolleyPlayerDetails : FishnetTeamPlayerDetails<BeachVolleyMatch, BeachVolleyTeam, BeachVolleySeason, BeachVolleyTournament, BeachVolleyPlayerStatistics>(), BeachVolleyPlayerDetails

    class FishnetCounterStrikePlayerDetails : FishnetTeamPlayerDetails<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeSeason, CounterStrikeTournament, CounterStrikePlayerStatistics>(), CounterStrikePlayerDetails

    class FishnetDartsPlayerDetails : FishnetTeamPlayerDetails<DartsMatch, DartsTeam, DartsSeason, DartsTournament, DartsPlayerStatistics>(), DartsPlayerDetails

    class FishnetDotaPlayerDetails : FishnetTeamPlayerDetails<DotaMatch, DotaTeam, DotaSeason, DotaTournament, DotaPlayerStatistics>(), DotaPlayerDetails

    class FishnetFieldHockeyPlayerDetails : FishnetTeamPlayerDetails<FieldHockeyMatch, FieldHockeyTeam, FieldHockeySeason, FieldHockeyTournament, FieldHockeyPlayerStatistics>(), FieldHockeyPlayerDetails

    class FishnetFloorballPlayerDetails : FishnetTeamPlayerDetails<FloorballMatch, FloorballTeam, FloorballSeason, FloorballTournament, FloorballPlayerStatistics>(), FloorballPlayerDetails

    class FishnetFutsalPlayerDetails : FishnetTeamPlayerDetails<FutsalMatch, FutsalTeam, FutsalSeason, FutsalTournament, FutsalPlayerStatistics>(), FutsalPlayerDetails

    class FishnetHandballPlayerDetails : FishnetTeamPlayerDetails<HandballMatch, HandballTeam, HandballSeason, HandballTournament, HandballPlayerStatistics>(), HandballPlayerDetails

    class FishnetIceHockeyPlayerDetails : FishnetTeamPlayerDetails<IceHockeyMatch, IceHockeyTeam, IceHockeySeason, IceHockeyTournament, IceHockeyPlayerStatistics>(), IceHockeyPlayerDetails

    class FishnetLeagueOfLegendsPlayerDetails : FishnetTeamPlayerDetails<LeagueOfLegendsMatch, LeagueOfLegendsTeam, LeagueOfLegendsSeason, LeagueOfLegendsTournament, LeagueOfLegendsPlayerStatistics>(), LeagueOfLegendsPlayerDetails

    class FishnetPesapalloPlayerDetails : FishnetTeamPlayerDetails<PesapalloMatch, PesapalloTeam, PesapalloSeason, PesapalloTournament, PesapalloPlayerStatistics>(), PesapalloPlayerDetails

    class FishnetRugbyPlayerDetails : FishnetTeamPlayerDetails<RugbyMatch, RugbyTeam, RugbySeason, RugbyTournament, RugbyPlayerStatistics>(), RugbyPlayerDetails

    class FishnetSnookerPlayerDetails : FishnetTeamPlayerDetails<SnookerMatch, SnookerTeam, SnookerSeason, SnookerTournament, SnookerPlayerStatistics>(), SnookerPlayerDetails

    class FishnetSoccerPlayerDetails : FishnetTeamPlayerDetails<SoccerMatch, SoccerTeam, SoccerSeason, SoccerTournament, SoccerPlayerStatistics>(), SoccerPlayerDetails

    class FishnetSquashPlayerDetails : FishnetTeamPlayerDetails<SquashMatch, SquashTeam, SquashSeason, SquashTournament, SquashPlayerStatistics>(), SquashPlayerDetails

    class FishnetVolleyballPlayerDetails : FishnetTeamPlayerDetails<VolleyballMatch, VolleyballTeam, VolleyballSeason, VolleyballTournament, VolleyballPlayerStatistics>(), VolleyballPlayerDetails

    /**
     * WaterPolo is the last sport in both lists. Its subclass follows the same pattern and is
     * created by the WaterPolo branch in load.
     */
    class FishnetWaterPoloPlayerDetails : FishnetTeamPlayerDetails<WaterPoloMatch, WaterPoloTeam, WaterPoloSeason, WaterPoloTournament, WaterPoloPlayerStatistics>(), WaterPoloPlayerDetails
}
