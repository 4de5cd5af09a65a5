/*
 * Over/under odds that count overtime, built on the shared odds base: they keep one over/under
 * outcome, null until set, and getOutcomes returns it as the concrete class, narrowing the
 * interface type.
 */
package ag.sportradar.sdk.fishnet.model;

import ag.sportradar.sdk.core.model.OverUnderIncludingOvertimeOdds;
import ag.sportradar.sdk.core.model.OverUnderOddsOutcome;

import org.jetbrains.annotations.Nullable;

public final class FishnetOverUnderIncludingOvertimeOdds extends FishnetOdds<OverUnderOddsOutcome> implements OverUnderIncludingOvertimeOdds {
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
