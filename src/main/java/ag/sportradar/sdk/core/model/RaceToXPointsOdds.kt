/*
 * Odds on which side first reaches a points total given by a numeric line.
 */
package ag.sportradar.sdk.core.model

interface RaceToXPointsOdds : Odds<HomeAwayNumberOddsOutcome>
