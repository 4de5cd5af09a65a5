package ag.sportradar.sdk.core.model

/**
 * How a statistic's value is to be read.
 */
enum class ValueUnit {
    Count, Index, String, Date, Factor, Other
}
