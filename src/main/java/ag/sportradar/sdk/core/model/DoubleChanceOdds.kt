/*
 * Double-chance odds, each priced on two of the three results together.
 */
package ag.sportradar.sdk.core.model

interface DoubleChanceOdds : Odds<DoubleChanceOddsOutcome>
