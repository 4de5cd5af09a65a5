/*
 * Builds a match's home and away lineups from a lineup JSON object and a player JSON object keyed
 * by id. mapToMatchSquads converts every player entry into a TeamPlayer map. parseLineup then
 * reads each side, and parseLineupPlayers resolves the listed ids against that one shared map, so
 * shirt numbers set during parsing are written onto the shared player objects.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetPositionalTeamPlayer
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonArray
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.toMap

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

object LineupParser {
    private fun parseLineup(element: JsonElement, map: Map<Long, TeamPlayer<*>?>): FishnetLineup {
        // When the isJsonObject check fails, an empty lineup is returned instead of an error. It
        // has a blank formation, no players, and a null coach and officials list.
        if (!element.isJsonObject) return FishnetLineup("", null, emptyList(), emptyList(), null)

        val obj = element.asJsonObject

        // A missing startinglineup becomes JsonNull, so the isJsonObject checks below yield an
        // empty formation and no starting players.
        val startingLineupObj = obj.get("startinglineup") ?: JsonNull.INSTANCE
        // Officials stay null when the key is absent, and any entries for which asJsonObject()
        // gives null are dropped.
        val officials = obj.get("officials")?.asJsonArray()?.mapNotNull { it.asJsonObject()?.let { PlayerParser.mapToOfficial(it) } }
        val formation = if (startingLineupObj.isJsonObject) startingLineupObj.asJsonObject.get("formation")?.asString ?: "" else ""

        val startingLineup = if (startingLineupObj.isJsonObject) parseLineupPlayers(startingLineupObj.asJsonObject.getAsJsonArray("players"), map) else emptyList()
        // sometimes the substitutes are not present
        val substitutes = parseLineupPlayers(obj.asJsonObject()?.optJsonArray("substitutes") ?: JsonArray(), map)

        val coach = obj.get("manager")?.asJsonObject()
        return FishnetLineup(formation, coach, startingLineup, substitutes, officials)
    }

    private fun parseLineupPlayers(array: JsonArray, map: Map<Long, TeamPlayer<*>?>): List<TeamPlayer<*>> {
        // Players whose playerid is not in the map, or maps to null, are dropped. For example, map
        // {7 to P} with entries [{playerid 7, shirtnumber 10}, {playerid 9}] gives [P] and sets
        // P.shirtNumber to 10.
        return array.mapNotNull { playerObj ->
            val playerId = playerObj.asJsonObject.get("playerid").asLong

            map[playerId]?.also { player ->
                playerObj.asJsonObject.get("shirtnumber")?.asInt()?.also {
                    (player as? FishnetPositionalTeamPlayer<*, *>)?.shirtNumber = it
                }
            }
        }
    }

    fun mapToMatchSquads(
        root: JsonObject?,
        players: JsonObject?,
        matchSport: Long,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration,
    ): FishnetMatchSquadsModel {
        // If either object is null, the result is a model with both lineups null.
        if (root == null || players == null) return FishnetMatchSquadsModel(null, null)

        val sport = FishnetSportParser.create(matchSport)
        // Keys must be numeric strings, since toLong throws NumberFormatException otherwise.
        val playersMap = players.toMap { idStr, playerObj ->
            idStr.toLong() to PlayerParser.mapToTeamPlayer(playerObj, sport, environment, modelResolver, config, idStr.toLong())
        }

        val homeLineup = parseLineup(root.getAsJsonObject("home"), playersMap)
        val awayLineup = parseLineup(root.getAsJsonObject("away"), playersMap)

        return FishnetMatchSquadsModel(
            homeLineup,
            awayLineup,
        )
    }
}
