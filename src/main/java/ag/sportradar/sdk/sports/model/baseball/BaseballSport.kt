/*
 * Defines baseball as a sport, with default id 3 and name Baseball.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class BaseballSport(
    id: Long = 3L,
    name: String = "Baseball"
) : Sport<BaseballMatch, BaseballStage, BaseballTournament, BaseballPlayer, VoidController>(id, name)

/**
 * Also true for subclasses, since the class is open.
 */
fun Sport<*,*,*,*,*>.isBaseball(): Boolean = this is BaseballSport
