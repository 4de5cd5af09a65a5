/*
 * A named statistic, holding its value and the unit it is read in.
 */
package ag.sportradar.sdk.core.model

typealias AnyStatisticsValueType = StatisticsValue<*>

interface Statistics {
    val name: String
    val statisticsValue: StatisticsValue<*>
    val valueUnit: ValueUnit
}
