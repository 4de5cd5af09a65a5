/*
 * Holds nullable overall stat values and per-period value lists of one numeric type.
 */
package ag.sportradar.sdk.fishnet.parser

internal data class FishnetContesterStatValue<out T : Number> constructor(val values: List<T>?, val periodValues: List<List<T>>?)
