/*
 * Half-time result odds, priced home and away with an optional draw.
 */
package ag.sportradar.sdk.core.model

interface HalfTimeOdds : Odds<HomeAwayOddsOutcome>
