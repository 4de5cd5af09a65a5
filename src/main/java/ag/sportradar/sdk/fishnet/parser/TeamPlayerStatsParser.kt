/*
 * Turns one player-statistics JSON response into a PlayerStatData holding the parsed player and a
 * PlayerTeamStatisticsData. The teams and seasons objects are parsed first into maps keyed by
 * their numeric ids. The nested stats are then joined to those maps, so each per-season statistics
 * list hangs off the parsed Team and Season models. Tournaments and roles are parsed on their own,
 * and any absent sub-object leaves its field null.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerTeamStatisticsData
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.PlayerStatisticsParser
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.toMap
import com.google.gson.JsonObject

internal object TeamPlayerStatsParser {

    internal fun mapPlayerStatData(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration,
    ): PlayerStatData {
        val player = obj.optJsonObject("player")?.let {
            PlayerParser.mapToTeamPlayerForceCache(
                obj = it,
                sport = sport,
                environment = environment,
                modelResolver = modelResolver,
                config = config,
            )
        }
        // Keys are the JSON member names passed through toLong, so a non-numeric id throws
        // NumberFormatException; the map is kept so the stats below can find teams by id.
        val teams = obj.optJsonObject("teams")?.toMap { teamId, teamObj ->
            teamId.toLong() to TeamParser.mapToTeam(
                obj = teamObj,
                sport = sport,
                environment = environment,
                modelResolver = modelResolver,
                config = config,
            )
        }
        val seasons = obj.optJsonObject("seasons")?.toMap { seasonId, seasonObj ->
            seasonId.toLong() to SeasonParser.mapToSeason(
                obj = seasonObj,
                sport = sport,
                environment = environment,
            )
        }
        // Builds a Pair: first is the parsed list from stats.total, second maps each team to a map
        // from season to that season's parsed statistics.
        val stats = obj.optJsonObject("stats")?.let {
            it.getAsJsonObject("total").entrySet().map { stat ->
                PlayerStatisticsParser.parse(
                    key = stat.key,
                    value = stat.value,
                    sport = sport,
                )
            } to it.getAsJsonObject("teams").entrySet().mapNotNull { teamEntry ->
                val teamId = teamEntry.key.toLong()
                // A team id in stats with no entry in the top-level teams object is skipped, e.g.
                // teams {"12"} with stats teams {"12","99"} keeps only 12; a missing teams object
                // drops every team.
                val team = teams?.get(teamId) ?: return@mapNotNull null
                team to teamEntry.value.asJsonObject.getAsJsonObject("seasons").entrySet().mapNotNull { seasonEntry ->
                    val seasonId = seasonEntry.key.toLong()
                    // Seasons are joined the same way, so per-team stats for a season absent from
                    // the top-level seasons object are dropped.
                    val season = seasons?.get(seasonId) ?: return@mapNotNull null
                    season to seasonEntry.value.asJsonObject.entrySet()
                        .map { stat ->
                            PlayerStatisticsParser.parse(
                                key = stat.key,
                                value = stat.value,
                                sport = sport,
                            )
                        }
                }.toMap()
            }.toMap()
        }
        // Arguments are positional: total stats, per-team stats, teams, seasons, tournaments and
        // roles, with the team, season and tournament maps reduced to their values.
        val data = PlayerTeamStatisticsData(
            stats?.first,
            stats?.second,
            teams?.values?.toList(),
            seasons?.values?.toList(),
            obj.optJsonObject("uniquetournaments")?.toMap { utId, tourObj ->
                utId.toLong() to CompetitionParser.mapToTournament(
                    tourObj,
                    sport,
                    null,
                    modelResolver,
                    environment,
                )
            }?.values?.toList(),
            obj.optJsonArray("roles")?.mapNotNull {
                // mapNotNull drops each role for which RoleParser returns null.
                RoleParser.mapToRole(
                    obj = it.asJsonObject,
                    sport = sport,
                    environment = environment,
                    config = config,
                    modelResolver = modelResolver,
                )
            },
        )

        return PlayerStatData(
            player = player,
            data = data,
        )
    }

    /**
     * Pairs the player, null when the response has no player object, with its statistics data.
     */
    class PlayerStatData(
        val player: TeamPlayer<*>?,
        val data: PlayerTeamStatisticsData,
    )
}
