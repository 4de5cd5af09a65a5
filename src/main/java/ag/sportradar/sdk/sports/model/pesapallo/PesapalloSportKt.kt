/*
 * Adds isPesapallo, an `is` check that is also true for subclasses, callable from Java as
 * PesapalloSportKt.isPesapallo(sport).
 */
@file:JvmName("PesapalloSportKt")

package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.Sport

public fun Sport<*, *, *, *, *>.isPesapallo(): Boolean = this is PesapalloSport
