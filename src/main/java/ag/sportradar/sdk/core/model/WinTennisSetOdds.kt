/*
 * Odds on winning a tennis set, priced home and away against a numeric line.
 */
package ag.sportradar.sdk.core.model

interface WinTennisSetOdds : Odds<HomeAwayNumberOddsOutcome>
