package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.Sport

/**
 * Star projections accept any Sport; true only for a DotaSport instance.
 */
fun Sport<*, *, *, *, *>.isDota() = this is DotaSport
