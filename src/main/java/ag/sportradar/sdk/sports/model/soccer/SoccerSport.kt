package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.Sport

/**
 * A pure type check, so it is true only for SoccerSport instances.
 */
fun Sport<*, *, *, *, *>.isSoccer() = this is SoccerSport
