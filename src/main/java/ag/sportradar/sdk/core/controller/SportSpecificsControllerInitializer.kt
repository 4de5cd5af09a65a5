package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport

/**
 * Builds the sport-specific controller of a sport.
 */
interface SportSpecificsControllerInitializer {
    fun <CTRL : SportSpecificsController<*>> getForSport(sport: Sport<*, *, *, *, CTRL>, environment: LoadableEnvironment): CTRL
}
