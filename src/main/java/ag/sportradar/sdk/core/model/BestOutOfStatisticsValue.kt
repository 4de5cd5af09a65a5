/*
 * Statistics value holding a pair of the form "contester out of total"; BestOutOfValue(3, 5)
 * prints as "3/5".
 */
package ag.sportradar.sdk.core.model

class BestOutOfStatisticsValue(value: BestOutOfValue) : StatisticsValue<BestOutOfValue>(value)
