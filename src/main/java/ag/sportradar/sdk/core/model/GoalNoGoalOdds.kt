/*
 * Odds on whether any goal is scored, with a price for goal and for no goal.
 */
package ag.sportradar.sdk.core.model

interface GoalNoGoalOdds : Odds<GoalNoGoalOddsOutcome>
