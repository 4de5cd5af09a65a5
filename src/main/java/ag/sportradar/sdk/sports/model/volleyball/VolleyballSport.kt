package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.Sport

/**
 * True only for VolleyballSport instances; star projections accept any Sport parameterization.
 */
fun Sport<*, *, *, *, *>.isVolleyball(): Boolean = this is VolleyballSport
