package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.Official;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0$\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0007\bf\u0018\0*\u000e\b\0\u0010\u0001 \u0001*\u0006\u0012\u0002\b\u00030\u0002*\u0010\b\u0001\u0010\u0003 \u0001*\b\u0012\u0004\u0012\u0002H\u00010\u00042\u00020\u0005R\u0014\u0010\u0006\u001a\u0004\u0018\u00018\u0001X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\rR\u0014\u0010\u000e\u001a\u0004\u0018\u00018\u0001X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\bR\u001a\u0010\u0010\u001a\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\r\u00a8\u0006\u0012"}, d2 = {"Lag/sportradar/sdk/core/model/teammodels/MatchLineups;", "P", "Lag/sportradar/sdk/core/model/teammodels/TeamPlayer;", "TL", "Lag/sportradar/sdk/core/model/teammodels/TeamLineup;", "", "team1", "getTeam1", "()Lag/sportradar/sdk/core/model/teammodels/TeamLineup;", "team1Officials", "", "Lag/sportradar/sdk/core/model/Official;", "getTeam1Officials", "()Ljava/util/List;", "team2", "getTeam2", "team2Officials", "getTeam2Officials", "core"}, k = 1, mv = {1, 1, 16})
public interface MatchLineups<P extends TeamPlayer<?>, TL extends TeamLineup<? extends P>> {
    @Nullable
    TL getTeam1();

    @Nullable
    List<Official> getTeam1Officials();

    @Nullable
    TL getTeam2();

    @Nullable
    List<Official> getTeam2Officials();
}
