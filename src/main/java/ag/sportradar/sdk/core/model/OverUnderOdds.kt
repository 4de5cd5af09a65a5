/*
 * Over/under odds on the total of a match.
 */
package ag.sportradar.sdk.core.model

interface OverUnderOdds : Odds<OverUnderOddsOutcome>
