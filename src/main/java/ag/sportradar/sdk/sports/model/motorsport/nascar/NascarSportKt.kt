/*
 * True for NascarSport and its subclasses; JvmName names the Java-side class NascarSportKt.
 */
@file:JvmName("NascarSportKt")

package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isNascar(): Boolean {
    return this is NascarSport
}
