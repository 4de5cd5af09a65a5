/*
 * Defines the beach volley sport model and a check for whether a sport is beach volley.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class BeachVolleySport(id: Long = -1L, name: String = "Beach Volley") : Sport<
        BeachVolleyMatch,
        BeachVolleyStage,
        BeachVolleyTournament,
        BeachVolleyPlayer,
        VoidController
        >(
    id = id,
    name = name
)

/**
 * This uses an is check, so subclasses of the open sport also return true.
 */
fun Sport<*, *, *, *, *>.isBeachVolley(): Boolean = this is BeachVolleySport
