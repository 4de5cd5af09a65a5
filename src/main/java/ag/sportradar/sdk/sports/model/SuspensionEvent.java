package ag.sportradar.sdk.sports.model;

import ag.sportradar.sdk.core.model.Event;
import ag.sportradar.sdk.core.model.teammodels.Team;
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0&\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0006\bf\u0018\0*\u0012\b\0\u0010\u0001 \u0001*\n\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\u000e\b\u0001\u0010\u0004 \u0001*\u0006\u0012\u0002\b\u00030\u00052\b\u0012\u0004\u0012\u0002H\u00010\u00062\b\u0012\u0004\u0012\u0002H\u00040\u0007R\u0012\u0010\b\u001a\u00020\tX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000bR\u0014\u0010\f\u001a\u0004\u0018\u00018\0X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u000e\u00a8\u0006\u000f"}, d2 = {"Lag/sportradar/sdk/sports/model/SuspensionEvent;", "TTeam", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "TPL", "Lag/sportradar/sdk/core/model/teammodels/TeamPlayer;", "Lag/sportradar/sdk/core/model/Event;", "Lag/sportradar/sdk/sports/model/PlayerEvent;", "duration", "", "getDuration", "()I", "suspendedTeam", "getSuspendedTeam", "()Lag/sportradar/sdk/core/model/teammodels/Team;", "sports"}, k = 1, mv = {1, 1, 16})
public interface SuspensionEvent<TTeam extends Team<?>, TPL extends TeamPlayer<?>> extends Event<TTeam>, PlayerEvent<TPL> {
    int getDuration();

    @Nullable
    TTeam getSuspendedTeam();
}
