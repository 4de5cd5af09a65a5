/*
 * Goal and no-goal prices fixed at construction; the bookmaker id of each side stays null until
 * set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.GoalNoGoalOddsOutcome

class FishnetGoalNoGoalOddsOutcome(override val goal: Float, override val noGoal: Float) : FishnetOddsOutcome(), GoalNoGoalOddsOutcome {
    override var goalBookmakerId: Long? = null
    override var noGoalBookmakerId: Long? = null
}
