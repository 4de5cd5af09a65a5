package ag.sportradar.sdk.core.model.teammodels.statistics;

import ag.sportradar.sdk.core.model.Tournament;
import ag.sportradar.sdk.core.model.teammodels.Team;
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerRole;
import ag.sportradar.sdk.core.model.teammodels.TeamSeason;

import kotlin.Metadata;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\n\u0018\u00002\u00020\u0001B\u00b3\u0001\u0012\u000e\u0010\u0002\u001a\n\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0003\u0012:\u0010\u0005\u001a6\u0012\f\u0012\n\u0012\u0002\b\u00030\u0007j\u0002`\b\u0012\"\u0012 \u0012\u0010\u0012\u000e\u0012\u0002\b\u0003\u0012\u0002\b\u00030\tj\u0002`\n\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00030\u0006\u0018\u00010\u0006\u0012\u0016\u0010\u000b\u001a\u0012\u0012\f\u0012\n\u0012\u0002\b\u00030\u0007j\u0002`\b\u0018\u00010\u0003\u0012\u001a\u0010\f\u001a\u0016\u0012\u0010\u0012\u000e\u0012\u0002\b\u0003\u0012\u0002\b\u00030\tj\u0002`\n\u0018\u00010\u0003\u0012\u000e\u0010\r\u001a\n\u0012\u0004\u0012\u00020\u000e\u0018\u00010\u0003\u0012\u001c\u0010\u000f\u001a\u0018\u0012\u0012\u0012\u0010\u0012\f\u0012\n\u0012\u0002\b\u00030\u0007j\u0002`\b0\u0010\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0011R'\u0010\u000f\u001a\u0018\u0012\u0012\u0012\u0010\u0012\f\u0012\n\u0012\u0002\b\u00030\u0007j\u0002`\b0\u0010\u0018\u00010\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013R%\u0010\f\u001a\u0016\u0012\u0010\u0012\u000e\u0012\u0002\b\u0003\u0012\u0002\b\u00030\tj\u0002`\n\u0018\u00010\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0013RE\u0010\u0005\u001a6\u0012\f\u0012\n\u0012\u0002\b\u00030\u0007j\u0002`\b\u0012\"\u0012 \u0012\u0010\u0012\u000e\u0012\u0002\b\u0003\u0012\u0002\b\u00030\tj\u0002`\n\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00030\u0006\u0018\u00010\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0016R!\u0010\u000b\u001a\u0012\u0012\f\u0012\n\u0012\u0002\b\u00030\u0007j\u0002`\b\u0018\u00010\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0013R\u0019\u0010\u0002\u001a\n\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0013R\u0019\u0010\r\u001a\n\u0012\u0004\u0012\u00020\u000e\u0018\u00010\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0019\u0010\u0013\u00a8\u0006\u001a", d2 = {"Lag/sportradar/sdk/core/model/teammodels/statistics/PlayerTeamStatisticsData;", "", "totalStats", "", "Lag/sportradar/sdk/core/model/teammodels/statistics/PlayerStatistics;", "teamStats", "", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "Lag/sportradar/sdk/core/model/teammodels/TeamSeason;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamSeason;", "teams", "seasons", "tournaments", "Lag/sportradar/sdk/core/model/Tournament;", "roles", "Lag/sportradar/sdk/core/model/teammodels/TeamPlayerRole;", "(Ljava/util/List;Ljava/util/Map;Ljava/util/List;Ljava/util/List;Ljava/util/List;Ljava/util/List;)V", "getRoles", "()Ljava/util/List;", "getSeasons", "getTeamStats", "()Ljava/util/Map;", "getTeams", "getTotalStats", "getTournaments", "core"}, k = 1, mv = {1, 1, 16})
public final class PlayerTeamStatisticsData {
    @Nullable
    private final List<PlayerStatistics> totalStats;
    @Nullable
    private final Map<Team<?>, Map<TeamSeason<?, ?>, List<PlayerStatistics>>> teamStats;
    @Nullable
    private final List<Team<?>> teams;
    @Nullable
    private final List<TeamSeason<?, ?>> seasons;
    @Nullable
    private final List<Tournament> tournaments;
    @Nullable
    private final List<TeamPlayerRole<Team<?>>> roles;
    
    @Nullable
    public final List<PlayerStatistics> getTotalStats() {
        return this.totalStats;
    }
    
    @Nullable
    public final Map<Team<?>, Map<TeamSeason<?, ?>, List<PlayerStatistics>>> getTeamStats() {
        return this.teamStats;
    }
    
    @Nullable
    public final List<Team<?>> getTeams() {
        return this.teams;
    }
    
    @Nullable
    public final List<TeamSeason<?, ?>> getSeasons() {
        return this.seasons;
    }
    
    @Nullable
    public final List<Tournament> getTournaments() {
        return this.tournaments;
    }
    
    @Nullable
    public final List<TeamPlayerRole<Team<?>>> getRoles() {
        return this.roles;
    }
    
    public PlayerTeamStatisticsData(@Nullable final List<? extends PlayerStatistics> totalStats, @Nullable final Map<Team<?>, ? extends Map<TeamSeason<?, ?>, ? extends List<? extends PlayerStatistics>>> teamStats, @Nullable final List<? extends Team<?>> teams, @Nullable final List<? extends TeamSeason<?, ?>> seasons, @Nullable final List<? extends Tournament> tournaments, @Nullable final List<? extends TeamPlayerRole<? extends Team<?>>> roles) {
        super();
        this.totalStats = (List<PlayerStatistics>)totalStats;
        this.teamStats = (Map<Team<?>, Map<TeamSeason<?, ?>, List<PlayerStatistics>>>)(Map)teamStats;
        this.teams = (List<Team<?>>)(List)teams;
        this.seasons = (List<TeamSeason<?, ?>>)(List)seasons;
        this.tournaments = (List<Tournament>)tournaments;
        this.roles = (List<TeamPlayerRole<Team<?>>>)(List)roles;
    }
}
