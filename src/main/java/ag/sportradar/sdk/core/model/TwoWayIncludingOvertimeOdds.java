package ag.sportradar.sdk.core.model;

import kotlin.Metadata;

@Metadata(
        mv = {1, 1, 16},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001\u00a8\u0006\u0003"},
        d2 = {"Lag/sportradar/sdk/core/model/TwoWayIncludingOvertimeOdds;", "Lag/sportradar/sdk/core/model/Odds;", "Lag/sportradar/sdk/core/model/HomeAwayOddsOutcome;", "core"}
)
public interface TwoWayIncludingOvertimeOdds extends Odds<HomeAwayOddsOutcome> {
}
