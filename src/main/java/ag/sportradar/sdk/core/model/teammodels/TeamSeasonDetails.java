package ag.sportradar.sdk.core.model.teammodels;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0$\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\"\b\0\u0010\u0001 \u0001*\u001a\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0002j\u0002`\u00032\b\u0012\u0004\u0012\u0002H\u00010\u0004R\"\u0010\u0005\u001a\u0012\u0012\f\u0012\n\u0012\u0002\b\u00030\u0007j\u0002`\b\u0018\u00010\u0006X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\n\u00a8\u0006\u000b"}, d2 = {"Lag/sportradar/sdk/core/model/teammodels/TeamSeasonDetails;", "C", "Lag/sportradar/sdk/core/model/teammodels/Match;", "Lag/sportradar/sdk/core/model/teammodels/AnyMatch;", "Lag/sportradar/sdk/core/model/teammodels/SeasonDetails;", "teams", "", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "getTeams", "()Ljava/util/List;", "core"}, k = 1, mv = {1, 1, 16})
public interface TeamSeasonDetails<C extends Match<?, ?, ?, ?, ?>> extends SeasonDetails<C> {
    @Nullable
    List<Team<?>> getTeams();
}
