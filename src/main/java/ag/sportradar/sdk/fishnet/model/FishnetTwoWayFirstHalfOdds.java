package ag.sportradar.sdk.fishnet.model;

import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome;
import ag.sportradar.sdk.core.model.TwoWayFirstHalfOdds;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\b\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004R\u001c\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\n\u00a8\u0006\u000b", d2 = {"Lag/sportradar/sdk/fishnet/model/FishnetTwoWayFirstHalfOdds;", "Lag/sportradar/sdk/fishnet/model/FishnetOdds;", "Lag/sportradar/sdk/core/model/HomeAwayOddsOutcome;", "Lag/sportradar/sdk/core/model/TwoWayFirstHalfOdds;", "()V", "outcomes", "Lag/sportradar/sdk/fishnet/model/FishnetHomeAwayOddsOutcome;", "getOutcomes", "()Lag/sportradar/sdk/fishnet/model/FishnetHomeAwayOddsOutcome;", "setOutcomes", "(Lag/sportradar/sdk/fishnet/model/FishnetHomeAwayOddsOutcome;)V", "fishnet-datasource"}, k = 1, mv = {1, 1, 16})
public final class FishnetTwoWayFirstHalfOdds extends FishnetOdds<HomeAwayOddsOutcome> implements TwoWayFirstHalfOdds {
    @Nullable
    private FishnetHomeAwayOddsOutcome outcomes;

    @Override // ag.sportradar.sdk.core.model.TwoWayFirstHalfOdds
    @Nullable
    public FishnetHomeAwayOddsOutcome getOutcomes() {
        return this.outcomes;
    }

    public void setOutcomes(@Nullable FishnetHomeAwayOddsOutcome fishnetHomeAwayOddsOutcome) {
        this.outcomes = fishnetHomeAwayOddsOutcome;
    }
}
