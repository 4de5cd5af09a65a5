/*
 * Statistics value wrapping a Double; it is equal only to another DoubleStatisticsValue holding
 * the same value.
 */
package ag.sportradar.sdk.core.model

class DoubleStatisticsValue(value: Double) : StatisticsValue<Double>(value)
