/*
 * Adds isRugby, an `is` check that is also true for subclasses, callable from Java as
 * RugbySportKt.isRugby(sport).
 */
@file:JvmName("RugbySportKt")

package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.Sport

public fun Sport<*, *, *, *, *>.isRugby(): Boolean = this is RugbySport
