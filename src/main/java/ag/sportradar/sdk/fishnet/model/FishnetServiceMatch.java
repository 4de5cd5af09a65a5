package ag.sportradar.sdk.fishnet.model;

import ag.sportradar.sdk.core.model.teammodels.ServiceMatch;
import ag.sportradar.sdk.core.model.teammodels.ServicePosition;
import ag.sportradar.sdk.core.model.teammodels.Team;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\n\b`\u0018\0*\u0010\b\0\u0010\u0001*\n\u0012\u0002\b\u00030\u0002j\u0002`\u00032\b\u0012\u0004\u0012\u0002H\u00010\u0004R\u001a\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u00a6\u000e\u00a2\u0006\f\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001a\u0010\u000b\u001a\u0004\u0018\u00018\0X\u00a6\u000e\u00a2\u0006\f\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0010"}, d2 = {"Lag/sportradar/sdk/fishnet/model/FishnetServiceMatch;", "T", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "Lag/sportradar/sdk/core/model/teammodels/ServiceMatch;", "servicePosition", "Lag/sportradar/sdk/core/model/teammodels/ServicePosition;", "getServicePosition", "()Lag/sportradar/sdk/core/model/teammodels/ServicePosition;", "setServicePosition", "(Lag/sportradar/sdk/core/model/teammodels/ServicePosition;)V", "serviceTeam", "getServiceTeam", "()Lag/sportradar/sdk/core/model/teammodels/Team;", "setServiceTeam", "(Lag/sportradar/sdk/core/model/teammodels/Team;)V", "fishnet-datasource"}, k = 1, mv = {1, 1, 16})
public interface FishnetServiceMatch<T extends Team<?>> extends ServiceMatch<T> {
    @Override
    @Nullable
    ServicePosition getServicePosition();

    @Override
    @Nullable
    T getServiceTeam();

    void setServicePosition(@Nullable ServicePosition servicePosition);

    void setServiceTeam(@Nullable T serviceTeam);
}
