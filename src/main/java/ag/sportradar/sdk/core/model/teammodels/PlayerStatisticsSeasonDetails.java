package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.Statistics;
import ag.sportradar.sdk.core.util.MultiValueMap;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\"\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\u0010\b\0\u0010\u0001*\n\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\b\b\u0001\u0010\u0004*\u00020\u00052\u00020\u0006R \u0010\u0007\u001a\u0010\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u0001\u0018\u00010\bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\n\u00a8\u0006\u000b"}, d2 = {"Lag/sportradar/sdk/core/model/teammodels/PlayerStatisticsSeasonDetails;", "P", "Lag/sportradar/sdk/core/model/teammodels/TeamPlayer;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamPlayer;", "S", "Lag/sportradar/sdk/core/model/Statistics;", "", "playerStats", "Lag/sportradar/sdk/core/util/MultiValueMap;", "getPlayerStats", "()Lag/sportradar/sdk/core/util/MultiValueMap;", "core"}, k = 1, mv = {1, 1, 16})
public interface PlayerStatisticsSeasonDetails<P extends TeamPlayer<?>, S extends Statistics> {
    @Nullable
    MultiValueMap<P, S> getPlayerStats();
}
