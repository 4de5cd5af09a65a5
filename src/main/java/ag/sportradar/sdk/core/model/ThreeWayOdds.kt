/*
 * Three-way odds: home, draw and away prices.
 */
package ag.sportradar.sdk.core.model

interface ThreeWayOdds : Odds<HomeAwayOddsOutcome>
