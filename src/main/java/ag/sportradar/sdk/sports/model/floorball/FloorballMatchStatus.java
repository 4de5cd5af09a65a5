package ag.sportradar.sdk.sports.model.floorball;

import ag.sportradar.sdk.core.model.teammodels.BreakStatus;
import ag.sportradar.sdk.core.model.teammodels.MatchStatus;
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u0003\u00a8\u0006\u0004", d2 = {"Lag/sportradar/sdk/sports/model/floorball/FloorballMatchStatus;", "Lag/sportradar/sdk/core/model/teammodels/MatchStatus;", "Lag/sportradar/sdk/core/model/teammodels/PeriodStatus;", "Lag/sportradar/sdk/core/model/teammodels/BreakStatus;", "sports"}, k = 1, mv = {1, 1, 16})
public interface FloorballMatchStatus extends MatchStatus, PeriodStatus, BreakStatus {
}
