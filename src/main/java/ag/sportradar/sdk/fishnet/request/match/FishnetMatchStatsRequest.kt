/*
 * Turns a match statistics feed into per-team, per-player and match-level statistic groups, split
 * into whole-match totals and per-period values. FishnetMatchStatsRequest supplies the URL path
 * and, once the base request has parsed the feed, handleParsedModel walks the match's teams, each
 * team's players and the match's own stats block. Every stat value passes through mapToStatValue
 * to get a typed value, then through createStatistics to pick the sport's statistics class. A
 * translations block in the same feed supplies display names, looked up by the raw stat key. The
 * five collections built along the way are handed together to a StatisticsWithPlayerStatsResponse.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.StringStatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.core.util.MultiValueMap
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.statistics.FishnetAmericanFootballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetAussieRulesMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBadmintonMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBandyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBaseballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBasketballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBeachVolleyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetCounterStrikeStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetDartsMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetDotaMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetFieldHockeyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetFloorballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetFutsalMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetHandballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetIceHockeyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetLeagueOfLegendsMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetPesapalloMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetRugbyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetSnookerMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetSoccerMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetSpeedwayRaceStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetSquashMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetTableTennisMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetTennisMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetVolleyballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetWaterPoloMatchStatistics
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.request.asObjMap
import ag.sportradar.sdk.fishnet.request.isNumeric
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import com.google.gson.JsonElement

/**
 * Request for one match's statistics; matchId fills the URL path, while sport, environment and the
 * base request's modelResolver and config are passed to the team and player parsers and decide
 * which statistics class is built.
 */
open class FishnetMatchStatsRequest(
    private val matchId: Long,
    private val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<StatisticsWithPlayerStatsResponse>(config, modelResolver) {

    /**
     * The path is relative and depends only on matchId, so two requests for the same match ask for
     * the same resource.
     */
    override fun getUrlPath(): String {
        return "stats_match_stats/$matchId"
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod", "NestedBlockDepth")
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): StatisticsWithPlayerStatsResponse {
        // Whole-match ("total") team values, keyed by the parsed team; a team appears only once it
        // has at least one total.
        val matchStats = LinkedMultiValueMap<Contester, MatchStatistics>()
        // Keyed by period number, then by team; a period's map is created the first time any team
        // has a value for it.
        val teamStatsPerPeriod = mutableMapOf<Int, MultiValueMap<Team<*>, MatchStatistics>>()
        // Every parsed team gets an entry here, even one with no players, because the entry is put
        // in place before the players are read.
        val playerStatsMap =
            mutableMapOf<Team<*>, MultiValueMap<TeamPlayer<*>, MatchStatistics>>()
        // Three levels: period number, then team, then player; the inner levels are created on
        // first use.
        val playerStatsPerPeriodMap =
            mutableMapOf<Int, MutableMap<Team<*>, MultiValueMap<TeamPlayer<*>, MatchStatistics>>>()
        // Match-level totals that belong to no team or player, taken from the match's own stats
        // block.
        val playersMatchStats = mutableListOf<MatchStatistics>()
        // Maps each raw stat key to its translation object; if the block is missing, this and
        // translationNames are null and every display name becomes empty.
        val translations = parsedModel?.dataObj?.optJsonObject("translations")?.asObjMap()
        val translationNames = translations?.mapValues { (_, value) -> value.optString("name") }
        val match = parsedModel?.dataObj?.optJsonObject("match")
        // A feed with no match or no teams block skips this whole loop and yields empty team and
        // player collections.
        match?.optJsonObject("teams")?.asObjMap()?.let { teams ->
            teams.forEach {
                val teamObj = it.value
                val team = TeamParser.mapToTeam(teamObj, sport, environment, modelResolver, config)
                val teamPlayersStatsMapPerTeam = LinkedMultiValueMap<TeamPlayer<*>, MatchStatistics>()
                // Registered before stats are read so player totals can be added straight into
                // this map later.
                playerStatsMap[team] = teamPlayersStatsMapPerTeam
                teamObj.optJsonObject("stats")?.asJsonObject?.entrySet()?.forEach { entry ->
                    val statName = entry.key
                    // A stat key with no translation gets an empty display name rather than
                    // failing.
                    val statDisplayName = translationNames?.get(statName).orEmpty()
                    val statType = StatisticsMapping.parseStatType(statName)
                    // Gson's asJsonObject throws if the stat entry is not a JSON object, which
                    // aborts the whole parse.
                    val statObj = entry.value.asJsonObject
                    // "total" holds the whole-match value, other keys are period numbers
                    statObj.optJsonObject("value")?.entrySet()?.forEach { (periodKey, value) ->
                        val teamMatchStatistics = createStatistics(
                            statType,
                            statDisplayName,
                            mapToStatValue(value),
                            statType.unit,
                            sport
                        ) as? MatchStatistics
                        // createStatistics returns a Statistics; a result that is not a
                        // MatchStatistics is dropped without notice.
                        if (teamMatchStatistics != null) {
                            when (periodKey) {
                                "total" -> {
                                    matchStats.add(team, teamMatchStatistics)
                                }

                                else -> {
                                    // The return leaves only the innermost period lambda, so a key
                                    // such as "2" lands in period 2 while a non-integer key other
                                    // than "total" is skipped and the remaining periods still run.
                                    val period = periodKey.toIntOrNull()
                                        ?: return@forEach
                                    // Lazily creates the period bucket, so periods with no team
                                    // values never appear in the map.
                                    if (!teamStatsPerPeriod.containsKey(period)) {
                                        teamStatsPerPeriod[period] = LinkedMultiValueMap()
                                    }
                                    val teamStatsPerPeriodMap = teamStatsPerPeriod[period]
                                    teamStatsPerPeriodMap?.add(team, teamMatchStatistics)
                                }
                            }
                        }
                    }
                }
                // Players are read after the team's own stats, but both fill separate collections,
                // so the order does not change the results.
                teamObj.optJsonObject("players")?.asObjMap()?.forEach {
                    val playerObj = it.value
                    // A player entry without an id gives no player, and its stats are skipped.
                    val player = PlayerParser.mapToTeamPlayer(playerObj, sport, environment, modelResolver, config)
                        ?: return@forEach
                    // Same per-stat walk as for the team, but values go into player-keyed maps
                    // under this team.
                    playerObj.optJsonObject("stats")?.asJsonObject?.entrySet()?.forEach { entry ->
                        val statName = entry.key
                        val statDisplayName = translationNames?.get(statName).orEmpty()
                        val statType = StatisticsMapping.parseStatType(statName)
                        val statObj = entry.value.asJsonObject
                        statObj.optJsonObject("value")?.entrySet()?.forEach { (periodKey, value) ->
                            val teamPlayerMatchStatistics = createStatistics(
                                statType,
                                statDisplayName,
                                mapToStatValue(value),
                                statType.unit,
                                sport
                            ) as? MatchStatistics
                            if (teamPlayerMatchStatistics != null) {
                                when (periodKey) {
                                    "total" -> {
                                        // Player totals are grouped under the team whose players
                                        // block they came from.
                                        teamPlayersStatsMapPerTeam.add(
                                            player,
                                            teamPlayerMatchStatistics
                                        )
                                    }

                                    else -> {
                                        // As for team stats, a non-integer period key skips just
                                        // that value.
                                        val period = periodKey.toIntOrNull()
                                            ?: return@forEach
                                        // First use of a period creates its team map; the next
                                        // check creates this team's player map inside it, so the
                                        // add below always has a target.
                                        if (!playerStatsPerPeriodMap.containsKey(period)) {
                                            playerStatsPerPeriodMap[period] = mutableMapOf()
                                        }
                                        if (playerStatsPerPeriodMap[period]?.get(team) == null) playerStatsPerPeriodMap[period]?.put(
                                            team,
                                            LinkedMultiValueMap()
                                        )
                                        playerStatsPerPeriodMap[period]?.get(team)
                                            ?.add(player, teamPlayerMatchStatistics)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the "total" value of each match-level stat is read; any per-period values in this
        // block are ignored.
        match?.optJsonObject("stats")?.asJsonObject?.entrySet()?.forEach {
            val statName = it.key
            val statDisplayName = translationNames?.get(statName).orEmpty()
            val statType = StatisticsMapping.parseStatType(statName)
            val statObj = it.value.asJsonObject
            // A stat with no value object or no "total" key yields null and is skipped.
            val statMatchStats = statObj.optJsonObject("value")?.get("total")?.let { value ->
                createStatistics(
                    statType,
                    statDisplayName,
                    mapToStatValue(value),
                    statType.unit,
                    sport
                ) as? MatchStatistics
            }
            if (statMatchStats != null) playersMatchStats.add(statMatchStats)
        }
        // Argument order matches the collections above: team totals, team per-period, player
        // totals, player per-period, match-level totals.
        return StatisticsWithPlayerStatsResponse(
            matchStats,
            teamStatsPerPeriod,
            playerStatsMap,
            playerStatsPerPeriodMap,
            playersMatchStats
        )
    }

    /**
     * Chooses the statistics class from the sport by matching against each sport object in turn;
     * Speedway, CounterStrike and Dota use their own class names, but all take the same four
     * arguments.
     */
    @Suppress("ComplexMethod", "CyclomaticComplexMethod")
    private fun createStatistics(
        type: MatchStatType,
        name: String,
        value: StatisticsValue<*>,
        unit: ValueUnit,
        sport: Sport<*, *, *, *, *>
    ): Statistics =
        when (sport) {
            Soccer -> FishnetSoccerMatchStatistics(type, name, value, unit)
            Volleyball -> FishnetVolleyballMatchStatistics(type, name, value, unit)
            AmericanFootball -> FishnetAmericanFootballMatchStatistics(type, name, value, unit)
            Rugby -> FishnetRugbyMatchStatistics(type, name, value, unit)
            Basketball -> FishnetBasketballMatchStatistics(type, name, value, unit)
            Handball -> FishnetHandballMatchStatistics(type, name, value, unit)
            IceHockey -> FishnetIceHockeyMatchStatistics(type, name, value, unit)
            FieldHockey -> FishnetFieldHockeyMatchStatistics(type, name, value, unit)
            TableTennis -> FishnetTableTennisMatchStatistics(type, name, value, unit)
            Tennis -> FishnetTennisMatchStatistics(type, name, value, unit)
            Pesapallo -> FishnetPesapalloMatchStatistics(type, name, value, unit)
            Darts -> FishnetDartsMatchStatistics(type, name, value, unit)
            Baseball -> FishnetBaseballMatchStatistics(type, name, value, unit)
            Badminton -> FishnetBadmintonMatchStatistics(type, name, value, unit)
            Snooker -> FishnetSnookerMatchStatistics(type, name, value, unit)
            Floorball -> FishnetFloorballMatchStatistics(type, name, value, unit)
            Futsal -> FishnetFutsalMatchStatistics(type, name, value, unit)
            BeachVolley -> FishnetBeachVolleyMatchStatistics(type, name, value, unit)
            Bandy -> FishnetBandyMatchStatistics(type, name, value, unit)
            AussieRules -> FishnetAussieRulesMatchStatistics(type, name, value, unit)
            WaterPolo -> FishnetWaterPoloMatchStatistics(type, name, value, unit)
            Squash -> FishnetSquashMatchStatistics(type, name, value, unit)
            Speedway -> FishnetSpeedwayRaceStatistics(type, name, value, unit)
            CounterStrike -> FishnetCounterStrikeStatistics(type, name, value, unit)
            Dota -> FishnetDotaMatchStatistics(type, name, value, unit)
            LeagueOfLegends -> FishnetLeagueOfLegendsMatchStatistics(type, name, value, unit)
            else -> throw NotImplementedError("Unsupported sport: ${sport.let { "Sport ${it.name} (ID = ${it.id} cannot be used for creating team match statistics" }}")
        }

    /**
     * Builds a typed value from a raw JSON element; a numeric value with no fractional part
     * becomes an int, e.g. 12.0 gives IntStatisticsValue(12) while 54.5 gives
     * DoubleStatisticsValue(54.5).
     */
    private fun mapToStatValue(value: JsonElement): StatisticsValue<Any> =
        if (value.isNumeric) {
            val number = value.asDouble
            // The remainder test is what decides int versus double; a whole number beyond the Int
            // range is clamped by toInt.
            if (number % 1 == 0.0) {
                IntStatisticsValue(number.toInt())
            } else {
                DoubleStatisticsValue(number)
            }
        } else {
            // Non-numeric values are kept as text, e.g. "3/5" stays a string; Gson's asString
            // throws for an object or array element.
            StringStatisticsValue(value.asString)
        }
}
