package ag.sportradar.sdk.core.model;

import ag.sportradar.sdk.core.model.teammodels.Team;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0*\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0010\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0010\b\n\u0002\b\u0005\bf\u0018\0*\u0010\b\0\u0010\u0001*\n\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\u000e\b\u0001\u0010\u0004*\b\u0012\u0004\u0012\u0002H\u00040\u00052\u00020\u0006R\u0018\u0010\u0007\u001a\b\u0012\u0004\u0012\u00028\u00000\bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\nR\u0014\u0010\u000b\u001a\u0004\u0018\u00018\u0001X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\rR\u0014\u0010\u000e\u001a\u0004\u0018\u00018\0X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0010R\u0014\u0010\u0011\u001a\u0004\u0018\u00010\u0012X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\u0014R\u0014\u0010\u0015\u001a\u0004\u0018\u00010\u0012X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0016\u0010\u0014\u00a8\u0006\u0017"}, d2 = {"Lag/sportradar/sdk/core/model/PointFlowItem;", "T", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "P", "", "", "event", "Lag/sportradar/sdk/core/model/Event;", "getEvent", "()Lag/sportradar/sdk/core/model/Event;", "scoringPointType", "getScoringPointType", "()Ljava/lang/Enum;", "scoringTeam", "getScoringTeam", "()Lag/sportradar/sdk/core/model/teammodels/Team;", "team1Score", "", "getTeam1Score", "()Ljava/lang/Integer;", "team2Score", "getTeam2Score", "core"}, k = 1, mv = {1, 1, 16})
public interface PointFlowItem<T extends Team<?>, P extends Enum<P>> {
    @NotNull
    Event<T> getEvent();

    @Nullable
    P getScoringPointType();

    @Nullable
    T getScoringTeam();

    @Nullable
    Integer getTeam1Score();

    @Nullable
    Integer getTeam2Score();
}
