/*
 * Odds on the games of a tennis set, priced home and away against a numeric line.
 */
package ag.sportradar.sdk.core.model

interface TennisGamesOfSetOdds : Odds<HomeAwayNumberOddsOutcome>
