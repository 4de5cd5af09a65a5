/*
 * True for any SquashSport or subclass; Java sees it as SquashSportKt.isSquash(sport).
 */
@file:JvmName("SquashSportKt")

package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isSquash() = this is SquashSport
