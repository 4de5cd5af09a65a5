package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Model describing Badminton sport.
 */
open class BadmintonSport constructor(id: Long = -1, name: String = "Badminton") : Sport<
    BadmintonMatch,
    BadmintonStage,
    BadmintonTournament,
    BadmintonPlayer,
    VoidController
    >(id, name)

/**
 * Extension function with name of [BadmintonSport] for sports type.
 *
 * @return `true` if sport type is [BadmintonSport] and `false` otherwise
 */
fun Sport<*, *, *, *, *>.isBadminton() = this is BadmintonSport
