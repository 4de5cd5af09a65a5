/*
 * Weather at a match: three grades, indoor, or extreme.
 */
package ag.sportradar.sdk.core.model.teammodels

enum class MatchWeather {
    Good, Medium, Bad, Indoor, Extreme
}
