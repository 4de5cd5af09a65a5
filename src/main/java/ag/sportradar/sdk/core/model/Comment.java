package ag.sportradar.sdk.core.model;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0003\bf\u0018\0*\n\b\0\u0010\u0001 \u0001*\u00020\u00022\u00020\u0003R\u001a\u0010\u0004\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0006\u0010\u0007R\u0012\u0010\b\u001a\u00020\tX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\f", d2 = {"Lag/sportradar/sdk/core/model/Comment;",
        "C", "Lag/sportradar/sdk/core/model/Contester;", "Lag/sportradar/sdk/core/model/SportRadarModel;", "event",
        "Lag/sportradar/sdk/core/model/Event;", "getEvent", "()Lag/sportradar/sdk/core/model/Event;", "message", "",
        "getMessage", "()Ljava/lang/String;", "core"}, k = 1, mv = {1, 1, 16})
public abstract interface Comment<C extends Contester>
  extends SportRadarModel
{
  @Nullable
  public abstract Event<C> getEvent();
  
  @NotNull
  public abstract String getMessage();
}
