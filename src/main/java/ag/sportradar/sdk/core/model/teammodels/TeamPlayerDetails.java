package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics;

import kotlin.Metadata;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0<\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010$\n\u0002\b\t\bf\u0018\0* \b\0\u0010\u0001 \u0001*\u0018\u0012\u0004\u0012\u0002H\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0002*\f\b\u0001\u0010\u0003*\u0006\u0012\u0002\b\u00030\u0004*\u0012\b\u0002\u0010\u0005*\f\u0012\u0004\u0012\u0002H\u0001\u0012\u0002\b\u00030\u0006*\u001a\b\u0003\u0010\u0007 \u0001*\u0012\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u0003\u0012\u0002\b\u00030\b*\n\b\u0004\u0010\t \u0001*\u00020\n2\u00020\u000bR \u0010\f\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00010\u000e\u0018\u00010\rX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0010R\u001a\u0010\u0011\u001a\n\u0012\u0004\u0012\u00028\u0002\u0018\u00010\rX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\u0010R2\u0010\u0013\u001a\"\u0012\u0004\u0012\u00028\u0001\u0012\u0016\u0012\u0014\u0012\u0004\u0012\u00028\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00040\r0\u0014\u0018\u00010\u0014X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0015\u0010\u0016R\u001a\u0010\u0017\u001a\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\rX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0018\u0010\u0010R\u001a\u0010\u0019\u001a\n\u0012\u0004\u0012\u00028\u0004\u0018\u00010\rX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001a\u0010\u0010R\u001a\u0010\u001b\u001a\n\u0012\u0004\u0012\u00028\u0003\u0018\u00010\rX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001c\u0010\u0010\u00a8\u0006\u001d"}, d2 = {"Lag/sportradar/sdk/core/model/teammodels/TeamPlayerDetails;", "C", "Lag/sportradar/sdk/core/model/teammodels/Match;", "T", "Lag/sportradar/sdk/core/model/teammodels/Team;", "S", "Lag/sportradar/sdk/core/model/teammodels/TeamSeason;", "TOUR", "Lag/sportradar/sdk/core/model/teammodels/TeamTournament;", "STAT", "Lag/sportradar/sdk/core/model/teammodels/statistics/PlayerStatistics;", "Lag/sportradar/sdk/core/model/teammodels/PlayerDetails;", "roles", "", "Lag/sportradar/sdk/core/model/teammodels/TeamPlayerRole;", "getRoles", "()Ljava/util/List;", "seasons", "getSeasons", "teamStatistics", "", "getTeamStatistics", "()Ljava/util/Map;", "teams", "getTeams", "totalStats", "getTotalStats", "tournaments", "getTournaments", "core"}, k = 1, mv = {1, 1, 16})
public interface TeamPlayerDetails<C extends Match<T, ?, ?, ?, ?>, T extends Team<?>, S extends TeamSeason<? extends C, ?>, TOUR extends TeamTournament<? extends C, ? extends T, ?>, STAT extends PlayerStatistics> extends PlayerDetails {
    @Nullable
    List<TeamPlayerRole<T>> getRoles();

    @Nullable
    List<S> getSeasons();

    @Nullable
    Map<T, Map<S, List<STAT>>> getTeamStatistics();

    @Nullable
    List<T> getTeams();

    @Nullable
    List<STAT> getTotalStats();

    @Nullable
    List<TOUR> getTournaments();
}
