/*
 * Over/under odds on the total number of games in a match.
 */
package ag.sportradar.sdk.core.model

interface TotalGamesInMatchOdds : Odds<OverUnderOddsOutcome>
