package ag.sportradar.sdk.fishnet.model;

import ag.sportradar.sdk.core.model.OverUnderOddsOutcome;
import ag.sportradar.sdk.core.model.TotalCornersOdds;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\b\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004R\u001c\u0010\u0005\u001a\u0004\u0018\u00010\u0002X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\t\u00a8\u0006\n", d2 = {"Lag/sportradar/sdk/fishnet/model/FishnetTotalCornersOdds;", "Lag/sportradar/sdk/fishnet/model/FishnetOdds;", "Lag/sportradar/sdk/core/model/OverUnderOddsOutcome;", "Lag/sportradar/sdk/core/model/TotalCornersOdds;", "()V", "outcomes", "getOutcomes", "()Lag/sportradar/sdk/core/model/OverUnderOddsOutcome;", "setOutcomes", "(Lag/sportradar/sdk/core/model/OverUnderOddsOutcome;)V", "fishnet-datasource"}, k = 1, mv = {1, 1, 16})
public final class FishnetTotalCornersOdds extends FishnetOdds<OverUnderOddsOutcome> implements TotalCornersOdds {
    @Nullable
    private OverUnderOddsOutcome outcomes;

    @Override // ag.sportradar.sdk.core.model.TotalCornersOdds
    @Nullable
    public OverUnderOddsOutcome getOutcomes() {
        return this.outcomes;
    }

    public void setOutcomes(@Nullable OverUnderOddsOutcome overUnderOddsOutcome) {
        this.outcomes = overUnderOddsOutcome;
    }
}
