/*
 * Java callers reach isSpeedway on SpeedwaySportKt; it is true for SpeedwaySport and its
 * subclasses.
 */
@file:JvmName("SpeedwaySportKt")

package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.Sport

fun Sport<*,*,*,*,*>.isSpeedway() = this is SpeedwaySport
