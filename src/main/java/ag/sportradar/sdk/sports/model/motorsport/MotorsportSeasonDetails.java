package ag.sportradar.sdk.sports.model.motorsport;

import ag.sportradar.sdk.core.model.ModelDetails;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0,\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010$\n\u0002\u0010 \n\u0002\b\b\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u0002*\u0016\b\u0001\u0010\u0003 \u0001*\u000e\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0004j\u0002`\u0005*\n\b\u0002\u0010\u0006 \u0001*\u00020\u00072\u00020\bR&\u0010\t\u001a\u0016\u0012\u0004\u0012\u00028\0\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00020\u000b\u0018\u00010\nX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\rR\u001a\u0010\u000e\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u000bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0010R\u001a\u0010\u0011\u001a\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\u000bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\u0010\u00a8\u0006\u0013", d2 = {"Lag/sportradar/sdk/sports/model/motorsport/MotorsportSeasonDetails;", "D", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportDriver;", "S", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportRaceStage;", "Lag/sportradar/sdk/sports/model/motorsport/AnyMotorsportStage;", "DS", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportStatistics;", "Lag/sportradar/sdk/core/model/ModelDetails;", "driverStatistics", "", "", "getDriverStatistics", "()Ljava/util/Map;", "drivers", "getDrivers", "()Ljava/util/List;", "stages", "getStages", "sports"}, k = 1, mv = {1, 1, 16})
public interface MotorsportSeasonDetails<D extends MotorsportDriver, S extends MotorsportRaceStage<?, ?>, DS extends MotorsportStatistics> extends ModelDetails {
    @org.jetbrains.annotations.Nullable()
    public abstract java.util.List<D> getDrivers();

    @org.jetbrains.annotations.Nullable()
    public abstract java.util.List<S> getStages();

    @org.jetbrains.annotations.Nullable()
    public abstract java.util.Map<D, java.util.List<DS>> getDriverStatistics();
}
