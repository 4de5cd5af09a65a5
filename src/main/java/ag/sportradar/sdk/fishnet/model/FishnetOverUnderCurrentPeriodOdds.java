/*
 * Over/under odds for the current period, built on the shared odds base: one over/under outcome,
 * null until set, returned by getOutcomes as its concrete class instead of the interface type.
 */
package ag.sportradar.sdk.fishnet.model;

import ag.sportradar.sdk.core.model.OverUnderCurrentPeriodOdds;
import ag.sportradar.sdk.core.model.OverUnderOddsOutcome;

import org.jetbrains.annotations.Nullable;

public final class FishnetOverUnderCurrentPeriodOdds extends FishnetOdds<OverUnderOddsOutcome> implements OverUnderCurrentPeriodOdds {
    @Nullable
    private FishnetOverUnderOddsOutcome outcomes;

    @Override
    @Nullable
    public FishnetOverUnderOddsOutcome getOutcomes() {
        return this.outcomes;
    }

    public void setOutcomes(@Nullable FishnetOverUnderOddsOutcome outcomes) {
        this.outcomes = outcomes;
    }
}
