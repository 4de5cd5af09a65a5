/*
 * Next-goal odds, priced home and away with a line given as text.
 */
package ag.sportradar.sdk.core.model

interface NextGoalOdds : Odds<HomeAwayStringOddsOutcome>
