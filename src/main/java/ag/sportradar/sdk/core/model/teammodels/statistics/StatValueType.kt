package ag.sportradar.sdk.core.model.teammodels.statistics

/**
 * Simple: one number per contester and period. Extended: "n of total" pairs, e.g. 3 of 5.
 */
enum class StatValueType {
    Simple, Extended
}
