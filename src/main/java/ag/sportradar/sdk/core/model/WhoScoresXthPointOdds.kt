/*
 * Odds on who scores a given point, with the point's number as the numeric line.
 */
package ag.sportradar.sdk.core.model

interface WhoScoresXthPointOdds : Odds<HomeAwayNumberOddsOutcome>
