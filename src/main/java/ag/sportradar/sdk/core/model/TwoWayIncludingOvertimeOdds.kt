/*
 * Two-way odds including overtime, priced home and away.
 */
package ag.sportradar.sdk.core.model

interface TwoWayIncludingOvertimeOdds : Odds<HomeAwayOddsOutcome>
