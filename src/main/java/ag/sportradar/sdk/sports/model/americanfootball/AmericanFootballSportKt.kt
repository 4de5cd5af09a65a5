@file:JvmName("AmericanFootballSportKt")

package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.Sport

/**
 * Returns true if this sport is [AmericanFootballSport], false otherwise.
 */
fun Sport<*, *, *, *, *>.isAmericanFootball() = this is AmericanFootballSport
