package ag.sportradar.sdk.sports.model.soccer;

import ag.sportradar.sdk.core.request.Request;
import ag.sportradar.sdk.core.response.TeamSeasonStatsResponse;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001\u00a8\u0006\u0003", d2 = {"Lag/sportradar/sdk/sports/model/soccer/TeamSeasonStatsRequest;", "Lag/sportradar/sdk/core/request/Request;", "Lag/sportradar/sdk/core/response/TeamSeasonStatsResponse;", "sports"}, k = 1, mv = {1, 1, 16})
public interface TeamSeasonStatsRequest extends Request<TeamSeasonStatsResponse> {
}
