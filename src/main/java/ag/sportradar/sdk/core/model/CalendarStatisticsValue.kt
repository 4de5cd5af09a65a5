package ag.sportradar.sdk.core.model

import java.util.Calendar

/**
 * A date value together with the text it was read from.
 */
class CalendarStatisticsValue(value: Calendar, val rawValue: String) : StatisticsValue<Calendar>(value) {
    override fun toString(): String = rawValue
}
