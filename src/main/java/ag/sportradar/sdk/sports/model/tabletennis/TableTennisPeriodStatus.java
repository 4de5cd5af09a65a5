package ag.sportradar.sdk.sports.model.tabletennis;

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u00012\u00020\u0002¨\u0006\u0003"}, d2 = {"Lag/sportradar/sdk/sports/model/tabletennis/TableTennisPeriodStatus;", "Lag/sportradar/sdk/core/model/teammodels/PeriodStatus;", "Lag/sportradar/sdk/sports/model/tabletennis/TableTennisStatus;", "sports"}, k = 1, mv = {1, 1, 16})
public interface TableTennisPeriodStatus extends PeriodStatus, TableTennisStatus {
}
