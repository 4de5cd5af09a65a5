package ag.sportradar.sdk.sports.model.motorsport.rally;

import ag.sportradar.sdk.annotation.GenerateDetailsParams;
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStageDetails;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\u0000\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001R\u001a\u0010\u0004\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\t"},
        d2 = {"Lag/sportradar/sdk/sports/model/motorsport/rally/RallyRaceStageDetails;", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportRaceStageDetails;", "Lag/sportradar/sdk/sports/model/motorsport/rally/RallyDriver;", "Lag/sportradar/sdk/sports/model/motorsport/rally/RallyDriverStatistics;", "races", "", "Lag/sportradar/sdk/sports/model/motorsport/rally/RallyRace;", "getRaces", "()Ljava/util/List;", "sports"},
        k = 1,
        mv = {1, 1, 16}
)
@GenerateDetailsParams
public interface RallyRaceStageDetails extends MotorsportRaceStageDetails<RallyDriver, RallyDriverStatistics> {
    @Nullable
    List<RallyRace> getRaces();
}
