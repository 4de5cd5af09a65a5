package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.Stadium;
import ag.sportradar.sdk.core.model.TournamentStage;

import kotlin.Metadata;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0F\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0006\bf\u0018\0*\u0012\b\0\u0010\u0001 \u0001*\n\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\"\b\u0001\u0010\u0004 \u0001*\u001a\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0005j\u0002`\u0006*\n\b\u0002\u0010\u0007 \u0001*\u00020\b*\u0010\b\u0003\u0010\t*\n\u0012\u0002\b\u00030\nj\u0002`\u000b2\u000e\u0012\u0004\u0012\u0002H\u0004\u0012\u0004\u0012\u0002H\u00070\fR\u0014\u0010\r\u001a\u0004\u0018\u00010\u000eX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0010R,\u0010\u0011\u001a\u001c\u0012\u0004\u0012\u00028\u0003\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u00140\u0013\u0018\u00010\u0012X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0015\u0010\u0016R\u001a\u0010\u0017\u001a\n\u0012\u0004\u0012\u00028\u0003\u0018\u00010\u0013X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0018\u0010\u0019\u00a8\u0006\u001a"}, d2 = {"Lag/sportradar/sdk/core/model/teammodels/SquadTeamDetails;", "TM", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "T", "Lag/sportradar/sdk/core/model/teammodels/Match;", "Lag/sportradar/sdk/core/model/teammodels/AnyMatch;", "S", "Lag/sportradar/sdk/core/model/TournamentStage;", "C", "Lag/sportradar/sdk/core/model/teammodels/TeamPlayer;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamPlayer;", "Lag/sportradar/sdk/core/model/teammodels/TeamDetails;", "homeVenue", "Lag/sportradar/sdk/core/model/Stadium;", "getHomeVenue", "()Lag/sportradar/sdk/core/model/Stadium;", "roles", "", "", "Lag/sportradar/sdk/core/model/teammodels/TeamPlayerRole;", "getRoles", "()Ljava/util/Map;", "squad", "getSquad", "()Ljava/util/List;", "core"}, k = 1, mv = {1, 1, 16})
public interface SquadTeamDetails<TM extends Team<?>, T extends Match<?, ?, ?, ?, ?>, S extends TournamentStage, C extends TeamPlayer<?>> extends TeamDetails<T, S> {
    @Nullable
    Stadium getHomeVenue();

    @Nullable
    Map<C, List<TeamPlayerRole<TM>>> getRoles();

    @Nullable
    List<C> getSquad();
}
