/*
 * Next-goal odds built on the shared odds base: a single home/away string outcome, null until set,
 * is returned by getOutcomes as its concrete class, narrowing the interface type.
 */
package ag.sportradar.sdk.fishnet.model;

import ag.sportradar.sdk.core.model.NextGoalOdds;
import ag.sportradar.sdk.core.model.HomeAwayStringOddsOutcome;

import org.jetbrains.annotations.Nullable;

public final class FishnetNextGoalOdds extends FishnetOdds<HomeAwayStringOddsOutcome> implements NextGoalOdds {
    @Nullable
    private FishnetHomeAwayStringOddsOutcome outcomes;

    @Override
    @Nullable
    public FishnetHomeAwayStringOddsOutcome getOutcomes() {
        return this.outcomes;
    }

    public void setOutcomes(@Nullable FishnetHomeAwayStringOddsOutcome outcomes) {
        this.outcomes = outcomes;
    }
}
