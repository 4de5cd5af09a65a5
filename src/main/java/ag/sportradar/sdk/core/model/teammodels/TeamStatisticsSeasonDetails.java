package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.Statistics;

import kotlin.Metadata;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0&\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010$\n\u0002\u0010 \n\u0002\b\u0003\bf\u0018\0*\u0010\b\0\u0010\u0001*\n\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\b\b\u0001\u0010\u0004*\u00020\u00052\u00020\u0006R&\u0010\u0007\u001a\u0016\u0012\u0004\u0012\u00028\0\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00010\t\u0018\u00010\bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\f", d2 = {"Lag/sportradar/sdk/core/model/teammodels/TeamStatisticsSeasonDetails;", "T", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "S", "Lag/sportradar/sdk/core/model/Statistics;", "", "teamStatistics", "", "", "getTeamStatistics", "()Ljava/util/Map;", "core"}, k = 1, mv = {1, 1, 16})
public interface TeamStatisticsSeasonDetails<T extends Team<?>, S extends Statistics> {
    @Nullable
    Map<T, List<S>> getTeamStatistics();
}
