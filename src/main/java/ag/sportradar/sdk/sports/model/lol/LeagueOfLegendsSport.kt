package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.Sport

/**
 * A plain type check: star projections accept any Sport, and the result is true only for
 * LeagueOfLegendsSport instances.
 */
fun Sport<*, *, *, *, *>.isLeagueOfLegends(): Boolean = this is LeagueOfLegendsSport
