/*
 * Asian handicap odds including overtime, priced home and away against a numeric line.
 */
package ag.sportradar.sdk.core.model

interface AsianHandicapIncludingOvertimeOdds : Odds<HomeAwayNumberOddsOutcome>
