package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Official
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import com.google.gson.JsonObject

/**
 * One team's squad from the match squads feed; the manager is kept as its feed object.
 */
data class FishnetLineup(
    val formation: String,
    val manager: JsonObject?,
    val startinglineup: List<TeamPlayer<*>>,
    val substitutes: List<TeamPlayer<*>>,
    val officials: List<Official>?
)
