/*
 * Asian handicap odds for the first half, priced home and away against a numeric line.
 */
package ag.sportradar.sdk.core.model

interface AsianHandicapFirstHalfOdds : Odds<HomeAwayNumberOddsOutcome>
