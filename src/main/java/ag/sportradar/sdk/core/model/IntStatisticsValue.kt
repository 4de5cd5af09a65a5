/*
 * Statistics value wrapping an Int, printed and compared by that Int.
 */
package ag.sportradar.sdk.core.model

class IntStatisticsValue(value: Int) : StatisticsValue<Int>(value)
