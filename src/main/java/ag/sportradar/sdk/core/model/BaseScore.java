package ag.sportradar.sdk.core.model;

import kotlin.Metadata;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010$\n\u0002\b\u0006\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u0002*\n\b\u0001\u0010\u0003 \u0001*\u00020\u00042\u00020\u0004R \u0010\u0005\u001a\u0010\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u0001\u0018\u00010\u0006X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\bR\u0014\u0010\t\u001a\u0004\u0018\u00018\0X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\f", d2 = {"Lag/sportradar/sdk/core/model/BaseScore;",
        "C", "Lag/sportradar/sdk/core/model/Contester;", "R", "", "results", "", "getResults", "()Ljava/util/Map;",
        "winner", "getWinner", "()Lag/sportradar/sdk/core/model/Contester;", "core"}, k = 1, mv = {1, 1, 16})
public abstract interface BaseScore<C extends Contester, R>
{
  @Nullable
  public abstract Map<C, R> getResults();
  
  @Nullable
  public abstract C getWinner();
}
