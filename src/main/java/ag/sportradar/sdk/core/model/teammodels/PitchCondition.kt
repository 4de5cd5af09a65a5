/*
 * Three grades of pitch condition: good, medium or bad.
 */
package ag.sportradar.sdk.core.model.teammodels

enum class PitchCondition {
    Good, Medium, Bad
}
