package ag.sportradar.sdk.core.model;

import ag.sportradar.sdk.core.model.teammodels.Match;
import ag.sportradar.sdk.core.model.teammodels.Team;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0&\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\b\u000e\bf\u0018\0* \b\0\u0010\u0001*\u001a\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\u0010\b\u0001\u0010\u0004*\n\u0012\u0002\b\u00030\u0005j\u0002`\u00062\u00020\u0007R&\u0010\b\u001a\u0016\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\0\u0018\u00010\tX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000bR\u0018\u0010\f\u001a\b\u0012\u0004\u0012\u00028\u00000\tX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u000bR&\u0010\u000e\u001a\u0016\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\0\u0018\u00010\tX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u000bR\u0014\u0010\u0010\u001a\u0004\u0018\u00018\u0001X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\u0012R\u0014\u0010\u0013\u001a\u0004\u0018\u00018\u0001X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0012R\u0014\u0010\u0015\u001a\u0004\u0018\u00018\u0001X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0016\u0010\u0012\u00a8\u0006\u0017", d2 = {"Lag/sportradar/sdk/core/model/CupBlock;",
        "C", "Lag/sportradar/sdk/core/model/teammodels/Match;", "Lag/sportradar/sdk/core/model/teammodels/AnyMatch;",
        "T", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;",
        "Lag/sportradar/sdk/core/model/SportRadarModel;", "children", "", "getChildren", "()Ljava/util/List;",
        "matches", "getMatches", "parents", "getParents", "team1", "getTeam1",
        "()Lag/sportradar/sdk/core/model/teammodels/Team;", "team2", "getTeam2", "winner", "getWinner", "core"}, k = 1, mv = {1,
        1, 16})
public abstract interface CupBlock<C extends Match<?, ?, ?, ?, ?>, T extends Team<?>>
  extends SportRadarModel
{
  @Nullable
  public abstract List<CupBlock<C, T>> getChildren();
  
  @NotNull
  public abstract List<C> getMatches();
  
  @Nullable
  public abstract List<CupBlock<C, T>> getParents();
  
  @Nullable
  public abstract T getTeam1();
  
  @Nullable
  public abstract T getTeam2();
  
  @Nullable
  public abstract T getWinner();
}
