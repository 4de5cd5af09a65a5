package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.ContestStatus;
import ag.sportradar.sdk.core.model.EnumStatus;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u00012\b\u0012\u0004\u0012\u00020\u00030\u0002\u00a8\u0006\u0004"}, d2 = {"Lag/sportradar/sdk/core/model/teammodels/MatchStatus;", "Lag/sportradar/sdk/core/model/ContestStatus;", "Lag/sportradar/sdk/core/model/EnumStatus;", "Lag/sportradar/sdk/core/model/teammodels/MatchStatusType;", "core"}, k = 1, mv = {1, 1, 16})
public interface MatchStatus extends ContestStatus, EnumStatus<MatchStatusType> {
}
