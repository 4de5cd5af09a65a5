/*
 * Returns true when a Sport is a SnookerSport or a subclass of it; Java callers reach it through
 * the class SnookerSportKt.
 */
@file:JvmName("SnookerSportKt")

package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isSnooker(): Boolean = this is SnookerSport
