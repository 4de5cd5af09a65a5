package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.CupRoster;
import ag.sportradar.sdk.core.model.SeasonFixture;
import ag.sportradar.sdk.core.model.TournamentStage;
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable;
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable;

import kotlin.Metadata;

import java.util.List;
import java.util.Map;

import kotlin.Deprecated;
import kotlin.ReplaceWith;

import org.jetbrains.annotations.Nullable;

@Deprecated(message = "Contents of this class are accessible through season details. Will be removed in SDK version 4.0.", replaceWith = @ReplaceWith(expression = "TournamentStage", imports = "ag.sportradar.sdk.core.model.TournamentStage"))
@Metadata(bv = {1, 0, 3}, d1 = "\0J\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\u0010\t\n\u0002\b\u0007\bg\u0018\0* \b\0\u0010\u0001*\u001a\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\u0010\b\u0001\u0010\u0004*\n\u0012\u0002\b\u00030\u0005j\u0002`\u00062\u00020\u00072\u00020\bR&\u0010\t\u001a\u0016\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\u000b\u0018\u00010\nX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\rR\u001a\u0010\u000e\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u000fX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0010\u0010\u0011R\u001a\u0010\u0012\u001a\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\u0013X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0015R2\u0010\u0016\u001a\"\u0012\u0004\u0012\u00020\u0018\u0012\u0016\u0012\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\u000b0\n\u0018\u00010\u0017X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0019\u0010\u001aR&\u0010\u001b\u001a\u0016\u0012\u0004\u0012\u00020\u0018\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00010\u0013\u0018\u00010\u0017X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001c\u0010\u001aR&\u0010\u001d\u001a\u0016\u0012\u0004\u0012\u00020\u0018\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u000f\u0018\u00010\u0017X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001e\u0010\u001a\u00a8\u0006\u001f", d2 = {"Lag/sportradar/sdk/core/model/teammodels/TeamTournamentStage;", "M", "Lag/sportradar/sdk/core/model/teammodels/Match;", "Lag/sportradar/sdk/core/model/teammodels/AnyMatch;", "T", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "Lag/sportradar/sdk/core/model/TournamentStage;", "Lag/sportradar/sdk/core/model/subscribable/NotificationSubscribable;", "activeCupRoster", "", "Lag/sportradar/sdk/core/model/CupRoster;", "getActiveCupRoster", "()Ljava/util/List;", "activeFixtures", "Lag/sportradar/sdk/core/model/SeasonFixture;", "getActiveFixtures", "()Lag/sportradar/sdk/core/model/SeasonFixture;", "activeRankingTable", "Lag/sportradar/sdk/core/model/teammodels/statistics/RankingTable;", "getActiveRankingTable", "()Lag/sportradar/sdk/core/model/teammodels/statistics/RankingTable;", "cupRosters", "", "", "getCupRosters", "()Ljava/util/Map;", "rankingTables", "getRankingTables", "seasonFixtures", "getSeasonFixtures", "core"}, k = 1, mv = {1, 1, 16})
public interface TeamTournamentStage<M extends Match<?, ?, ?, ?, ?>, T extends Team<?>> extends TournamentStage, NotificationSubscribable {
    @Nullable
    List<CupRoster<M, T>> getActiveCupRoster();

    @Nullable
    SeasonFixture<M> getActiveFixtures();

    @Nullable
    RankingTable<T> getActiveRankingTable();

    @Nullable
    Map<Long, List<CupRoster<M, T>>> getCupRosters();

    @Nullable
    Map<Long, RankingTable<T>> getRankingTables();

    @Nullable
    Map<Long, SeasonFixture<M>> getSeasonFixtures();
}
