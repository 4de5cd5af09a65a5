@file:JvmName("Sports")

package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends

/**
 * Throws an error to notify an unsupported sport instance.
 */
inline fun UNSUPPORTED_SPORT(message: String? = null): Nothing {
    // A null message prints as "Unsupported sport: /". NotImplementedError is an Error, so catch
    // (Exception) will not stop it.
    throw NotImplementedError("Unsupported sport: ${message ?: "/"}")
}

/**
 * Convenience extension used to check if sport is an eSport.
 */
fun Sport<*, *, *, *, *>.isESport(): Boolean =
    this == CounterStrike || this == Dota || this == LeagueOfLegends
