package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics;
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0*\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u0002*\u0010\b\u0001\u0010\u0003*\n\u0012\u0002\b\u00030\u0004j\u0002`\u00052\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u00030\u0006R\u001a\u0010\u0007\u001a\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\nR\u0014\u0010\u000b\u001a\u0004\u0018\u00010\fX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u000e\u00a8\u0006\u000f"}, d2 = {"Lag/sportradar/sdk/core/model/teammodels/RankingMatchDetails;", "S", "Lag/sportradar/sdk/core/model/teammodels/statistics/MatchStatistics;", "C", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "Lag/sportradar/sdk/core/model/teammodels/MatchDetails;", "liveRankingTable", "Lag/sportradar/sdk/core/model/teammodels/statistics/RankingTable;", "getLiveRankingTable", "()Lag/sportradar/sdk/core/model/teammodels/statistics/RankingTable;", "staff", "Lag/sportradar/sdk/core/model/teammodels/MatchStaff;", "getStaff", "()Lag/sportradar/sdk/core/model/teammodels/MatchStaff;", "core"}, k = 1, mv = {1, 1, 16})
public interface RankingMatchDetails<S extends MatchStatistics, C extends Team<?>> extends MatchDetails<S, C> {
    @Nullable
    RankingTable<C> getLiveRankingTable();

    @Nullable
    MatchStaff getStaff();
}
