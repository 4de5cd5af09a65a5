/*
 * Next-goal odds for the half, priced home and away with a line given as text.
 */
package ag.sportradar.sdk.core.model

interface NextGoalHalfTimeOdds : Odds<HomeAwayStringOddsOutcome>
