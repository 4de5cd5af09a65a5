/*
 * Goal/no-goal odds built on the shared odds base: it stores one goal/no-goal outcome, null until
 * set, and getOutcomes returns that concrete outcome type, narrowing the interface's return type
 * so callers need no cast.
 */
package ag.sportradar.sdk.fishnet.model;

import ag.sportradar.sdk.core.model.GoalNoGoalOdds;
import ag.sportradar.sdk.core.model.GoalNoGoalOddsOutcome;

import org.jetbrains.annotations.Nullable;

public final class FishnetGoalNoGoalOdds extends FishnetOdds<GoalNoGoalOddsOutcome> implements GoalNoGoalOdds {
    @Nullable
    private FishnetGoalNoGoalOddsOutcome outcomes;

    @Override
    @Nullable
    public FishnetGoalNoGoalOddsOutcome getOutcomes() {
        return this.outcomes;
    }

    public void setOutcomes(@Nullable FishnetGoalNoGoalOddsOutcome outcomes) {
        this.outcomes = outcomes;
    }
}
