package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.Sport

/**
 * Star projections accept any Sport; true only when the receiver implements CounterStrikeSport.
 */
fun Sport<*, *, *, *, *>.isCounterStrike() = this is CounterStrikeSport
