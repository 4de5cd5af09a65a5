package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.TournamentDetails;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0.\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\b\u0003\bf\u0018\0*\"\b\0\u0010\u0001 \u0001*\u001a\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\u0012\b\u0001\u0010\u0004 \u0001*\n\u0012\u0002\b\u00030\u0005j\u0002`\u0006*\u0014\b\u0002\u0010\u0007 \u0001*\f\u0012\u0004\u0012\u0002H\u0001\u0012\u0002\b\u00030\b2\b\u0012\u0004\u0012\u0002H\u00070\tR\u0014\u0010\n\u001a\u0004\u0018\u00018\u0001X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\fR\u001a\u0010\r\u001a\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\u000eX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0011", d2 = {"Lag/sportradar/sdk/core/model/teammodels/TeamTournamentDetails;", "T", "Lag/sportradar/sdk/core/model/teammodels/Match;", "Lag/sportradar/sdk/core/model/teammodels/AnyMatch;", "C", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "S", "Lag/sportradar/sdk/core/model/teammodels/TeamSeason;", "Lag/sportradar/sdk/core/model/TournamentDetails;", "defendingChampion", "getDefendingChampion", "()Lag/sportradar/sdk/core/model/teammodels/Team;", "teams", "", "getTeams", "()Ljava/util/List;", "core"}, k = 1, mv = {1, 1, 16})
public interface TeamTournamentDetails<T extends Match<?, ?, ?, ?, ?>, C extends Team<?>, S extends TeamSeason<? extends T, ?>> extends TournamentDetails<S> {
    @Nullable
    C getDefendingChampion();

    @Nullable
    List<C> getTeams();
}
