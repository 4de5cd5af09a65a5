/*
 * Half-time odds built on the shared odds base: it keeps one home/away outcome, null until set,
 * and getOutcomes hands it back as the concrete outcome class, a narrower type than the interface
 * declares.
 */
package ag.sportradar.sdk.fishnet.model;

import ag.sportradar.sdk.core.model.HalfTimeOdds;
import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome;

import org.jetbrains.annotations.Nullable;

public final class FishnetHalfTimeOdds extends FishnetOdds<HomeAwayOddsOutcome> implements HalfTimeOdds {
    @Nullable
    private FishnetHomeAwayOddsOutcome outcomes;

    @Override
    @Nullable
    public FishnetHomeAwayOddsOutcome getOutcomes() {
        return this.outcomes;
    }

    public void setOutcomes(@Nullable FishnetHomeAwayOddsOutcome outcomes) {
        this.outcomes = outcomes;
    }
}
