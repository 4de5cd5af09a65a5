/*
 * Kinds of contest time: the regular clock, or a phase in which no clock runs.
 */
package ag.sportradar.sdk.core.model

enum class ContestTimeType {
    Regular, BeforeKickoff, DuringHalftime, AfterMatchEnd, OnBench
}
