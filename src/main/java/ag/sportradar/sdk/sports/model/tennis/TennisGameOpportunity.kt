/*
 * The kinds of game opportunity that TennisMatch lists and reports as its last one.
 */
package ag.sportradar.sdk.sports.model.tennis

enum class TennisGameOpportunity {
    GamePoint, BreakPoint, SetPoint, MatchPoint
}
