package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.PointFlow;
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0(\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0010\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u0002*\u0010\b\u0001\u0010\u0003*\n\u0012\u0002\b\u00030\u0004j\u0002`\u0005*\u000e\b\u0002\u0010\u0006*\b\u0012\u0004\u0012\u0002H\u00060\u00072\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u00030\bR \u0010\t\u001a\u0010\u0012\u0004\u0012\u00028\u0001\u0012\u0004\u0012\u00028\u0002\u0018\u00010\nX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\r"}, d2 = {"Lag/sportradar/sdk/core/model/teammodels/PointFlowMatchDetails;", "S", "Lag/sportradar/sdk/core/model/teammodels/statistics/MatchStatistics;", "C", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "P", "", "Lag/sportradar/sdk/core/model/teammodels/MatchDetails;", "pointsFlow", "Lag/sportradar/sdk/core/model/PointFlow;", "getPointsFlow", "()Lag/sportradar/sdk/core/model/PointFlow;", "core"}, k = 1, mv = {1, 1, 16})
public interface PointFlowMatchDetails<S extends MatchStatistics, C extends Team<?>, P extends Enum<P>> extends MatchDetails<S, C> {
    @Nullable
    PointFlow<C, P> getPointsFlow();
}
