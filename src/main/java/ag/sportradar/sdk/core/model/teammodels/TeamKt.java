package ag.sportradar.sdk.core.model.teammodels;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0*\u001a\u0010\0\"\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u00012\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0001*\u0012\u0010\u0002\"\u0006\u0012\u0002\b\u00030\u00032\u0006\u0012\u0002\b\u00030\u0003\u00a8\u0006\u0004"}, d2 = {"AnyTeamDetails", "Lag/sportradar/sdk/core/model/teammodels/TeamDetails;", "AnyTeamType", "Lag/sportradar/sdk/core/model/teammodels/Team;", "core"}, k = 2, mv = {1, 1, 16})
public final class TeamKt {
}
