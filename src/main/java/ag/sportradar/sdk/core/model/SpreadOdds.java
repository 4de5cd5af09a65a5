package ag.sportradar.sdk.core.model;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001\u00a8\u0006\u0003"}, d2 = {"Lag/sportradar/sdk/core/model/SpreadOdds;", "Lag/sportradar/sdk/core/model/Odds;", "Lag/sportradar/sdk/core/model/HomeAwayNumberOddsOutcome;", "core"}, k = 1, mv = {1, 1, 16})
public interface SpreadOdds extends Odds<HomeAwayNumberOddsOutcome> {
}
