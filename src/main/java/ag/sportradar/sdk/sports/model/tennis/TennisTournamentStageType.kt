/*
 * Lists the three tennis tournament stage types: Singles, Doubles and Mixed.
 */
package ag.sportradar.sdk.sports.model.tennis

enum class TennisTournamentStageType {
    Singles, Doubles, Mixed
}
