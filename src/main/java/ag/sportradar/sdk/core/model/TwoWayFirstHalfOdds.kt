/*
 * Two-way odds for the first half, priced home and away.
 */
package ag.sportradar.sdk.core.model

interface TwoWayFirstHalfOdds : Odds<HomeAwayOddsOutcome>
