package ag.sportradar.sdk.sports.model.motorsport.rally;

import ag.sportradar.sdk.annotation.GenerateDetailsParams;
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonDetails;
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics;

import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bg\u0018\u00002\u0014\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00040\u0001\u00a8\u0006\u0005"},
   d2 = {"Lag/sportradar/sdk/sports/model/motorsport/rally/RallySeasonDetails;", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportSeasonDetails;", "Lag/sportradar/sdk/sports/model/motorsport/rally/RallyDriver;", "Lag/sportradar/sdk/sports/model/motorsport/rally/RallyRaceStage;", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportStatistics;", "sports"},
   k = 1,
   mv = {1, 1, 16}
)
@GenerateDetailsParams
public interface RallySeasonDetails extends MotorsportSeasonDetails<RallyDriver, RallyRaceStage, MotorsportStatistics> {
}
