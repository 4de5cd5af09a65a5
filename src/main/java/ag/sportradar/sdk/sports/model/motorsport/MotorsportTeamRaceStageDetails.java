package ag.sportradar.sdk.sports.model.motorsport;

import ag.sportradar.sdk.core.model.Contester;

import java.util.List;
import java.util.Map;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0.\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010$\n\u0002\u0010 \n\u0002\b\u0006\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u0002*\n\b\u0001\u0010\u0003 \u0001*\u00020\u0004*\b\b\u0002\u0010\u0005*\u00020\u0006*\n\b\u0003\u0010\u0007 \u0001*\u00020\b2\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u00030\tR&\u0010\n\u001a\u0016\u0012\u0004\u0012\u00028\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00030\f\u0018\u00010\u000bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u000eR\u001a\u0010\u000f\u001a\n\u0012\u0004\u0012\u00028\u0002\u0018\u00010\fX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0010\u0010\u0011\u00a8\u0006\u0012"},
        d2 = {"Lag/sportradar/sdk/sports/model/motorsport/MotorsportTeamRaceStageDetails;", "D", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportDriver;", "DS", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportDriverStatistics;", "C", "Lag/sportradar/sdk/core/model/Contester;", "S", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportStatistics;", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportRaceStageDetails;", "teamStatistics", "", "", "getTeamStatistics", "()Ljava/util/Map;", "teams", "getTeams", "()Ljava/util/List;", "sports"},
        k = 1,
        mv = {1, 1, 16}
)
public interface MotorsportTeamRaceStageDetails<D extends MotorsportDriver, DS extends MotorsportDriverStatistics, C extends Contester, S extends MotorsportStatistics> extends MotorsportRaceStageDetails<D, DS> {
    @Nullable
    Map<C, List<S>> getTeamStatistics();

    @Nullable
    List<C> getTeams();
}
