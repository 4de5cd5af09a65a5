package ag.sportradar.sdk.core.model;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0007\u0018\0*\n\b\0\u0010\u0001 \u0001*\u00020\u00022\u00020\u0003B\u001f\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0005\u0012\b\u0010\u0007\u001a\u0004\u0018\u00018\0\u00a2\u0006\u0002\u0010\bR\u0015\u0010\u0007\u001a\u0004\u0018\u00018\0\u00a2\u0006\n\n\u0002\u0010\u000b\u001a\u0004\b\t\u0010\n\u00a8\u0006\f", d2 = {"Lag/sportradar/sdk/core/model/ContesterCoordinate;",
        "T", "Lag/sportradar/sdk/core/model/Contester;", "Lag/sportradar/sdk/core/model/Coordinate;", "x", "", "y",
        "contester", "(JJLag/sportradar/sdk/core/model/Contester;)V", "getContester",
        "()Lag/sportradar/sdk/core/model/Contester;", "Lag/sportradar/sdk/core/model/Contester;", "core"}, k = 1, mv = {1,
        1, 16})
public final class ContesterCoordinate<T extends Contester>
  extends Coordinate
{
  @Nullable
  private final T contester;
  
  public ContesterCoordinate(long x, long y, @Nullable T contester)
  {
    super(x, y);
    this.contester = contester;
  }
  
  @Nullable
  public final T getContester()
  {
    return this.contester;
  }
}
