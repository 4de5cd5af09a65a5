package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Open, so subclasses still pass isFloorball, which tests by type; id defaults to -1L when
 * omitted.
 */
open class FloorballSport(
    id: Long = -1L,
    name: String = "Floorball"
) : Sport<FloorballMatch, FloorballStage, FloorballTournament, FloorballPlayer, VoidController>(id, name)

/**
 * Checks if the receiver [Sport] is an instance of [FloorballSport].
 * @return true if the receiver [Sport] is a [FloorballSport], otherwise false.
 */
fun Sport<*, *, *, *, *>.isFloorball(): Boolean = this is FloorballSport
