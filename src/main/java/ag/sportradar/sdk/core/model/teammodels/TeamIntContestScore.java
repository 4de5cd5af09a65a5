package ag.sportradar.sdk.core.model.teammodels;

import ag.sportradar.sdk.core.model.BaseScore;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\0\bf\u0018\0*\u0010\b\0\u0010\u0001*\n\u0012\u0002\b\u00030\u0002j\u0002`\u00032\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u00020\u00050\u00042\b\u0012\u0004\u0012\u00020\u00050\u0006\u00a8\u0006\u0007"}, d2 = {"Lag/sportradar/sdk/core/model/teammodels/TeamIntContestScore;", "T", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "Lag/sportradar/sdk/core/model/BaseScore;", "", "Lag/sportradar/sdk/core/model/teammodels/TeamScore;", "core"}, k = 1, mv = {1, 1, 16})
public interface TeamIntContestScore<T extends Team<?>> extends BaseScore<T, Integer>, TeamScore<Integer> {
}
