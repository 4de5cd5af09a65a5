package ag.sportradar.sdk.core.model.teammodels.statistics;

import ag.sportradar.sdk.core.model.teammodels.Team;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0006\bf\u0018\0*\u0012\b\0\u0010\u0001 \u0001*\n\u0012\u0002\b\u00030\u0002j\u0002`\u00032\u00020\u0004R\u0014\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\rR\u0012\u0010\u000e\u001a\u00028\0X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0011", d2 = {"Lag/sportradar/sdk/core/model/teammodels/statistics/RankingTableItem;", "T", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "", "promotionRelegation", "Lag/sportradar/sdk/core/model/teammodels/statistics/PromotionRelegation;", "getPromotionRelegation", "()Lag/sportradar/sdk/core/model/teammodels/statistics/PromotionRelegation;", "statistics", "", "Lag/sportradar/sdk/core/model/teammodels/statistics/RankingTableStatistics;", "getStatistics", "()Ljava/util/List;", "team", "getTeam", "()Lag/sportradar/sdk/core/model/teammodels/Team;", "core"}, k = 1, mv = {1, 1, 16})
public interface RankingTableItem<T extends Team<?>> {
    @NotNull
    T getTeam();
    
    @Nullable
    PromotionRelegation getPromotionRelegation();
    
    @Nullable
    List<RankingTableStatistics> getStatistics();
}
