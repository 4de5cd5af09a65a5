package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.Status;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001R\u0012\u0010\u0002\u001a\u00020\u0003X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006"}, d2 = {"Lag/sportradar/sdk/core/model/teammodels/PeriodStatus;", "Lag/sportradar/sdk/core/model/Status;", "type", "Lag/sportradar/sdk/core/model/teammodels/MatchStatusType;", "getType", "()Lag/sportradar/sdk/core/model/teammodels/MatchStatusType;", "core"}, k = 1, mv = {1, 1, 16})
public interface PeriodStatus extends Status {
    @NotNull
    MatchStatusType getType();
}
