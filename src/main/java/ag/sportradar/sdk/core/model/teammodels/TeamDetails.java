package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.Competition;
import ag.sportradar.sdk.core.model.Contest;
import ag.sportradar.sdk.core.model.ContesterDetails;
import ag.sportradar.sdk.core.model.Manager;
import ag.sportradar.sdk.core.model.TournamentStage;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0.\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0007\bf\u0018\0*\u001e\b\0\u0010\u0001 \u0001*\u0016\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\n\b\u0001\u0010\u0004 \u0001*\u00020\u00052\u00020\u0006R\u001a\u0010\u0007\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000bR\u001a\u0010\f\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u000bR\u0014\u0010\u000e\u001a\u0004\u0018\u00010\u000fX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0010\u0010\u0011R\u001a\u0010\u0012\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\u000bR\u001a\u0010\u0014\u001a\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0015\u0010\u000b\u00a8\u0006\u0016"}, d2 = {"Lag/sportradar/sdk/core/model/teammodels/TeamDetails;", "T", "Lag/sportradar/sdk/core/model/Contest;", "Lag/sportradar/sdk/core/model/AnyContestType;", "S", "Lag/sportradar/sdk/core/model/TournamentStage;", "Lag/sportradar/sdk/core/model/ContesterDetails;", "competitions", "", "Lag/sportradar/sdk/core/model/Competition;", "getCompetitions", "()Ljava/util/List;", "lastMatches", "getLastMatches", "manager", "Lag/sportradar/sdk/core/model/Manager;", "getManager", "()Lag/sportradar/sdk/core/model/Manager;", "nextMatches", "getNextMatches", "stages", "getStages", "core"}, k = 1, mv = {1, 1, 16})
public interface TeamDetails<T extends Contest<?, ?, ?, ?>, S extends TournamentStage> extends ContesterDetails {
    @Nullable
    List<Competition> getCompetitions();

    @Nullable
    List<T> getLastMatches();

    @Nullable
    Manager getManager();

    @Nullable
    List<T> getNextMatches();

    @Nullable
    List<S> getStages();
}
