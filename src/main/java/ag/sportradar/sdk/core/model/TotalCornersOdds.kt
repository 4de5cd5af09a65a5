/*
 * Over/under odds on the total number of corners.
 */
package ag.sportradar.sdk.core.model

interface TotalCornersOdds : Odds<OverUnderOddsOutcome>
