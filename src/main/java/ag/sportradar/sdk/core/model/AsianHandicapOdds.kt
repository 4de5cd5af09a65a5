/*
 * Asian handicap odds, priced home and away against a numeric line.
 */
package ag.sportradar.sdk.core.model

interface AsianHandicapOdds : Odds<HomeAwayNumberOddsOutcome>
