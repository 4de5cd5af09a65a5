package ag.sportradar.sdk.sports.model;

import ag.sportradar.sdk.core.model.Event;
import ag.sportradar.sdk.core.model.teammodels.Team;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0016\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\0*\u0012\b\0\u0010\u0001 \u0001*\n\u0012\u0002\b\u00030\u0002j\u0002`\u00032\b\u0012\u0004\u0012\u0002H\u00010\u0004R\u0014\u0010\u0005\u001a\u0004\u0018\u00018\0X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\b"}, d2 = {"Lag/sportradar/sdk/sports/model/SuspensionOverEvent;", "TTeam", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "Lag/sportradar/sdk/core/model/Event;", "suspendedTeam", "getSuspendedTeam", "()Lag/sportradar/sdk/core/model/teammodels/Team;", "sports"}, k = 1, mv = {1, 1, 16})
public interface SuspensionOverEvent<TTeam extends Team<?>> extends Event<TTeam> {
    @Nullable
    TTeam getSuspendedTeam();
}
