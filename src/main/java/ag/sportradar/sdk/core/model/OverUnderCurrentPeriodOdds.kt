/*
 * Over/under odds on the total for the current period.
 */
package ag.sportradar.sdk.core.model

interface OverUnderCurrentPeriodOdds : Odds<OverUnderOddsOutcome>
