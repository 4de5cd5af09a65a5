package ag.sportradar.sdk.core.model.teammodels.statistics;

import ag.sportradar.sdk.core.model.Statistics;
import ag.sportradar.sdk.core.model.teammodels.Team;
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0005\bf\u0018\0*\u0010\b\0\u0010\u0001*\n\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\u0012\b\u0001\u0010\u0004 \u0001*\n\u0012\u0002\b\u00030\u0005j\u0002`\u0006*\n\b\u0002\u0010\u0007 \u0001*\u00020\b2\u00020\tR,\u0010\n\u001a\u001c\u0012\u0016\u0012\u0014\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u0001\u0012\u0004\u0012\u00028\u00020\f\u0018\u00010\u000bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u000eR,\u0010\u000f\u001a\u001c\u0012\u0016\u0012\u0014\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u0001\u0012\u0004\u0012\u00028\u00020\f\u0018\u00010\u000bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0010\u0010\u000e\u00a8\u0006\u0011", d2 = {"Lag/sportradar/sdk/core/model/teammodels/statistics/GoalBasedSeasonStatistics;", "T", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "P", "Lag/sportradar/sdk/core/model/teammodels/TeamPlayer;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamPlayer;", "S", "Lag/sportradar/sdk/core/model/Statistics;", "", "goals", "", "Lag/sportradar/sdk/core/model/teammodels/statistics/PlayerTeamSeasonStats;", "getGoals", "()Ljava/util/List;", "ownGoals", "getOwnGoals", "core"}, k = 1, mv = {1, 1, 16})
public interface GoalBasedSeasonStatistics<T extends Team<?>, P extends TeamPlayer<?>, S extends Statistics> {
    @Nullable
    List<PlayerTeamSeasonStats<T, P, S>> getGoals();

    @Nullable
    List<PlayerTeamSeasonStats<T, P, S>> getOwnGoals();
}
