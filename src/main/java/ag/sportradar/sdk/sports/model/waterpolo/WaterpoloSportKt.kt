/*
 * Adds a Sport check that is true for WaterPoloSport and any subclass.
 */
@file:JvmName("WaterpoloSportKt")

package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isWaterPolo(): Boolean = this is WaterPoloSport
