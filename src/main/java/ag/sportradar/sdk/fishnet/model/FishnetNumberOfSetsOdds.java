/*
 * Odds on the number of sets, built on the shared odds base: one outcome keyed by set count is
 * held, null until set, and getOutcomes returns it as its concrete class.
 */
package ag.sportradar.sdk.fishnet.model;

import ag.sportradar.sdk.core.model.NumberOfSetsOdds;
import ag.sportradar.sdk.core.model.NumberOfSetsOddsOutcome;

import org.jetbrains.annotations.Nullable;

public final class FishnetNumberOfSetsOdds extends FishnetOdds<NumberOfSetsOddsOutcome> implements NumberOfSetsOdds {
    @Nullable
    private FishnetNumberOfSetsOddsOutcome outcomes;

    @Override
    @Nullable
    public FishnetNumberOfSetsOddsOutcome getOutcomes() {
        return this.outcomes;
    }

    public void setOutcomes(@Nullable FishnetNumberOfSetsOddsOutcome outcomes) {
        this.outcomes = outcomes;
    }
}
