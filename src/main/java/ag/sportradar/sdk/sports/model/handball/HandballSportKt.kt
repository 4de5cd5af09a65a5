/*
 * Tests whether any Sport is a HandballSport; Java calls it statically on HandballSportKt.
 */
@file:JvmName("HandballSportKt")

package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isHandball(): Boolean {
    return this is HandballSport
}
