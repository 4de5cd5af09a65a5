package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics;
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(
        mv = {1, 1, 16},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0:\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u0002*\u0010\b\u0001\u0010\u0003*\n\u0012\u0002\b\u00030\u0004j\u0002`\u0005*,\b\u0002\u0010\u0006 \u0001*$\u0012\b\u0012\u0006\u0012\u0002\b\u00030\b\u0012\u0012\u0012\u0010\u0012\b\u0012\u0006\u0012\u0002\b\u00030\b0\tj\u0002`\n0\u0007j\u0002`\u000b2\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u00030\fR\u0014\u0010\r\u001a\u0004\u0018\u00018\u0002X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000e\u0010\u000fR\u0014\u0010\u0010\u001a\u0004\u0018\u00018\u0002X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\u000fR\u001a\u0010\u0012\u001a\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\u0013X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0015R\u001a\u0010\u0016\u001a\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\u0013X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0017\u0010\u0015\u00a8\u0006\u0018"},
        d2 = {"Lag/sportradar/sdk/core/model/teammodels/LineupsRankingMatchDetails;", "S", "Lag/sportradar/sdk/core/model/teammodels/statistics/MatchStatistics;", "C", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "T", "Lag/sportradar/sdk/core/model/teammodels/MatchLineups;", "Lag/sportradar/sdk/core/model/teammodels/TeamPlayer;", "Lag/sportradar/sdk/core/model/teammodels/TeamLineup;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamLineup;", "Lag/sportradar/sdk/core/model/teammodels/AnyMatchLineups;", "Lag/sportradar/sdk/core/model/teammodels/RankingMatchDetails;", "lineups", "getLineups", "()Lag/sportradar/sdk/core/model/teammodels/MatchLineups;", "previousLineups", "getPreviousLineups", "team1LeagueTable", "Lag/sportradar/sdk/core/model/teammodels/statistics/RankingTableItem;", "getTeam1LeagueTable", "()Lag/sportradar/sdk/core/model/teammodels/statistics/RankingTableItem;", "team2LeagueTable", "getTeam2LeagueTable", "core"}
)
public interface LineupsRankingMatchDetails<S extends MatchStatistics, C extends Team<?>, T extends MatchLineups<? extends TeamPlayer<?>, ? extends TeamLineup<? extends TeamPlayer<?>>>> extends RankingMatchDetails<S, C> {
    @Nullable
    T getLineups();

    @Nullable
    T getPreviousLineups();

    @Nullable
    RankingTableItem<C> getTeam1LeagueTable();

    @Nullable
    RankingTableItem<C> getTeam2LeagueTable();
}
