/*
 * The type check is true for FutsalSport or any subclass; Java calls it as
 * FutsalSportKt.isFutsal(sport).
 */
@file:JvmName("FutsalSportKt")

package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isFutsal(): Boolean = this is FutsalSport
