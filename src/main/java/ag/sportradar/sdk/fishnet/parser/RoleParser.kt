/*
 * Builds a player's team role from a role JSON object, delegating team parsing to TeamParser and
 * date parsing to CalendarParser. A role is produced only when a team could be resolved.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayerRole
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString

import com.google.gson.JsonObject

internal object RoleParser {

    // A role of type 8 marks a player who is on loan
    private fun isOnLoan(type: Int): Boolean {
        return type == 8
    }

    @Suppress("unchecked_cast")
    fun mapToRole(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): FishnetTeamPlayerRole<Team<*>>? {
        // name, _type and active are read without a null check, so an object lacking any of them
        // throws instead of producing a role.
        val name = obj.get("name").asString
        val onLoan = isOnLoan(obj.get("_type").asInt)
        val team = obj.optJsonObject("team")?.let { TeamParser.mapToTeam(it, sport, environment, modelResolver, config) }
        val start = obj.get("start")?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }
        val end = obj.get("end")?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }
        val active = obj.get("active").asBoolean
        // Prefers shirt and falls back to shirtnumber when shirt is absent or not an integer; for
        // example, shirt "12a" with shirtnumber "12" gives 12, and if neither parses the number
        // stays null.
        val shirtNumber = obj.optString("shirt")?.toIntOrNull() ?: obj.optString("shirtnumber")?.toIntOrNull()

        // Without a team the role is dropped, even though every other field was already parsed.
        val role = if (team != null) FishnetTeamPlayerRole(
            name,
            team,
            start,
            end,
            onLoan,
            active,
            shirtNumber
        ) else null
        return role
    }
}
