package ag.sportradar.sdk.core.model;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0,\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0006\bf\u0018\0*\n\b\0\u0010\u0001 \u0001*\u00020\u00022\u00020\u00032\u00020\u0004R\u0012\u0010\u0005\u001a\u00020\u0006X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\bR\u0014\u0010\t\u001a\u0004\u0018\u00010\nX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\fR\u0012\u0010\r\u001a\u00020\u000eX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0010R\u0014\u0010\u0011\u001a\u0004\u0018\u00018\0X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\u0013\u00a8\u0006\u0014"}, d2 = {"Lag/sportradar/sdk/core/model/Odds;", "T", "Lag/sportradar/sdk/core/model/OddsOutcome;", "Lag/sportradar/sdk/core/model/SportRadarModel;", "Lag/sportradar/sdk/core/model/StateComparable;", "active", "", "getActive", "()Z", "bookmaker", "Lag/sportradar/sdk/core/model/Bookmaker;", "getBookmaker", "()Lag/sportradar/sdk/core/model/Bookmaker;", "marketType", "", "getMarketType", "()Ljava/lang/String;", "outcomes", "getOutcomes", "()Lag/sportradar/sdk/core/model/OddsOutcome;", "core"}, k = 1, mv = {1, 1, 16})
public interface Odds<T extends OddsOutcome> extends SportRadarModel, StateComparable {
    boolean getActive();

    @Nullable
    Bookmaker getBookmaker();

    @NotNull
    String getMarketType();

    @Nullable
    T getOutcomes();
}
