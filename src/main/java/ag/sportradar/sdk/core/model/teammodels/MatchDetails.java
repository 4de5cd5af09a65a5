package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.Comment;
import ag.sportradar.sdk.core.model.Event;
import ag.sportradar.sdk.core.model.ModelDetails;
import ag.sportradar.sdk.core.model.Odds;
import ag.sportradar.sdk.core.model.OddsComparison;
import ag.sportradar.sdk.core.model.OddsOutcome;
import ag.sportradar.sdk.core.model.Stadium;
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics;
import ag.sportradar.sdk.core.util.MultiValueMap;

import kotlin.Metadata;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

@Metadata(
        mv = {1, 1, 16},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0r\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u0002*\u0010\b\u0001\u0010\u0003*\n\u0012\u0002\b\u00030\u0004j\u0002`\u00052\u00020\u0006R\u0014\u0010\u0007\u001a\u0004\u0018\u00010\bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\nR \u0010\u000b\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00010\r\u0018\u00010\fX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000e\u0010\u000fR \u0010\u0010\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00010\u0011\u0018\u00010\fX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\u000fR\u0014\u0010\u0013\u001a\u0004\u0018\u00010\u0014X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0015\u0010\u0016R \u0010\u0017\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00190\u0018\u0018\u00010\fX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001a\u0010\u000fR \u0010\u001b\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00190\u0018\u0018\u00010\fX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001c\u0010\u000fR\u001a\u0010\u001d\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\fX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001e\u0010\u000fR \u0010\u001f\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00190\u0018\u0018\u00010\fX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b \u0010\u000fR\u0014\u0010!\u001a\u0004\u0018\u00010\"X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b#\u0010$R,\u0010%\u001a\u001c\u0012\u0004\u0012\u00020\b\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00028\u0001\u0012\u0004\u0012\u00028\u00000'\u0018\u00010&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b(\u0010)R@\u0010*\u001a0\u0012\u0004\u0012\u00020\b\u0012$\u0012\"\u0012\u0004\u0012\u00028\u0001\u0012\u0018\u0012\u0016\u0012\f\u0012\n\u0012\u0002\b\u00030+j\u0002`,\u0012\u0004\u0012\u00028\u00000'0&\u0018\u00010&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b-\u0010)R4\u0010.\u001a$\u0012\u0004\u0012\u00028\u0001\u0012\u0018\u0012\u0016\u0012\f\u0012\n\u0012\u0002\b\u00030+j\u0002`,\u0012\u0004\u0012\u00028\u00000'\u0018\u00010&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b/\u0010)R \u00100\u001a\u0010\u0012\u0004\u0012\u00028\u0001\u0012\u0004\u0012\u00028\0\u0018\u00010'X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b1\u00102R\u0014\u00103\u001a\u0004\u0018\u000104X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b5\u00106\u00a8\u00067"},
        d2 = {"Lag/sportradar/sdk/core/model/teammodels/MatchDetails;", "S", "Lag/sportradar/sdk/core/model/teammodels/statistics/MatchStatistics;", "C", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "Lag/sportradar/sdk/core/model/ModelDetails;", "attendance", "", "getAttendance", "()Ljava/lang/Integer;", "commentary", "", "Lag/sportradar/sdk/core/model/Comment;", "getCommentary", "()Ljava/util/List;", "events", "Lag/sportradar/sdk/core/model/Event;", "getEvents", "jerseys", "Lag/sportradar/sdk/core/model/teammodels/MatchJerseys;", "getJerseys", "()Lag/sportradar/sdk/core/model/teammodels/MatchJerseys;", "liveOdds", "Lag/sportradar/sdk/core/model/Odds;", "Lag/sportradar/sdk/core/model/OddsOutcome;", "getLiveOdds", "matchOdds", "getMatchOdds", "matchStatistics", "getMatchStatistics", "odds", "getOdds", "oddsComparison", "Lag/sportradar/sdk/core/model/OddsComparison;", "getOddsComparison", "()Lag/sportradar/sdk/core/model/OddsComparison;", "periodStatistics", "", "Lag/sportradar/sdk/core/util/MultiValueMap;", "getPeriodStatistics", "()Ljava/util/Map;", "playerPeriodStatistics", "Lag/sportradar/sdk/core/model/teammodels/TeamPlayer;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamPlayer;", "getPlayerPeriodStatistics", "playerStatistics", "getPlayerStatistics", "statistics", "getStatistics", "()Lag/sportradar/sdk/core/util/MultiValueMap;", "venue", "Lag/sportradar/sdk/core/model/Stadium;", "getVenue", "()Lag/sportradar/sdk/core/model/Stadium;", "core"}
)
public interface MatchDetails<S extends MatchStatistics, C extends Team<?>> extends ModelDetails {
    @Nullable
    Integer getAttendance();

    @Nullable
    List<Comment<C>> getCommentary();

    @Nullable
    List<Event<C>> getEvents();

    @Nullable
    MatchJerseys getJerseys();

    @Nullable
    List<Odds<OddsOutcome>> getLiveOdds();

    @Nullable
    List<Odds<OddsOutcome>> getMatchOdds();

    @Nullable
    List<S> getMatchStatistics();

    @Nullable
    List<Odds<OddsOutcome>> getOdds();

    @Nullable
    OddsComparison getOddsComparison();

    @Nullable
    Map<Integer, MultiValueMap<C, S>> getPeriodStatistics();

    @Nullable
    Map<Integer, Map<C, MultiValueMap<TeamPlayer<?>, S>>> getPlayerPeriodStatistics();

    @Nullable
    Map<C, MultiValueMap<TeamPlayer<?>, S>> getPlayerStatistics();

    @Nullable
    MultiValueMap<C, S> getStatistics();

    @Nullable
    Stadium getVenue();
}
