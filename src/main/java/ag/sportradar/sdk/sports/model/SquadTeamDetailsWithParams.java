package ag.sportradar.sdk.sports.model;

import ag.sportradar.sdk.annotation.Param;
import ag.sportradar.sdk.annotation.Parameters;
import ag.sportradar.sdk.core.model.TournamentStage;
import ag.sportradar.sdk.core.model.teammodels.Match;
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails;
import ag.sportradar.sdk.core.model.teammodels.Team;
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\b\b\bf\u0018\0*\u0012\b\0\u0010\u0001 \u0001*\n\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\"\b\u0001\u0010\u0004 \u0001*\u001a\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0005j\u0002`\u0006*\n\b\u0002\u0010\u0007 \u0001*\u00020\b*\u0010\b\u0003\u0010\t*\n\u0012\u0002\b\u00030\nj\u0002`\u000b2\u001a\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u0004\u0012\u0004\u0012\u0002H\u0007\u0012\u0004\u0012\u0002H\t0\fR\"\u0010\r\u001a\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\u000e8&X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b\u000f\u0010\u0010\u001a\u0004\b\u0011\u0010\u0012R\"\u0010\u0013\u001a\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\u000e8&X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b\u0014\u0010\u0010\u001a\u0004\b\u0015\u0010\u0012\u00a8\u0006\u0016"}, d2 = {"Lag/sportradar/sdk/sports/model/SquadTeamDetailsWithParams;", "TM", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "T", "Lag/sportradar/sdk/core/model/teammodels/Match;", "Lag/sportradar/sdk/core/model/teammodels/AnyMatch;", "S", "Lag/sportradar/sdk/core/model/TournamentStage;", "C", "Lag/sportradar/sdk/core/model/teammodels/TeamPlayer;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamPlayer;", "Lag/sportradar/sdk/core/model/teammodels/SquadTeamDetails;", "lastMatches", "", "lastMatches$annotations", "()V", "getLastMatches", "()Ljava/util/List;", "nextMatches", "nextMatches$annotations", "getNextMatches", "sports"}, k = 1, mv = {1, 1, 16})
public interface SquadTeamDetailsWithParams<TM extends Team<?>, T extends Match<?, ?, ?, ?, ?>, S extends TournamentStage, C extends TeamPlayer<?>> extends SquadTeamDetails<TM, T, S, C> {
    @Override
    @Nullable
    List<T> getLastMatches();

    @Override
    @Nullable
    List<T> getNextMatches();

    // Carries the request parameters declared on the lastMatches and nextMatches properties
    @Metadata(bv = {1, 0, 3}, k = 3, mv = {1, 1, 16})
    final class DefaultImpls {
        @Parameters(@Param(name = "limit", type = Integer.class))
        public static void lastMatches$annotations() {}

        @Parameters(@Param(name = "limit", type = Integer.class))
        public static void nextMatches$annotations() {}
    }
}
