package ag.sportradar.sdk.core.model.teammodels;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\b\u0006\bf\u0018\0*\n\b\0\u0010\u0001 \u0001*\u00020\u00022\u00020\u0002R\u0014\u0010\u0003\u001a\u0004\u0018\u00018\0X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005R\u0014\u0010\u0006\u001a\u0004\u0018\u00018\0X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\u0005\u00a8\u0006\b"}, d2 = {"Lag/sportradar/sdk/core/model/teammodels/TeamScore;", "R", "", "team1", "getTeam1", "()Ljava/lang/Object;", "team2", "getTeam2", "core"}, k = 1, mv = {1, 1, 16})
public interface TeamScore<R> {
    @Nullable
    R getTeam1();

    @Nullable
    R getTeam2();
}
