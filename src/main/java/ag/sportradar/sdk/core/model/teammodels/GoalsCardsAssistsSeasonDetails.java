package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.Statistics;
import ag.sportradar.sdk.core.model.teammodels.statistics.AssistBasedSeasonStatistics;
import ag.sportradar.sdk.core.model.teammodels.statistics.CardBasedSeasonStatistics;
import ag.sportradar.sdk.core.model.teammodels.statistics.GoalBasedSeasonStatistics;

import kotlin.Metadata;

@Metadata(
        mv = {1, 1, 16},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0>\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\0*\"\b\0\u0010\u0001 \u0001*\u001a\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\u0010\b\u0001\u0010\u0004*\n\u0012\u0002\b\u00030\u0005j\u0002`\u0006*\u0010\b\u0002\u0010\u0007*\n\u0012\u0002\b\u00030\bj\u0002`\t*\b\b\u0003\u0010\n*\u00020\u000b2\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u00040\f2\u0014\u0012\u0004\u0012\u0002H\u0004\u0012\u0004\u0012\u0002H\u0007\u0012\u0004\u0012\u0002H\n0\r2\u0014\u0012\u0004\u0012\u0002H\u0004\u0012\u0004\u0012\u0002H\u0007\u0012\u0004\u0012\u0002H\n0\u000e2\u0014\u0012\u0004\u0012\u0002H\u0004\u0012\u0004\u0012\u0002H\u0007\u0012\u0004\u0012\u0002H\n0\u000f2\u000e\u0012\u0004\u0012\u0002H\u0007\u0012\u0004\u0012\u0002H\n0\u0010\u00a8\u0006\u0011"},
        d2 = {"Lag/sportradar/sdk/core/model/teammodels/GoalsCardsAssistsSeasonDetails;", "C", "Lag/sportradar/sdk/core/model/teammodels/Match;", "Lag/sportradar/sdk/core/model/teammodels/AnyMatch;", "T", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "P", "Lag/sportradar/sdk/core/model/teammodels/TeamPlayer;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamPlayer;", "S", "Lag/sportradar/sdk/core/model/Statistics;", "Lag/sportradar/sdk/core/model/teammodels/RankingSeasonDetails;", "Lag/sportradar/sdk/core/model/teammodels/statistics/GoalBasedSeasonStatistics;", "Lag/sportradar/sdk/core/model/teammodels/statistics/AssistBasedSeasonStatistics;", "Lag/sportradar/sdk/core/model/teammodels/statistics/CardBasedSeasonStatistics;", "Lag/sportradar/sdk/core/model/teammodels/PlayerStatisticsSeasonDetails;", "core"}
)
public interface GoalsCardsAssistsSeasonDetails<C extends Match<?, ?, ?, ?, ?>, T extends Team<?>, P extends TeamPlayer<?>, S extends Statistics> extends RankingSeasonDetails<C, T>, GoalBasedSeasonStatistics<T, P, S>, AssistBasedSeasonStatistics<T, P, S>, CardBasedSeasonStatistics<T, P, S>, PlayerStatisticsSeasonDetails<P, S> {
}
