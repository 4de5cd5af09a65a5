/*
 * Open squash sport class whose defaults, id -1 and name "Squash", apply when arguments are
 * omitted; VoidController fills the last type argument.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class SquashSport(
    id: Long = -1,
    name: String = "Squash"
) : Sport<SquashMatch,
        SquashStage,
        SquashTournament,
        SquashPlayer,
        VoidController>(id, name)
