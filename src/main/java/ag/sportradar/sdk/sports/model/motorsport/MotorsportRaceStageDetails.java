package ag.sportradar.sdk.sports.model.motorsport;

import ag.sportradar.sdk.core.model.ModelDetails;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0*\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010$\n\u0002\u0010 \n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u0002*\n\b\u0001\u0010\u0003 \u0001*\u00020\u00042\u00020\u0005R&\u0010\u0006\u001a\u0016\u0012\u0004\u0012\u00028\0\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00010\b\u0018\u00010\u0007X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\nR\u001a\u0010\u000b\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\rR\u001a\u0010\u000e\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u000fX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0010\u0010\u0011\u00a8\u0006\u0012", d2 = {"Lag/sportradar/sdk/sports/model/motorsport/MotorsportRaceStageDetails;", "D", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportDriver;", "DS", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportDriverStatistics;", "Lag/sportradar/sdk/core/model/ModelDetails;", "driverStatistics", "", "", "getDriverStatistics", "()Ljava/util/Map;", "drivers", "getDrivers", "()Ljava/util/List;", "stageScores", "Lag/sportradar/sdk/sports/model/motorsport/RaceScore;", "getStageScores", "()Lag/sportradar/sdk/sports/model/motorsport/RaceScore;", "sports"}, k = 1, mv = {1, 1, 16})
public interface MotorsportRaceStageDetails<D extends MotorsportDriver, DS extends MotorsportDriverStatistics> extends ModelDetails {
    @org.jetbrains.annotations.Nullable()
    public abstract java.util.List<D> getDrivers();

    @org.jetbrains.annotations.Nullable()
    public abstract java.util.Map<D, java.util.List<DS>> getDriverStatistics();

    @org.jetbrains.annotations.Nullable()
    public abstract ag.sportradar.sdk.sports.model.motorsport.RaceScore<D> getStageScores();
}
