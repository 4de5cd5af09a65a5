/*
 * Two-way odds, priced home and away.
 */
package ag.sportradar.sdk.core.model

interface TwoWayOdds : Odds<HomeAwayOddsOutcome>
