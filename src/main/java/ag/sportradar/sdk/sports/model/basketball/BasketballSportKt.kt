/*
 * Adds isBasketball, which Java calls as static BasketballSportKt.isBasketball(sport).
 */
@file:JvmName("BasketballSportKt")

package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isBasketball(): Boolean {
    return this is BasketballSport
}
