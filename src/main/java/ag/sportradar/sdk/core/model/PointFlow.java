package ag.sportradar.sdk.core.model;

import ag.sportradar.sdk.core.model.teammodels.Team;

import kotlin.Metadata;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0@\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0010\n\u0002\u0010\0\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\0\bf\u0018\0*\u0010\b\0\u0010\u0001*\n\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\u000e\b\u0001\u0010\u0004*\b\u0012\u0004\u0012\u0002H\u00040\u00052\u00020\u0006J*\u0010\u0015\u001a\u0016\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\u0012\u0018\u00010\b2\f\u0010\u0016\u001a\b\u0012\u0004\u0012\u00028\u00000\tH&J\b\u0010\u0017\u001a\u00020\u0018H&R\u001e\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\t0\bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000bR\u0014\u0010\f\u001a\u0004\u0018\u00010\rX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000e\u0010\u000fR6\u0010\u0010\u001a&\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\t\u0012\u0016\u0012\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\u00120\b0\u0011X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\u0014\u00a8\u0006\u0019"}, d2 = {"Lag/sportradar/sdk/core/model/PointFlow;", "T", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "P", "", "", "groups", "", "Lag/sportradar/sdk/core/model/PointFlowGroup;", "getGroups", "()Ljava/util/List;", "periodIndex", "", "getPeriodIndex", "()Ljava/lang/Integer;", "pointItems", "", "Lag/sportradar/sdk/core/model/PointFlowItem;", "getPointItems", "()Ljava/util/Map;", "getItemsForGroup", "group", "hasActiveGroup", "", "core"}, k = 1, mv = {1, 1, 16})
public interface PointFlow<T extends Team<?>, P extends Enum<P>> {
    @NotNull
    List<PointFlowGroup<T>> getGroups();

    @Nullable
    List<PointFlowItem<T, P>> getItemsForGroup(@NotNull PointFlowGroup<T> pointFlowGroup);

    @Nullable
    Integer getPeriodIndex();

    @NotNull
    Map<PointFlowGroup<T>, List<PointFlowItem<T, P>>> getPointItems();

    boolean hasActiveGroup();
}
