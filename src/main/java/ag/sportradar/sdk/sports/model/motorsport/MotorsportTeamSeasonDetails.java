package ag.sportradar.sdk.sports.model.motorsport;

import ag.sportradar.sdk.core.model.Contester;

import java.util.List;
import java.util.Map;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\u00004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010$\n\u0002\u0010 \n\u0002\b\u0006\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u0002*\u0014\b\u0001\u0010\u0003 \u0001*\f\u0012\u0004\u0012\u0002H\u0001\u0012\u0002\b\u00030\u0004*\n\b\u0002\u0010\u0005 \u0001*\u00020\u0006*\b\b\u0003\u0010\u0007*\u00020\b*\n\b\u0004\u0010\t \u0001*\u00020\n2\u0014\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u0003\u0012\u0004\u0012\u0002H\u00050\u000bR&\u0010\f\u001a\u0016\u0012\u0004\u0012\u00028\u0003\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00040\u000e\u0018\u00010\rX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0010R\u001a\u0010\u0011\u001a\n\u0012\u0004\u0012\u00028\u0003\u0018\u00010\u000eX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\u0013\u00a8\u0006\u0014"},
        d2 = {"Lag/sportradar/sdk/sports/model/motorsport/MotorsportTeamSeasonDetails;", "D", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportDriver;", "RS", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportRaceStage;", "DS", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportDriverStatistics;", "C", "Lag/sportradar/sdk/core/model/Contester;", "S", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportStatistics;", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportSeasonDetails;", "teamStatistics", "", "", "getTeamStatistics", "()Ljava/util/Map;", "teams", "getTeams", "()Ljava/util/List;", "sports"},
        k = 1,
        mv = {1, 1, 16}
)
public interface MotorsportTeamSeasonDetails<D extends MotorsportDriver, RS extends MotorsportRaceStage<D, ?>, DS extends MotorsportDriverStatistics, C extends Contester, S extends MotorsportStatistics> extends MotorsportSeasonDetails<D, RS, DS> {
    @Nullable
    Map<C, List<S>> getTeamStatistics();

    @Nullable
    List<C> getTeams();
}
