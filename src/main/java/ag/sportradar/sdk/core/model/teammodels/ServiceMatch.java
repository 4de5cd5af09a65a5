package ag.sportradar.sdk.core.model.teammodels;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\bf\u0018\0*\u0012\b\0\u0010\u0001 \u0001*\n\u0012\u0002\b\u00030\u0002j\u0002`\u00032\u00020\u0004R\u0014\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\bR\u0014\u0010\t\u001a\u0004\u0018\u00018\0X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\f"}, d2 = {"Lag/sportradar/sdk/core/model/teammodels/ServiceMatch;", "T", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "", "servicePosition", "Lag/sportradar/sdk/core/model/teammodels/ServicePosition;", "getServicePosition", "()Lag/sportradar/sdk/core/model/teammodels/ServicePosition;", "serviceTeam", "getServiceTeam", "()Lag/sportradar/sdk/core/model/teammodels/Team;", "core"}, k = 1, mv = {1, 1, 16})
public interface ServiceMatch<T extends Team<?>> {
    @Nullable
    ServicePosition getServicePosition();

    @Nullable
    T getServiceTeam();
}
