/*
 * Enum-typed motorsport statistic with flags for position, points and victories.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.EnumStatistics

interface MotorsportStatistics : EnumStatistics<MotorsportStatType> {
    val isPosition: Boolean
    val isPoints: Boolean
    val isVictories: Boolean

    /**
     * Deprecated in favour of statType, which callers should read instead.
     */
    @Deprecated(message = "type is deprecated", replaceWith = ReplaceWith(expression = "statType"))
    val type: MotorsportStatType
}
