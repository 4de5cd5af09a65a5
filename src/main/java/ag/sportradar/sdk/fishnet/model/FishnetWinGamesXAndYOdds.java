package ag.sportradar.sdk.fishnet.model;

import ag.sportradar.sdk.core.model.HomeAwaySetGamesOddsOddsOutcome;
import ag.sportradar.sdk.core.model.WinGamesXAndYOdds;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\b\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004R\u001c\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\n\u00a8\u0006\u000b", d2 = {"Lag/sportradar/sdk/fishnet/model/FishnetWinGamesXAndYOdds;", "Lag/sportradar/sdk/fishnet/model/FishnetOdds;", "Lag/sportradar/sdk/core/model/HomeAwaySetGamesOddsOddsOutcome;", "Lag/sportradar/sdk/core/model/WinGamesXAndYOdds;", "()V", "outcomes", "Lag/sportradar/sdk/fishnet/model/FishnetHomeAwaySetGamesOddsOddsOutcome;", "getOutcomes", "()Lag/sportradar/sdk/fishnet/model/FishnetHomeAwaySetGamesOddsOddsOutcome;", "setOutcomes", "(Lag/sportradar/sdk/fishnet/model/FishnetHomeAwaySetGamesOddsOddsOutcome;)V", "fishnet-datasource"}, k = 1, mv = {1, 1, 16})
public final class FishnetWinGamesXAndYOdds extends FishnetOdds<HomeAwaySetGamesOddsOddsOutcome> implements WinGamesXAndYOdds {
    @Nullable
    private FishnetHomeAwaySetGamesOddsOddsOutcome outcomes;

    @Override // ag.sportradar.sdk.core.model.WinGamesXAndYOdds
    @Nullable
    public FishnetHomeAwaySetGamesOddsOddsOutcome getOutcomes() {
        return this.outcomes;
    }

    public void setOutcomes(@Nullable FishnetHomeAwaySetGamesOddsOddsOutcome fishnetHomeAwaySetGamesOddsOddsOutcome) {
        this.outcomes = fishnetHomeAwaySetGamesOddsOddsOutcome;
    }
}
