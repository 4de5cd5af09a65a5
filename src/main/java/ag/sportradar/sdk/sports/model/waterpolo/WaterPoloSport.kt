/*
 * Declares water polo as an open Sport subclass over water polo model types and VoidController.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

@Suppress("UnusedPrivateMember")
open class WaterPoloSport(
    id: Long = -1L,
    name: String = "Water Polo",
) : Sport<
        WaterPoloMatch,
        WaterPoloStage,
        WaterPoloTournament,
        WaterPoloPlayer,
        VoidController
        >(id, name)
