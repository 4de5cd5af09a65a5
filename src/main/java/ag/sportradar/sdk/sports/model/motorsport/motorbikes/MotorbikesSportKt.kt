/*
 * Gives any sport type checks for motorbike series, and JvmName sets the Java class that holds
 * them.
 */
@file:JvmName("MotorbikesSportKt")

package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.core.model.Sport

/**
 * True for any MotorbikesSport instance, including subclasses such as SuperbikeSport, or for any
 * listed series.
 */
fun Sport<*, *, *, *, *>.isMotorbikes() = this is MotorbikesSport || isMotoGP() || isMoto2() || isMoto3() || isSuperbike()
fun Sport<*, *, *, *, *>.isMotoGP() = this is MotoGPSport
fun Sport<*, *, *, *, *>.isSuperbike() = this is SuperbikeSport
fun Sport<*, *, *, *, *>.isMoto3() = this is Moto3Sport
fun Sport<*, *, *, *, *>.isMoto2() = this is Moto2Sport
