/*
 * Loads the detail data for one season and returns it with a single expiry time. load builds one
 * request per kind of data, such as tables, top lists, player and team statistics, fixtures, teams
 * and cup brackets, and hands each to submitIfRequired together with the requested params and the
 * matching LoadingProperties. It then waits on the futures, unwraps usedResponse, and copies the
 * payloads into a new sport-specific details object nested in this class. Gates such as hasGoals,
 * hasPenaltyCards, hasAssists and isHandball, together with per-sport when branches, decide which
 * requests are built and which fields are written. Any field that gets no data stays null.
 * getSportSpecificDetailsParams maps a sport to a params object built with all().
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.*
import ag.sportradar.sdk.core.model.teammodels.*
import ag.sportradar.sdk.core.model.teammodels.statistics.*
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.core.util.MultiValueMap
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCupRoster
import ag.sportradar.sdk.fishnet.request.*
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.hasAssists
import ag.sportradar.sdk.sports.model.hasGoals
import ag.sportradar.sdk.sports.model.hasPenaltyCards
import ag.sportradar.sdk.sports.model.americanfootball.*
import ag.sportradar.sdk.sports.model.aussierules.*
import ag.sportradar.sdk.sports.model.badminton.*
import ag.sportradar.sdk.sports.model.bandy.*
import ag.sportradar.sdk.sports.model.baseball.*
import ag.sportradar.sdk.sports.model.basketball.*
import ag.sportradar.sdk.sports.model.beachvolley.*
import ag.sportradar.sdk.sports.model.counterstrike.*
import ag.sportradar.sdk.sports.model.darts.*
import ag.sportradar.sdk.sports.model.dota.*
import ag.sportradar.sdk.sports.model.fieldhockey.*
import ag.sportradar.sdk.sports.model.floorball.*
import ag.sportradar.sdk.sports.model.futsal.*
import ag.sportradar.sdk.sports.model.handball.*
import ag.sportradar.sdk.sports.model.icehockey.*
import ag.sportradar.sdk.sports.model.lol.*
import ag.sportradar.sdk.sports.model.pesapallo.*
import ag.sportradar.sdk.sports.model.rugby.*
import ag.sportradar.sdk.sports.model.snooker.*
import ag.sportradar.sdk.sports.model.soccer.*
import ag.sportradar.sdk.sports.model.speedway.*
import ag.sportradar.sdk.sports.model.squash.*
import ag.sportradar.sdk.sports.model.tabletennis.*
import ag.sportradar.sdk.sports.model.tennis.*
import ag.sportradar.sdk.sports.model.volleyball.*
import ag.sportradar.sdk.sports.model.waterpolo.*

internal class SeasonDetailsLoader(
    internal val season: Season,
    val modelResolver: CrossRequestModelResolver,
    internal val environment: LoadableEnvironment
) : AbstractDetailsLoader(environment.executor) {

    // Read from the season once, when the loader is built. load compares this value against sport
    // objects, while the request constructors receive season.sport directly.
    override val sport: Sport<*, *, *, *, *> = season.sport

    // Returns a new params object on each call, with all() applied, so no two callers share one
    // instance. A null sport, or any sport without a branch here, gives null. The when compares by
    // equality, so each branch matches only that sport object.
    override fun getSportSpecificDetailsParams(sport: Sport<*, *, *, *, *>?): DetailsParams<*>? = when (sport) {
        Soccer -> SoccerSeasonDetailsParams().all()
        IceHockey -> IceHockeySeasonDetailsParams().all()
        Tennis -> TennisSeasonDetailsParams().all()
        Volleyball -> VolleyballSeasonDetailsParams().all()
        Handball -> HandballSeasonDetailsParams().all()
        FieldHockey -> FieldHockeySeasonDetailsParams().all()
        Basketball -> BasketballSeasonDetailsParams().all()
        Rugby -> RugbySeasonDetailsParams().all()
        AmericanFootball -> AmericanFootballSeasonDetailsParams().all()
        Dota -> DotaSeasonDetailsParams().all()
        LeagueOfLegends -> LeagueOfLegendsSeasonDetailsParams().all()
        TableTennis -> TableTennisSeasonDetailsParams().all()
        CounterStrike -> CounterStrikeSeasonDetailsParams().all()
        Pesapallo -> PesapalloSeasonDetailsParams().all()
        Darts -> DartsSeasonDetailsParams().all()
        Baseball -> BaseballSeasonDetailsParams().all()
        Badminton -> BadmintonSeasonDetailsParams().all()
        Floorball -> FloorballSeasonDetailsParams().all()
        Snooker -> SnookerSeasonDetailsParams().all()
        Futsal -> FutsalSeasonDetailsParams().all()
        BeachVolley -> BeachVolleySeasonDetailsParams().all()
        Bandy -> BandySeasonDetailsParams().all()
        AussieRules -> AussieRulesSeasonDetailsParams().all()
        WaterPolo -> WaterPoloSeasonDetailsParams().all()
        Squash -> SquashSeasonDetailsParams().all()
        Speedway -> SpeedwaySeasonDetailsParams().all()
        else -> null
    }

    // Builds the details in three phases. First it submits every request the sport can use, then
    // it blocks on each future with get() and reads usedResponse, and finally it writes the
    // payloads into a new details object for the sport. submitIfRequired can return null, and a
    // response can be absent, so every read is null-safe and any missing piece leaves its field
    // null. Player-stat sets, the Bandy form table and the cup brackets are waited on right after
    // they are submitted, not in the main batch. A sport with no branch in the final when throws
    // NotImplementedError.
    @Suppress("ComplexMethod", "LongMethod", "NestedBlockDepth", "UNCHECKED_CAST")
    fun <SD : ModelDetails> load(
        detailsParams: DetailsParams<SD>,
        config: FishnetConfiguration
    ): DetailsResponse<SD> {

        // The same params list goes into every submitIfRequired call, each time paired with the
        // LoadingProperties entries that the request serves.
        val detailsParamsList = detailsParams.params
        // Receives an expiryTimestamp from every response read in this method, including the
        // team-statistics and cup-bracket reads that come after the main batch. An entry is null
        // when no response was obtained.
        val expiryTimeList = mutableListOf<Long?>()

        // Ranking Table
        val rankingTableFuture =
            submitIfRequired(FishnetSeasonTableRequest(season.id, season.sport, modelResolver, config, environment), detailsParamsList, LoadingProperties.RankingTables)
        // This request is paired with two property names, LiveRankingTable and LiveRankingTables,
        // rather than one.
        val liveRankingTableFuture =
            submitIfRequired(FishnetSeasonLiveTableRequest(season.id, season.sport, modelResolver, config, environment), detailsParamsList, LoadingProperties.LiveRankingTable, LoadingProperties.LiveRankingTables)

        // Cup Roster
        val cupRosterFuture =
            submitIfRequired(FishnetSeasonMetaRequest(season.id, config, modelResolver), detailsParamsList, LoadingProperties.CupRosters)

        // Goals
        var goalsFuture: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        // Goals and own goals share the hasGoals gate. For a sport without it, both futures stay
        // null, so that sport's goals and ownGoals fields stay null too.
        if (season.sport.hasGoals()) {
            goalsFuture = submitIfRequired(FishnetTopGoalsRequest(season.id, season.sport, config, environment, modelResolver), detailsParamsList, LoadingProperties.Goals)
        }

        // Own Goals
        var ownGoalsFuture: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        // Own goals use their own request and future even though they share the gate with goals,
        // so they add a separate expiry entry.
        if (season.sport.hasGoals()) {
            ownGoalsFuture = submitIfRequired(FishnetTopOwnGoalsRequest(season.id, season.sport, config, environment, modelResolver), detailsParamsList, LoadingProperties.OwnGoals)
        }

        // Cards
        var cardFuture: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        // Cards use the hasPenaltyCards gate, which is separate from hasGoals. A sport can
        // therefore have cards without goals, or goals without cards.
        if (season.sport.hasPenaltyCards()) {
            cardFuture = submitIfRequired(FishnetTopCardsRequest(season.id, season.sport, config, environment, modelResolver), detailsParamsList, LoadingProperties.Cards)
        }

        // Assists
        var assistFuture: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        // Assists have their own gate as well. Their map is read later only by the branches whose
        // details class has an assists field.
        if (season.sport.hasAssists()) {
            assistFuture = submitIfRequired(FishnetTopAssistsRequest(season.id, season.sport, config, environment, modelResolver), detailsParamsList, LoadingProperties.Assists)
        }

        // Handball
        var handballFuture2: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        // The numeric suffix ties each future to its handballResponse and handballMap variable of
        // the same number. The suffixes are not contiguous, since 27 follows 21, and a new list
        // needs the same suffix in all four places.
        var handballFuture3: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture4: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture5: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture6: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture7: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture8: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture9: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture10: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture11: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture12: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture13: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture14: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture15: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture16: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture17: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture18: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture19: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture20: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture21: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        var handballFuture27: AbstractDetailsLoader.CachedFuture<TopListsResponse>? = null
        // All handball-specific top lists use the one request class FishnetTopHblRequest and
        // differ only by their HblTopRequestType. Each request is paired with the
        // LoadingProperties entry of the same name.
        if (season.sport.isHandball()) {
            // Goals2 and Assists2 are separate request types from the generic goals and assists
            // requests above. Both sets can be loaded for handball, and they end up in different
            // fields.
            handballFuture2 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.Goals2, config, environment, modelResolver), detailsParamsList, LoadingProperties.Goals2)
            handballFuture3 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.ShootingPercentage, config, environment, modelResolver), detailsParamsList, LoadingProperties.ShootingPercentage)
            handballFuture4 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.Assists2, config, environment, modelResolver), detailsParamsList, LoadingProperties.Assists2)
            handballFuture5 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.Goals7m, config, environment, modelResolver), detailsParamsList, LoadingProperties.Goals7m)
            handballFuture6 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalsFastbreak, config, environment, modelResolver), detailsParamsList, LoadingProperties.GoalsFastbreak)
            handballFuture7 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.TechnicalFaults, config, environment, modelResolver), detailsParamsList, LoadingProperties.TechnicalFaults)
            handballFuture8 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.CardsYellow, config, environment, modelResolver), detailsParamsList, LoadingProperties.CardsYellow)
            // PenaltiesTime and the goalkeeper variants further down also become plain lists of
            // PlayerTeamSeasonStats, with the same element type as the other handball lists.
            handballFuture9 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.PenaltiesTime, config, environment, modelResolver), detailsParamsList, LoadingProperties.PenaltiesTime)
            handballFuture10 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.CardsRed, config, environment, modelResolver), detailsParamsList, LoadingProperties.CardsRed)
            handballFuture11 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.CardsBlue, config, environment, modelResolver), detailsParamsList, LoadingProperties.CardsBlue)
            handballFuture12 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperSaves, config, environment, modelResolver), detailsParamsList, LoadingProperties.GoalkeeperSaves)
            handballFuture13 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperSavesPercentage, config, environment, modelResolver), detailsParamsList, LoadingProperties.GoalkeeperSavesPercentage)
            handballFuture14 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperSaves7m, config, environment, modelResolver), detailsParamsList, LoadingProperties.GoalkeeperSaves7m)
            handballFuture15 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperSaves9m, config, environment, modelResolver), detailsParamsList, LoadingProperties.GoalkeeperSaves9m)
            handballFuture16 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperSavesWing, config, environment, modelResolver), detailsParamsList, LoadingProperties.GoalkeeperSavesWing)
            handballFuture17 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperAssists, config, environment, modelResolver), detailsParamsList, LoadingProperties.GoalkeeperAssists)
            handballFuture18 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperPlaytimePerMatch, config, environment, modelResolver), detailsParamsList, LoadingProperties.GoalkeeperPlaytimePerMatch)
            handballFuture19 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperCardsYellow, config, environment, modelResolver), detailsParamsList, LoadingProperties.GoalkeeperCardsYellow)
            handballFuture20 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperCardsRed, config, environment, modelResolver), detailsParamsList, LoadingProperties.GoalkeeperCardsRed)
            handballFuture21 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperPenaltiesTime, config, environment, modelResolver), detailsParamsList, LoadingProperties.GoalkeeperPenaltiesTime)
            // Misses is held in handballFuture27, and its map is written to the misses field of
            // the handball details.
            handballFuture27 = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.Misses, config, environment, modelResolver), detailsParamsList, LoadingProperties.Misses)
        }

        // Stats
        val statsFuture = submitIfRequired(FishnetSeasonPlayerStatisticsRequest(season.id, season.sport, config, environment), detailsParamsList, LoadingProperties.PlayerStats)
        // Holds set-specific player statistics, and only the four sports below fill it; for any
        // other sport it stays null. In the details step it is merged with the general player
        // statistics from statsFuture.
        var stats: MultiValueMap<TeamPlayer<*>, PlayerStatistics>? = null
        // These requests are awaited at once with get(). Each set therefore finishes before the
        // next one is submitted, and before the fixtures, team statistics and teams requests are
        // created.
        if (sport == IceHockey) {
            // Both set requests use LoadingProperties.PlayerStats, the same property as
            // statsFuture.
            val playerStatsSkater = submitIfRequired(FishnetSeasonPlayerStatsRequest(season.id, season.sport, SeasonPlayerStatsSet.Skater, config, environment), detailsParamsList, LoadingProperties.PlayerStats)?.get()?.usedResponse
            val playerStatsGoalie = submitIfRequired(FishnetSeasonPlayerStatsRequest(season.id, season.sport, SeasonPlayerStatsSet.Goalie, config, environment), detailsParamsList, LoadingProperties.PlayerStats)?.get()?.usedResponse
            expiryTimeList.add(playerStatsSkater?.expiryTimestamp)
            expiryTimeList.add(playerStatsGoalie?.expiryTimestamp)
            // Skater and goalie maps are merged into one new map. A null set is skipped, so stats
            // is a map, possibly empty, even when neither set arrived.
            stats = combinePlayerStats(playerStatsSkater?.stats, playerStatsGoalie?.stats)
        } else if (sport == AmericanFootball) {
            // American football takes the NoSet variant as it is, without merging, so stats can be
            // null here.
            val playerStatsNoSet = submitIfRequired(FishnetSeasonPlayerStatsRequest(season.id, season.sport, SeasonPlayerStatsSet.NoSet, config, environment), detailsParamsList, LoadingProperties.PlayerStats)?.get()?.usedResponse
            expiryTimeList.add(playerStatsNoSet?.expiryTimestamp)
            stats = playerStatsNoSet?.stats
        } else if (sport == Baseball) {
            val playerStatsPitching = submitIfRequired(FishnetSeasonPlayerStatsRequest(season.id, season.sport, SeasonPlayerStatsSet.Pitching, config, environment), detailsParamsList, LoadingProperties.PlayerStats)?.get()?.usedResponse
            val playerStatsHitting = submitIfRequired(FishnetSeasonPlayerStatsRequest(season.id, season.sport, SeasonPlayerStatsSet.Hitting, config, environment), detailsParamsList, LoadingProperties.PlayerStats)?.get()?.usedResponse
            val playerStatsFielding = submitIfRequired(FishnetSeasonPlayerStatsRequest(season.id, season.sport, SeasonPlayerStatsSet.Fielding, config, environment), detailsParamsList, LoadingProperties.PlayerStats)?.get()?.usedResponse
            expiryTimeList.add(playerStatsPitching?.expiryTimestamp)
            expiryTimeList.add(playerStatsHitting?.expiryTimestamp)
            expiryTimeList.add(playerStatsFielding?.expiryTimestamp)
            // Pitching, hitting and fielding are merged in that order, and any null set is
            // skipped.
            stats = combinePlayerStats(playerStatsPitching?.stats, playerStatsHitting?.stats, playerStatsFielding?.stats)
        } else if (sport == Basketball) {
            // Basketball also uses the NoSet variant unmerged, the same as American football.
            val playerStatsNoSet = submitIfRequired(FishnetSeasonPlayerStatsRequest(season.id, season.sport, SeasonPlayerStatsSet.NoSet, config, environment), detailsParamsList, LoadingProperties.PlayerStats)?.get()?.usedResponse
            expiryTimeList.add(playerStatsNoSet?.expiryTimestamp)
            stats = playerStatsNoSet?.stats
        }

        // Fixture
        val fixturesRequest: FishnetRequest<SeasonFixturesResponse> by lazy(SeasonDetailsLoaderLoadFixturesRequest(this, config))
        // fixturesRequest is a lazy delegate whose initializer comes from
        // SeasonDetailsLoaderLoadFixturesRequest, built with this loader and config. The value is
        // first read on this line as the argument to submitIfRequired, so the request object is
        // created here.
        val fixtureFuture = submitIfRequired(fixturesRequest, detailsParamsList, LoadingProperties.Fixture)

        // Team statistics
        val teamStatsFuture = submitIfRequired(createSeasonTeamStatsRequest(config), detailsParamsList, LoadingProperties.TeamStatistics)

        // Season Teams
        val teamsFuture = submitIfRequired(createSeasonTeamsRequest(config), detailsParamsList, LoadingProperties.Teams)

        // Resolve async tasks
        val rankingTables = rankingTableFuture?.get()?.usedResponse
        // Every future in this batch was created before the first get(), so the waits can overlap
        // with requests still running. The order of these reads does not change the values.
        val liveRankingTables = liveRankingTableFuture?.get()?.usedResponse
        val fixture = fixtureFuture?.get()?.usedResponse
        val assists = assistFuture?.get()?.usedResponse
        val cards = cardFuture?.get()?.usedResponse
        val goals = goalsFuture?.get()?.usedResponse
        val ownGoals = ownGoalsFuture?.get()?.usedResponse
        val playerStats = statsFuture?.get()?.usedResponse
        val meta = cupRosterFuture?.get()?.usedResponse
        // teams is used only by the ranking details classes. Tennis details never receive it.
        val teams = teamsFuture?.get()?.usedResponse
        // For a sport other than handball, every handballFuture is null, so these responses and
        // the maps built from them are null as well.
        val handballResponse2 = handballFuture2?.get()?.usedResponse
        val handballResponse3 = handballFuture3?.get()?.usedResponse
        val handballResponse4 = handballFuture4?.get()?.usedResponse
        val handballResponse5 = handballFuture5?.get()?.usedResponse
        val handballResponse6 = handballFuture6?.get()?.usedResponse
        val handballResponse7 = handballFuture7?.get()?.usedResponse
        val handballResponse8 = handballFuture8?.get()?.usedResponse
        val handballResponse9 = handballFuture9?.get()?.usedResponse
        val handballResponse10 = handballFuture10?.get()?.usedResponse
        val handballResponse11 = handballFuture11?.get()?.usedResponse
        val handballResponse12 = handballFuture12?.get()?.usedResponse
        val handballResponse13 = handballFuture13?.get()?.usedResponse
        val handballResponse14 = handballFuture14?.get()?.usedResponse
        val handballResponse15 = handballFuture15?.get()?.usedResponse
        val handballResponse16 = handballFuture16?.get()?.usedResponse
        val handballResponse17 = handballFuture17?.get()?.usedResponse
        val handballResponse18 = handballFuture18?.get()?.usedResponse
        val handballResponse19 = handballFuture19?.get()?.usedResponse
        val handballResponse20 = handballFuture20?.get()?.usedResponse
        val handballResponse21 = handballFuture21?.get()?.usedResponse
        val handballResponse27 = handballFuture27?.get()?.usedResponse

        // The returned expiry is the earliest non-null entry, so append order does not affect it.
        expiryTimeList.add(rankingTables?.expiryTimestamp)
        expiryTimeList.add(liveRankingTables?.expiryTimestamp)
        expiryTimeList.add(fixture?.expiryTimestamp)
        expiryTimeList.add(assists?.expiryTimestamp)
        expiryTimeList.add(cards?.expiryTimestamp)
        expiryTimeList.add(goals?.expiryTimestamp)
        expiryTimeList.add(ownGoals?.expiryTimestamp)
        expiryTimeList.add(playerStats?.expiryTimestamp)
        expiryTimeList.add(meta?.expiryTimestamp)
        expiryTimeList.add(teams?.expiryTimestamp)
        // For sports other than handball, these handball entries are null and do not affect the
        // expiry.
        expiryTimeList.add(handballResponse2?.expiryTimestamp)
        expiryTimeList.add(handballResponse3?.expiryTimestamp)
        expiryTimeList.add(handballResponse4?.expiryTimestamp)
        expiryTimeList.add(handballResponse5?.expiryTimestamp)
        expiryTimeList.add(handballResponse6?.expiryTimestamp)
        expiryTimeList.add(handballResponse7?.expiryTimestamp)
        expiryTimeList.add(handballResponse8?.expiryTimestamp)
        expiryTimeList.add(handballResponse9?.expiryTimestamp)
        expiryTimeList.add(handballResponse10?.expiryTimestamp)
        expiryTimeList.add(handballResponse11?.expiryTimestamp)
        expiryTimeList.add(handballResponse12?.expiryTimestamp)
        expiryTimeList.add(handballResponse13?.expiryTimestamp)
        expiryTimeList.add(handballResponse14?.expiryTimestamp)
        expiryTimeList.add(handballResponse15?.expiryTimestamp)
        expiryTimeList.add(handballResponse16?.expiryTimestamp)
        expiryTimeList.add(handballResponse17?.expiryTimestamp)
        expiryTimeList.add(handballResponse18?.expiryTimestamp)
        expiryTimeList.add(handballResponse19?.expiryTimestamp)
        expiryTimeList.add(handballResponse20?.expiryTimestamp)
        expiryTimeList.add(handballResponse21?.expiryTimestamp)
        expiryTimeList.add(handballResponse27?.expiryTimestamp)

        // These lines unwrap each response to its payload. The payloads keep their generic types
        // until a sport branch below casts them to that sport's model types.
        val rankingTableMap = rankingTables?.tables
        val liveRankingTablesMap = liveRankingTables?.tables
        val fixtureMap = fixture?.fixture
        val assistsMap = assists?.stats
        val cardsMap = cards?.stats
        val goalsMap = goals?.stats
        val ownGoalsMap = ownGoals?.stats
        val playerStatsMap = playerStats?.stats
        // The list of teams is taken from the teams response.
        val teamsMap = teams?.teams
        // The handball maps keep the numeric suffixes of their futures, so each one lines up with
        // one handball field assignment below.
        val handballMap2 = handballResponse2?.stats
        val handballMap3 = handballResponse3?.stats
        val handballMap4 = handballResponse4?.stats
        val handballMap5 = handballResponse5?.stats
        val handballMap6 = handballResponse6?.stats
        val handballMap7 = handballResponse7?.stats
        val handballMap8 = handballResponse8?.stats
        val handballMap9 = handballResponse9?.stats
        val handballMap10 = handballResponse10?.stats
        val handballMap11 = handballResponse11?.stats
        val handballMap12 = handballResponse12?.stats
        val handballMap13 = handballResponse13?.stats
        val handballMap14 = handballResponse14?.stats
        val handballMap15 = handballResponse15?.stats
        val handballMap16 = handballResponse16?.stats
        val handballMap17 = handballResponse17?.stats
        val handballMap18 = handballResponse18?.stats
        val handballMap19 = handballResponse19?.stats
        val handballMap20 = handballResponse20?.stats
        val handballMap21 = handballResponse21?.stats
        val handballMap27 = handballResponse27?.stats

        // Bandy alone builds team statistics from two responses. The form table is submitted and
        // awaited here under the same TeamStatistics property, and the two maps are merged per
        // team. For example, form table {A: [f1]} and team stats {A: [t1], B: [t2]} give {A: [f1,
        // t1], B: [t2]}.
        val teamStatisticsByTeam: Map<Team<*>, List<Statistics>>? = if (sport == Bandy) {
            val teamStatisticsFormtable = submitIfRequired(createStatsFormtableRequest(config), detailsParamsList, LoadingProperties.TeamStatistics)?.get()?.usedResponse
            val teamStatistics = teamStatsFuture?.get()?.usedResponse
            expiryTimeList.add(teamStatisticsFormtable?.expiryTimestamp)
            expiryTimeList.add(teamStatistics?.expiryTimestamp)
            // combineTeamStats always returns a map, so for Bandy this value is at least an empty
            // map and never null.
            combineTeamStats(teamStatisticsFormtable?.mapping, teamStatistics?.mapping)
        } else {
            // For every other sport, the team-stats mapping is used unchanged. It is null when
            // there is no response.
            val teamStatistics = teamStatsFuture?.get()?.usedResponse
            expiryTimeList.add(teamStatistics?.expiryTimestamp)
            teamStatistics?.mapping
        }

        // One bracket request is made per bracket id from the meta response. Each is submitted and
        // awaited in turn, so three ids mean three waits one after another.
        val cupRosters = mutableListOf<FishnetCupRoster<*, *>>()
        // With no meta response, or no bracket ids, the list stays empty, and that empty list is
        // still written to cupRosters below.
        meta?.bracketIds?.forEach { id ->
            val cupRoster = submitIfRequired(FishnetCupBracketsRequest(id, modelResolver, config, environment), detailsParamsList, LoadingProperties.CupRosters)
            val cupRosterResponse = cupRoster?.get()?.usedResponse
            expiryTimeList.add(cupRosterResponse?.expiryTimestamp)
            // A bracket response without a cupRoster adds nothing to the list, but its expiry was
            // already recorded on the line above.
            cupRosterResponse?.cupRoster?.let { cupRosters.add(it) }
        }

        // create details instance
        val details: FishnetSeasonDetails<*> = when (sport) {
            Soccer -> FishnetSoccerSeasonDetails().apply {
                // Each as? cast checks only the erased List or Map type, so wrong element types
                // are not caught here. A value of another container type gives null.
                this.goals = goalsMap as? List<PlayerTeamSeasonStats<SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>>
                this.ownGoals = ownGoalsMap as? List<PlayerTeamSeasonStats<SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>>
                this.cards = cardsMap as? List<PlayerTeamSeasonStats<SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>>
                this.assists = assistsMap as? List<PlayerTeamSeasonStats<SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>>
                // combinePlayerStats never returns null, so playerStats is at least an empty map
                // for every sport that sets it, even when no player statistics were loaded.
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<SoccerPlayer, SoccerPlayerStatistics>
            }
            // Ice hockey merges the general player statistics with the skater and goalie sets, and
            // also gets team statistics. Its class has no cards field.
            IceHockey -> FishnetIceHockeySeasonDetails().apply {
                this.goals = goalsMap as? List<PlayerTeamSeasonStats<IceHockeyTeam, IceHockeyPlayer, IceHockeyPlayerStatistics>>
                this.ownGoals = ownGoalsMap as? List<PlayerTeamSeasonStats<IceHockeyTeam, IceHockeyPlayer, IceHockeyPlayerStatistics>>
                this.assists = assistsMap as? List<PlayerTeamSeasonStats<IceHockeyTeam, IceHockeyPlayer, IceHockeyPlayerStatistics>>
                this.teamStatistics = teamStatisticsByTeam as? Map<IceHockeyTeam, List<IceHockeyTeamStatistics>>
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<IceHockeyPlayer, IceHockeyPlayerStatistics>
            }
            // Basketball gets assists, merged player statistics including the NoSet set, and team
            // statistics.
            Basketball -> FishnetBasketballSeasonDetails().apply {
                this.assists = assistsMap as? List<PlayerTeamSeasonStats<BasketballTeam, BasketballPlayer, BasketballPlayerStatistics>>
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<BasketballPlayer, BasketballPlayerStatistics>
                this.teamStatistics = teamStatisticsByTeam as? Map<BasketballTeam, List<BasketballTeamStatistics>>
            }
            // Tennis details do not extend FishnetRankingSeasonDetails, so the block after this
            // when skips them. Tennis gets cupRosters here and fixture below, while its teams
            // field stays null.
            Tennis -> FishnetTennisSeasonDetails().apply {
                // This plain as cast cannot fail: cupRosters is always a List, and the element
                // type is erased.
                this.cupRosters = cupRosters as List<CupRoster<TennisMatch, TennisTeam>>
            }
            // Volleyball gets cards and merged player statistics only.
            Volleyball -> FishnetVolleyBallSeasonDetails().apply {
                this.cards = cardsMap as? List<PlayerTeamSeasonStats<VolleyballTeam, VolleyballPlayer, VolleyballPlayerStatistics>>
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<VolleyballPlayer, VolleyballPlayerStatistics>
            }
            // Handball gets the generic goals, own goals, assists and cards lists, each under its
            // gate from above. It also gets every handball-specific list, each read from the map
            // with the matching suffix.
            Handball -> FishnetHandballSeasonDetails().apply {
                this.goals = goalsMap as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.ownGoals = ownGoalsMap as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.assists = assistsMap as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.cards = cardsMap as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<HandballPlayer, HandballPlayerStatistics>
                // From goals2 through misses, each field reads the handballMap whose suffix
                // belongs to the HblTopRequestType of the same name.
                this.goals2 = handballMap2 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.shootingPercentage = handballMap3 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.assists2 = handballMap4 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.goals7m = handballMap5 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.goalsFastbreak = handballMap6 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.technicalFaults = handballMap7 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.cardsYellow = handballMap8 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.penaltiesTime = handballMap9 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.cardsRed = handballMap10 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.cardsBlue = handballMap11 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.goalkeeperSaves = handballMap12 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.goalkeeperSavesPercentage = handballMap13 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.goalkeeperSaves7m = handballMap14 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.goalkeeperSaves9m = handballMap15 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.goalkeeperSavesWing = handballMap16 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.goalkeeperAssists = handballMap17 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.goalkeeperPlaytimePerMatch = handballMap18 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.goalkeeperCardsYellow = handballMap19 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.goalkeeperCardsRed = handballMap20 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.goalkeeperPenaltiesTime = handballMap21 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
                this.misses = handballMap27 as? List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>
            }
            // Field hockey gets the four generic top lists and merged player statistics.
            FieldHockey -> FishnetFieldHockeySeasonDetails().apply {
                this.goals = goalsMap as? List<PlayerTeamSeasonStats<FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>>
                this.ownGoals = ownGoalsMap as? List<PlayerTeamSeasonStats<FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>>
                this.assists = assistsMap as? List<PlayerTeamSeasonStats<FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>>
                this.cards = cardsMap as? List<PlayerTeamSeasonStats<FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>>
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<FieldHockeyPlayer, FieldHockeyPlayerStatistics>
            }
            // Rugby gets cards and merged player statistics.
            Rugby -> FishnetRugbySeasonDetails().apply {
                this.cards = cardsMap as? List<PlayerTeamSeasonStats<RugbyTeam, RugbyPlayer, RugbyPlayerStatistics>>
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<RugbyPlayer, RugbyPlayerStatistics>
            }
            // American football gets player statistics that include the NoSet set, plus team
            // statistics.
            AmericanFootball -> FishnetAmericanFootballSeasonDetails().apply {
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<AmericanFootballPlayer, AmericanFootballPlayerStatistics>
                this.teamStatistics = teamStatisticsByTeam as? Map<AmericanFootballTeam, List<AmericanFootballTeamStatistics>>
            }
            // Dota, League of Legends, Counter-Strike, Pesapallo and Speedway details get only the
            // fields written after this when: fixture, tables, cup rosters and teams.
            Dota -> FishnetDotaSeasonDetails()
            LeagueOfLegends -> FishnetLeagueOfLegendsSeasonDetails()
            // Table tennis gets only the cards list.
            TableTennis -> FishnetTableTennisSeasonDetails().apply {
                this.cards = cardsMap as? List<PlayerTeamSeasonStats<TableTennisTeam, TableTennisPlayer, TableTennisPlayerStatistics>>
            }
            CounterStrike -> FishnetCounterStrikeSeasonDetails()
            Pesapallo -> FishnetPesapalloSeasonDetails()
            // Darts gets merged player statistics only.
            Darts -> FishnetDartsSeasonDetails().apply {
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<DartsPlayer, DartsPlayerStatistics>
            }
            // Baseball's player statistics combine the general map with the pitching, hitting and
            // fielding sets, and it also gets team statistics.
            Baseball -> FishnetBaseballSeasonDetails().apply {
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<BaseballPlayer, BaseballPlayerStatistics>
                this.teamStatistics = teamStatisticsByTeam as? Map<BaseballTeam, List<BaseballTeamStatistics>>
            }
            // Badminton gets cards and merged player statistics.
            Badminton -> FishnetBadmintonSeasonDetails().apply {
                this.cards = cardsMap as? List<PlayerTeamSeasonStats<BadmintonTeam, BadmintonPlayer, BadmintonPlayerStatistics>>
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<BadmintonPlayer, BadmintonPlayerStatistics>
            }
            // Floorball gets the four generic top lists and merged player statistics.
            Floorball -> FishnetFloorballSeasonDetails().apply {
                this.goals = goalsMap as? List<PlayerTeamSeasonStats<FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>>
                this.ownGoals = ownGoalsMap as? List<PlayerTeamSeasonStats<FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>>
                this.cards = cardsMap as? List<PlayerTeamSeasonStats<FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>>
                this.assists = assistsMap as? List<PlayerTeamSeasonStats<FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>>
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<FloorballPlayer, FloorballPlayerStatistics>
            }
            // Snooker gets merged player statistics only.
            Snooker -> FishnetSnookerSeasonDetails().apply {
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<SnookerPlayer, SnookerPlayerStatistics>
            }
            // Futsal gets the four generic top lists and merged player statistics.
            Futsal -> FishnetFutsalSeasonDetails().apply {
                this.goals = goalsMap as? List<PlayerTeamSeasonStats<FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>>
                this.ownGoals = ownGoalsMap as? List<PlayerTeamSeasonStats<FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>>
                this.cards = cardsMap as? List<PlayerTeamSeasonStats<FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>>
                this.assists = assistsMap as? List<PlayerTeamSeasonStats<FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>>
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<FutsalPlayer, FutsalPlayerStatistics>
            }
            // Beach volley gets cards and merged player statistics.
            BeachVolley -> FishnetBeachVolleySeasonDetails().apply {
                this.cards = cardsMap as? List<PlayerTeamSeasonStats<BeachVolleyTeam, BeachVolleyPlayer, BeachVolleyPlayerStatistics>>
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<BeachVolleyPlayer, BeachVolleyPlayerStatistics>
            }
            // Bandy is the only branch whose teamStatistics comes from the merged form-table and
            // team-stats map.
            Bandy -> FishnetBandySeasonDetails().apply {
                this.goals = goalsMap as? List<PlayerTeamSeasonStats<BandyTeam, BandyPlayer, BandyPlayerStatistics>>
                this.ownGoals = ownGoalsMap as? List<PlayerTeamSeasonStats<BandyTeam, BandyPlayer, BandyPlayerStatistics>>
                this.cards = cardsMap as? List<PlayerTeamSeasonStats<BandyTeam, BandyPlayer, BandyPlayerStatistics>>
                this.assists = assistsMap as? List<PlayerTeamSeasonStats<BandyTeam, BandyPlayer, BandyPlayerStatistics>>
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<BandyPlayer, BandyPlayerStatistics>
                this.teamStatistics = teamStatisticsByTeam as? Map<BandyTeam, List<BandyTeamStatistics>>
            }
            // Aussie rules gets the four generic top lists and merged player statistics.
            AussieRules -> FishnetAussieRulesSeasonDetails().apply {
                this.goals = goalsMap as? List<PlayerTeamSeasonStats<AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>>
                this.ownGoals = ownGoalsMap as? List<PlayerTeamSeasonStats<AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>>
                this.cards = cardsMap as? List<PlayerTeamSeasonStats<AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>>
                this.assists = assistsMap as? List<PlayerTeamSeasonStats<AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>>
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<AussieRulesPlayer, AussieRulesPlayerStatistics>
            }
            // Water polo gets the four generic top lists and merged player statistics.
            WaterPolo -> FishnetWaterPoloSeasonDetails().apply {
                this.goals = goalsMap as? List<PlayerTeamSeasonStats<WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>>
                this.ownGoals = ownGoalsMap as? List<PlayerTeamSeasonStats<WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>>
                this.cards = cardsMap as? List<PlayerTeamSeasonStats<WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>>
                this.assists = assistsMap as? List<PlayerTeamSeasonStats<WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>>
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<WaterPoloPlayer, WaterPoloPlayerStatistics>
            }
            // Squash gets merged player statistics only.
            Squash -> FishnetSquashSeasonDetails().apply {
                this.playerStats = combinePlayerStats(playerStatsMap, stats) as? MultiValueMap<SquashPlayer, SquashPlayerStatistics>
            }
            // Speedway details are built with SpeedwayRace as the match type; apart from that,
            // Speedway is handled like the sports with no fields of their own.
            Speedway -> FishnetSpeedwaySeasonDetails()
            else -> throw NotImplementedError("Unsupported sport: $sport")
        }
        (details as FishnetSeasonDetails<Match<*, *, *, *, *>>).fixture = fixtureMap

        (details as? FishnetRankingSeasonDetails<Match<*, *, *, *, *>, Team<*>>)?.let {
            // Every details class except tennis extends FishnetRankingSeasonDetails, so this as?
            // block runs for all of them and skips tennis. Each field can still be null when its
            // response was absent.
            it.rankingTables = rankingTableMap
            it.liveRankingTables = liveRankingTablesMap
            // This assigns the same mutable list built above, so the details hold a reference to
            // that list rather than a copy.
            it.cupRosters = cupRosters
            it.teams = teamsMap
        }

        // The expiry is the earliest non-null timestamp. For example, [null, 1200, 900] gives 900.
        // When nothing was loaded, or every response is null, the expiry is 0.
        return DetailsResponse(details as SD, expiryTimeList.filterNotNull().minOrNull() ?: 0L)
    }

    // Merges any number of player-stat maps into one new LinkedMultiValueMap, in argument order,
    // skipping null inputs. With no non-null input the result is an empty map, never null. How a
    // player that appears in several inputs is stored depends on LinkedMultiValueMap.putAll.
    @Suppress("unchecked_cast")
    private fun combinePlayerStats(vararg playerStats: MultiValueMap<TeamPlayer<*>, PlayerStatistics>?): MultiValueMap<TeamPlayer<*>, PlayerStatistics> {
        val combined = LinkedMultiValueMap<TeamPlayer<*>, PlayerStatistics>()
        playerStats.forEach {
            if (it != null) {
                combined.putAll(it)
            }
        }
        return combined
    }

    // Merges team-statistic maps into one new map in argument order. A team's first list is
    // copied, and later lists for the same team are appended to that copy. Null inputs are
    // skipped, so passing only nulls gives an empty map. For example, {A: [x]} followed by {A:
    // [y], B: [z]} gives {A: [x, y], B: [z]}.
    @Suppress("unchecked_cast")
    private fun combineTeamStats(vararg teamStats: Map<Team<*>, List<Statistics>>?): Map<Team<*>, List<Statistics>> {
        val combined = mutableMapOf<Team<*>, MutableList<Statistics>>()
        teamStats.forEach {
            if (it != null) {
                it.forEach {
                    // A key is only ever stored with a non-null list copy, so when containsKey is
                    // true the lookup below finds that list and addAll runs.
                    if (combined.containsKey(it.key)) {
                        val list = combined[it.key]
                        list?.addAll(it.value)
                    } else {
                        // toMutableList copies the incoming list, so the later appends change only
                        // the combined map and never the caller's list.
                        combined[it.key] = it.value.toMutableList()
                    }
                }
            }
        }
        return combined
    }

    /**
     * Create StatsFormTable request for different sports
     */
    internal fun createStatsFormtableRequest(config: FishnetConfiguration): FishnetStatsFormtableRequest {
        // load calls this only for Bandy. It builds a new request from the loader's season id and
        // sport, with the shared modelResolver and environment.
        return FishnetStatsFormtableRequest(season.id, sport, config, modelResolver, environment)
    }

    // Builds a new team statistics request on each call. load submits it for every sport under
    // TeamStatistics.
    internal fun createSeasonTeamStatsRequest(config: FishnetConfiguration): FishnetSeasonTeamStatsRequest {
        return FishnetSeasonTeamStatsRequest(season.id, sport, config, modelResolver, environment)
    }

    // Builds a new teams request on each call. Its result reaches only the ranking details
    // classes.
    internal fun createSeasonTeamsRequest(config: FishnetConfiguration): FishnetSeasonTeamsRequest {
        return FishnetSeasonTeamsRequest(season.id, sport, config, modelResolver, environment)
    }

    // Base holder for all details classes. fixture and teams start null and are written by load
    // after construction; teams is written only on ranking subclasses.
    internal abstract class FishnetSeasonDetails<C : Match<*, *, *, *, *>> : TeamSeasonDetails<C> {
        override var fixture: SeasonFixture<C>? = null
        override var teams: List<Team<*>>? = null
    }

    // Adds ranking tables, live ranking tables and cup rosters. load writes all three, plus teams,
    // through one as? cast after the per-sport fields are set.
    internal abstract class FishnetRankingSeasonDetails<C : Match<*, *, *, *, *>, T : Team<*>> : FishnetSeasonDetails<C>(), RankingSeasonDetails<C, T> {
        override var rankingTables: List<RankingTable<T>>? = null
        override var cupRosters: List<CupRoster<out C, out T>>? = null
        override var liveRankingTables: List<RankingTable<T>>? = null
    }

    // Soccer details: four generic top lists and merged player statistics, with no team statistics
    // field.
    internal class FishnetSoccerSeasonDetails : FishnetRankingSeasonDetails<SoccerMatch, SoccerTeam>(), SoccerSeasonDetails {
        override var assists: List<PlayerTeamSeasonStats<SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>>? = null
        override var goals: List<PlayerTeamSeasonStats<SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>>? = null
        override var cards: List<PlayerTeamSeasonStats<SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>>? = null
        override var playerStats: MultiValueMap<SoccerPlayer, SoccerPlayerStatistics>? = null
    }

    // Ice hockey details: goals, own goals, assists, player statistics and team statistics, but no
    // cards.
    internal class FishnetIceHockeySeasonDetails : FishnetRankingSeasonDetails<IceHockeyMatch, IceHockeyTeam>(), IceHockeySeasonDetails {
        override var assists: List<PlayerTeamSeasonStats<IceHockeyTeam, IceHockeyPlayer, IceHockeyPlayerStatistics>>? = null
        override var goals: List<PlayerTeamSeasonStats<IceHockeyTeam, IceHockeyPlayer, IceHockeyPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<IceHockeyTeam, IceHockeyPlayer, IceHockeyPlayerStatistics>>? = null
        override var playerStats: MultiValueMap<IceHockeyPlayer, IceHockeyPlayerStatistics>? = null
        override var teamStatistics: Map<IceHockeyTeam, List<IceHockeyTeamStatistics>>? = null
    }

    // Basketball details: assists, player statistics and team statistics.
    internal class FishnetBasketballSeasonDetails : FishnetRankingSeasonDetails<BasketballMatch, BasketballTeam>(), BasketballSeasonDetails {
        override var assists: List<PlayerTeamSeasonStats<BasketballTeam, BasketballPlayer, BasketballPlayerStatistics>>? = null
        override var playerStats: MultiValueMap<BasketballPlayer, BasketballPlayerStatistics>? = null
        override var teamStatistics: Map<BasketballTeam, List<BasketballTeamStatistics>>? = null
    }

    // The only details class outside the ranking base. It declares its own cupRosters with tennis
    // types, which the tennis branch fills.
    internal class FishnetTennisSeasonDetails : FishnetSeasonDetails<TennisMatch>(), TennisSeasonDetails {
        override var cupRosters: List<CupRoster<TennisMatch, TennisTeam>>? = null
    }

    // Volleyball details: cards and player statistics.
    internal class FishnetVolleyBallSeasonDetails : FishnetRankingSeasonDetails<VolleyballMatch, VolleyballTeam>(), VolleyballSeasonDetails {
        override var cards: List<PlayerTeamSeasonStats<VolleyballTeam, VolleyballPlayer, VolleyballPlayerStatistics>>? = null
        override var playerStats: MultiValueMap<VolleyballPlayer, VolleyballPlayerStatistics>? = null
    }

    // Handball details: the generic lists plus one field per HblTopRequestType. Each field stays
    // null unless the matching handball response carried stats.
    internal class FishnetHandballSeasonDetails : FishnetRankingSeasonDetails<HandballMatch, HandballTeam>(), HandballSeasonDetails {
        override var goals: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var assists: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var cards: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var playerStats: MultiValueMap<HandballPlayer, HandballPlayerStatistics>? = null
        override var goals2: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var shootingPercentage: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var assists2: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goals7m: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalsFastbreak: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var technicalFaults: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var cardsYellow: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var penaltiesTime: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var cardsRed: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var cardsBlue: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperSaves: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperSavesPercentage: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperSaves7m: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperSaves9m: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperSavesWing: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperAssists: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperPlaytimePerMatch: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperCardsYellow: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperCardsRed: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperPenaltiesTime: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var misses: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
    }

    // Field hockey details: four generic top lists and player statistics.
    internal class FishnetFieldHockeySeasonDetails : FishnetRankingSeasonDetails<FieldHockeyMatch, FieldHockeyTeam>(), FieldHockeySeasonDetails {
        override var goals: List<PlayerTeamSeasonStats<FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>>? = null
        override var assists: List<PlayerTeamSeasonStats<FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>>? = null
        override var cards: List<PlayerTeamSeasonStats<FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>>? = null
        override var playerStats: MultiValueMap<FieldHockeyPlayer, FieldHockeyPlayerStatistics>? = null
    }

    // Rugby details: cards and player statistics.
    internal class FishnetRugbySeasonDetails : FishnetRankingSeasonDetails<RugbyMatch, RugbyTeam>(), RugbySeasonDetails {
        override var cards: List<PlayerTeamSeasonStats<RugbyTeam, RugbyPlayer, RugbyPlayerStatistics>>? = null
        override var playerStats: MultiValueMap<RugbyPlayer, RugbyPlayerStatistics>? = null
    }

    // American football details: player statistics and team statistics.
    internal class FishnetAmericanFootballSeasonDetails : FishnetRankingSeasonDetails<AmericanFootballMatch, AmericanFootballTeam>(), AmericanFootballSeasonDetails {
        override var playerStats: MultiValueMap<AmericanFootballPlayer, AmericanFootballPlayerStatistics>? = null
        override var teamStatistics: Map<AmericanFootballTeam, List<AmericanFootballTeamStatistics>>? = null
    }

    // Declares no fields of its own, so only the base and ranking fields are filled.
    internal class FishnetDotaSeasonDetails : FishnetRankingSeasonDetails<DotaMatch, DotaTeam>(), DotaSeasonDetails

    // Declares no fields of its own, so only the base and ranking fields are filled.
    internal class FishnetLeagueOfLegendsSeasonDetails : FishnetRankingSeasonDetails<LeagueOfLegendsMatch, LeagueOfLegendsTeam>(), LeagueOfLegendsSeasonDetails

    // Table tennis details: the cards list only.
    internal class FishnetTableTennisSeasonDetails : FishnetRankingSeasonDetails<TableTennisMatch, TableTennisTeam>(), TableTennisSeasonDetails {
        override var cards: List<PlayerTeamSeasonStats<TableTennisTeam, TableTennisPlayer, TableTennisPlayerStatistics>>? = null
    }

    // Declares no fields of its own, so only the base and ranking fields are filled.
    internal class FishnetCounterStrikeSeasonDetails : FishnetRankingSeasonDetails<CounterStrikeMatch, CounterStrikeTeam>(), CounterStrikeSeasonDetails

    // Declares no fields of its own, so only the base and ranking fields are filled.
    internal class FishnetPesapalloSeasonDetails : FishnetRankingSeasonDetails<PesapalloMatch, PesapalloTeam>(), PesapalloSeasonDetails

    // Darts details: player statistics only.
    internal class FishnetDartsSeasonDetails : FishnetRankingSeasonDetails<DartsMatch, DartsTeam>(), DartsSeasonDetails {
        override var playerStats: MultiValueMap<DartsPlayer, DartsPlayerStatistics>? = null
    }

    // Baseball details: player statistics and team statistics.
    internal class FishnetBaseballSeasonDetails : FishnetRankingSeasonDetails<BaseballMatch, BaseballTeam>(), BaseballSeasonDetails {
        override var playerStats: MultiValueMap<BaseballPlayer, BaseballPlayerStatistics>? = null
        override var teamStatistics: Map<BaseballTeam, List<BaseballTeamStatistics>>? = null
    }

    // Badminton details: cards and player statistics.
    internal class FishnetBadmintonSeasonDetails : FishnetRankingSeasonDetails<BadmintonMatch, BadmintonTeam>(), BadmintonSeasonDetails {
        override var cards: List<PlayerTeamSeasonStats<BadmintonTeam, BadmintonPlayer, BadmintonPlayerStatistics>>? = null
        override var playerStats: MultiValueMap<BadmintonPlayer, BadmintonPlayerStatistics>? = null
    }

    // Floorball details: four generic top lists and player statistics.
    internal class FishnetFloorballSeasonDetails : FishnetRankingSeasonDetails<FloorballMatch, FloorballTeam>(), FloorballSeasonDetails {
        override var goals: List<PlayerTeamSeasonStats<FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>>? = null
        override var assists: List<PlayerTeamSeasonStats<FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>>? = null
        override var cards: List<PlayerTeamSeasonStats<FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>>? = null
        override var playerStats: MultiValueMap<FloorballPlayer, FloorballPlayerStatistics>? = null
    }

    // Snooker details: player statistics only.
    internal class FishnetSnookerSeasonDetails : FishnetRankingSeasonDetails<SnookerMatch, SnookerTeam>(), SnookerSeasonDetails {
        override var playerStats: MultiValueMap<SnookerPlayer, SnookerPlayerStatistics>? = null
    }

    // Futsal details: four generic top lists and player statistics.
    internal class FishnetFutsalSeasonDetails : FishnetRankingSeasonDetails<FutsalMatch, FutsalTeam>(), FutsalSeasonDetails {
        override var goals: List<PlayerTeamSeasonStats<FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>>? = null
        override var assists: List<PlayerTeamSeasonStats<FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>>? = null
        override var cards: List<PlayerTeamSeasonStats<FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>>? = null
        override var playerStats: MultiValueMap<FutsalPlayer, FutsalPlayerStatistics>? = null
    }

    // Beach volley details: cards and player statistics.
    internal class FishnetBeachVolleySeasonDetails : FishnetRankingSeasonDetails<BeachVolleyMatch, BeachVolleyTeam>(), BeachVolleySeasonDetails {
        override var cards: List<PlayerTeamSeasonStats<BeachVolleyTeam, BeachVolleyPlayer, BeachVolleyPlayerStatistics>>? = null
        override var playerStats: MultiValueMap<BeachVolleyPlayer, BeachVolleyPlayerStatistics>? = null
    }

    // Bandy details: four generic top lists, player statistics, and team statistics merged from
    // two requests.
    internal class FishnetBandySeasonDetails : FishnetRankingSeasonDetails<BandyMatch, BandyTeam>(), BandySeasonDetails {
        override var goals: List<PlayerTeamSeasonStats<BandyTeam, BandyPlayer, BandyPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<BandyTeam, BandyPlayer, BandyPlayerStatistics>>? = null
        override var assists: List<PlayerTeamSeasonStats<BandyTeam, BandyPlayer, BandyPlayerStatistics>>? = null
        override var cards: List<PlayerTeamSeasonStats<BandyTeam, BandyPlayer, BandyPlayerStatistics>>? = null
        override var playerStats: MultiValueMap<BandyPlayer, BandyPlayerStatistics>? = null
        override var teamStatistics: Map<BandyTeam, List<BandyTeamStatistics>>? = null
    }

    // Aussie rules details: four generic top lists and player statistics.
    internal class FishnetAussieRulesSeasonDetails : FishnetRankingSeasonDetails<AussieRulesMatch, AussieRulesTeam>(), AussieRulesSeasonDetails {
        override var goals: List<PlayerTeamSeasonStats<AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>>? = null
        override var assists: List<PlayerTeamSeasonStats<AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>>? = null
        override var cards: List<PlayerTeamSeasonStats<AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>>? = null
        override var playerStats: MultiValueMap<AussieRulesPlayer, AussieRulesPlayerStatistics>? = null
    }

    // Water polo details: four generic top lists and player statistics.
    internal class FishnetWaterPoloSeasonDetails : FishnetRankingSeasonDetails<WaterPoloMatch, WaterPoloTeam>(), WaterPoloSeasonDetails {
        override var goals: List<PlayerTeamSeasonStats<WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>>? = null
        override var assists: List<PlayerTeamSeasonStats<WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>>? = null
        override var cards: List<PlayerTeamSeasonStats<WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>>? = null
        override var playerStats: MultiValueMap<WaterPoloPlayer, WaterPoloPlayerStatistics>? = null
    }

    // Squash details: player statistics only.
    internal class FishnetSquashSeasonDetails : FishnetRankingSeasonDetails<SquashMatch, SquashTeam>(), SquashSeasonDetails {
        override var playerStats: MultiValueMap<SquashPlayer, SquashPlayerStatistics>? = null
    }

    // Uses SpeedwayRace as its match type and declares no fields of its own.
    internal class FishnetSpeedwaySeasonDetails : FishnetRankingSeasonDetails<SpeedwayRace, SpeedwayTeam>(), SpeedwaySeasonDetails
}
