package ag.sportradar.sdk.core.model;

import ag.sportradar.sdk.core.model.teammodels.Match;
import ag.sportradar.sdk.core.model.teammodels.Team;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0B\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\bf\u0018\0* \b\0\u0010\u0001*\u001a\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\u0010\b\u0001\u0010\u0004*\n\u0012\u0002\b\u00030\u0005j\u0002`\u00062\u00020\u0007R\u0012\u0010\b\u001a\u00020\tX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000bR$\u0010\f\u001a\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\u000e0\rX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0010R$\u0010\u0011\u001a\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\u00120\rX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\u0010R\u0012\u0010\u0014\u001a\u00020\u0015X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0016\u0010\u0017R\u0018\u0010\u0018\u001a\b\u0012\u0004\u0012\u00028\u00010\rX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0019\u0010\u0010\u00a8\u0006\u001a", d2 = {"Lag/sportradar/sdk/core/model/CupRoster;",
        "C", "Lag/sportradar/sdk/core/model/teammodels/Match;", "Lag/sportradar/sdk/core/model/teammodels/AnyMatch;",
        "T", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;",
        "Lag/sportradar/sdk/core/model/SportRadarModel;", "active", "", "getActive", "()Z", "cupRoundSets", "",
        "Lag/sportradar/sdk/core/model/CupRoundSet;", "getCupRoundSets", "()Ljava/util/List;", "cupRounds",
        "Lag/sportradar/sdk/core/model/CupRound;", "getCupRounds", "name", "", "getName", "()Ljava/lang/String;",
        "teams", "getTeams", "core"}, k = 1, mv = {1, 1, 16})
public abstract interface CupRoster<C extends Match<?, ?, ?, ?, ?>, T extends Team<?>>
  extends SportRadarModel
{
  public abstract boolean getActive();
  
  @NotNull
  public abstract List<CupRoundSet<C, T>> getCupRoundSets();
  
  @NotNull
  public abstract List<CupRound<C, T>> getCupRounds();
  
  @NotNull
  public abstract String getName();
  
  @NotNull
  public abstract List<T> getTeams();
}
