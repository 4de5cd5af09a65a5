package ag.sportradar.sdk.core.model;

import ag.sportradar.sdk.core.model.teammodels.Match;
import ag.sportradar.sdk.core.model.teammodels.Team;

import kotlin.Metadata;

import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0:\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\t\bf\u0018\0* \b\0\u0010\u0001*\u001a\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0002j\u0002`\u0003*\u0010\b\u0001\u0010\u0004*\n\u0012\u0002\b\u00030\u0005j\u0002`\u00062\u00020\u0007R$\u0010\b\u001a\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\n0\tX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\fR \u0010\r\u001a\u0010\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u0001\u0018\u00010\0X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000e\u0010\u000fR\u0014\u0010\u0010\u001a\u0004\u0018\u00010\u0011X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\u0013R\u0012\u0010\u0014\u001a\u00020\u0015X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0016\u0010\u0017R \u0010\u0018\u001a\u0010\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u0001\u0018\u00010\0X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0019\u0010\u000fR\u0012\u0010\u001a\u001a\u00020\u0015X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001b\u0010\u0017R\u0014\u0010\u001c\u001a\u0004\u0018\u00010\u0011X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001d\u0010\u0013\u00a8\u0006\u001e", d2 = {"Lag/sportradar/sdk/core/model/CupRound;",
        "C", "Lag/sportradar/sdk/core/model/teammodels/Match;", "Lag/sportradar/sdk/core/model/teammodels/AnyMatch;",
        "T", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;",
        "Lag/sportradar/sdk/core/model/SportRadarModel;", "blocks", "", "Lag/sportradar/sdk/core/model/CupBlock;",
        "getBlocks", "()Ljava/util/List;", "childCupRound", "getChildCupRound",
        "()Lag/sportradar/sdk/core/model/CupRound;", "endDate", "Ljava/util/Calendar;", "getEndDate",
        "()Ljava/util/Calendar;", "name", "", "getName", "()Ljava/lang/String;", "parentCupRound", "getParentCupRound",
        "shortName", "getShortName", "startDate", "getStartDate", "core"}, k = 1, mv = {1, 1, 16})
public abstract interface CupRound<C extends Match<?, ?, ?, ?, ?>, T extends Team<?>>
  extends SportRadarModel
{
  @NotNull
  public abstract List<CupBlock<C, T>> getBlocks();
  
  @Nullable
  public abstract CupRound<C, T> getChildCupRound();
  
  @Nullable
  public abstract Calendar getEndDate();
  
  @NotNull
  public abstract String getName();
  
  @Nullable
  public abstract CupRound<C, T> getParentCupRound();
  
  @NotNull
  public abstract String getShortName();
  
  @Nullable
  public abstract Calendar getStartDate();
}
