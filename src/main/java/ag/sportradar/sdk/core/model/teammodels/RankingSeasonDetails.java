package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.CupRoster;
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\0*\"\b\0\u0010\u0001 \u0001*\u001a\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\u0012\b\u0001\u0010\u0004 \u0001*\n\u0012\u0002\b\u00030\u0005j\u0002`\u00062\b\u0012\u0004\u0012\u0002H\u00010\u0007R*\u0010\b\u001a\u001a\u0012\u0014\u0012\u0012\u0012\u0006\b\u0001\u0012\u00028\0\u0012\u0006\b\u0001\u0012\u00028\u00010\n\u0018\u00010\tX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\fR \u0010\r\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00010\u000e\u0018\u00010\tX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\fR \u0010\u0010\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00010\u000e\u0018\u00010\tX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\f\u00a8\u0006\u0012"}, d2 = {"Lag/sportradar/sdk/core/model/teammodels/RankingSeasonDetails;", "C", "Lag/sportradar/sdk/core/model/teammodels/Match;", "Lag/sportradar/sdk/core/model/teammodels/AnyMatch;", "TM", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "Lag/sportradar/sdk/core/model/teammodels/TeamSeasonDetails;", "cupRosters", "", "Lag/sportradar/sdk/core/model/CupRoster;", "getCupRosters", "()Ljava/util/List;", "liveRankingTables", "Lag/sportradar/sdk/core/model/teammodels/statistics/RankingTable;", "getLiveRankingTables", "rankingTables", "getRankingTables", "core"}, k = 1, mv = {1, 1, 16})
public interface RankingSeasonDetails<C extends Match<?, ?, ?, ?, ?>, TM extends Team<?>> extends TeamSeasonDetails<C> {
    @Nullable
    List<CupRoster<? extends C, ? extends TM>> getCupRosters();

    @Nullable
    List<RankingTable<TM>> getLiveRankingTables();

    @Nullable
    List<RankingTable<TM>> getRankingTables();
}
