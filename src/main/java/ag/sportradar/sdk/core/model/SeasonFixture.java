package ag.sportradar.sdk.core.model;

import ag.sportradar.sdk.core.model.teammodels.Match;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0006\bf\u0018\0*\"\b\0\u0010\u0001 \u0001*\u001a\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0002j\u0002`\u00032\u00020\u0004J\u0010\u0010\n\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u0006H&J\u0018\u0010\u000b\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u00062\u0006\u0010\f\u001a\u00020\u0007H&R\u0018\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\b\u0010\t\u00a8\u0006\r"}, d2 = {"Lag/sportradar/sdk/core/model/SeasonFixture;", "T", "Lag/sportradar/sdk/core/model/teammodels/Match;", "Lag/sportradar/sdk/core/model/teammodels/AnyMatch;", "", "groups", "", "Lag/sportradar/sdk/core/model/SeasonFixtureGroup;", "getGroups", "()Ljava/util/List;", "getAllMatches", "getMatchesForGroup", "group", "core"}, k = 1, mv = {1, 1, 16})
public interface SeasonFixture<T extends Match<?, ?, ?, ?, ?>> {
    @Nullable
    List<T> getAllMatches();

    @NotNull
    List<SeasonFixtureGroup> getGroups();

    @Nullable
    List<T> getMatchesForGroup(@NotNull SeasonFixtureGroup seasonFixtureGroup);
}
