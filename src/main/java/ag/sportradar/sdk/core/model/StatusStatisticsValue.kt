/*
 * Statistics value holding a status, which prints as the status's name.
 */
package ag.sportradar.sdk.core.model

class StatusStatisticsValue(value: Status) : StatisticsValue<Status>(value) {
    override fun toString(): String = value.name
}
