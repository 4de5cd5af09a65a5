package ag.sportradar.sdk.core.model;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\u00020\u0003R\u0014\u0010\u0004\u001a\u0004\u0018\u00018\0X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lag/sportradar/sdk/core/model/SeasonWithStatus;", "S", "Lag/sportradar/sdk/core/model/Status;", "Lag/sportradar/sdk/core/model/Season;", "status", "getStatus", "()Lag/sportradar/sdk/core/model/Status;", "core"}, k = 1, mv = {1, 1, 16})
public interface SeasonWithStatus<S extends Status> extends Season {
    @Nullable
    S getStatus();
}
