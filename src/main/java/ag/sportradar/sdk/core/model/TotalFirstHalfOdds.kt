/*
 * Over/under odds on the total for the first half.
 */
package ag.sportradar.sdk.core.model

interface TotalFirstHalfOdds : Odds<OverUnderOddsOutcome>
