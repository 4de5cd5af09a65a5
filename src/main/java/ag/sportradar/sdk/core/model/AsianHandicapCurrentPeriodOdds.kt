/*
 * Asian handicap odds for the current period, priced home and away against a numeric line.
 */
package ag.sportradar.sdk.core.model

interface AsianHandicapCurrentPeriodOdds : Odds<HomeAwayNumberOddsOutcome>
