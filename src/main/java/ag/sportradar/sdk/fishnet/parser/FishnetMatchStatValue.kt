/*
 * Holds one match statistic per side and per player, with players keyed by a Long id. Any of the
 * four parts may be null.
 */
package ag.sportradar.sdk.fishnet.parser

internal data class FishnetMatchStatValue<T : Number>(
    val home: FishnetContesterStatValue<T>?,
    val away: FishnetContesterStatValue<T>?,
    val playersHome: Map<Long, FishnetContesterStatValue<T>>?,
    val playersAway: Map<Long, FishnetContesterStatValue<T>>?
)
