/*
 * Odds on the current period, priced home and away against a numeric line.
 */
package ag.sportradar.sdk.core.model

interface CurrentPeriodOdds : Odds<HomeAwayNumberOddsOutcome>
