package ag.sportradar.sdk.core.model

/**
 * Prices for "a goal is scored" and "no goal is scored".
 */
interface GoalNoGoalOddsOutcome : OddsOutcome {
    val goal: Float
    val noGoal: Float
    val goalBookmakerId: Long?
    val noGoalBookmakerId: Long?
}
