/*
 * Over/under odds on the total including overtime.
 */
package ag.sportradar.sdk.core.model

interface OverUnderIncludingOvertimeOdds : Odds<OverUnderOddsOutcome>
