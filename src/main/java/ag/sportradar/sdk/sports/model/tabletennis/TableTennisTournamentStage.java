package ag.sportradar.sdk.sports.model.tabletennis;

import ag.sportradar.sdk.core.model.TournamentStage;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001¨\u0006\u0002"}, d2 = {"Lag/sportradar/sdk/sports/model/tabletennis/TableTennisTournamentStage;", "Lag/sportradar/sdk/core/model/TournamentStage;", "sports"}, k = 1, mv = {1, 1, 16})
public interface TableTennisTournamentStage extends TournamentStage {
}
