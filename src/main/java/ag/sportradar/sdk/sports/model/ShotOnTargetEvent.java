package ag.sportradar.sdk.sports.model;

import ag.sportradar.sdk.core.model.Event;
import ag.sportradar.sdk.core.model.teammodels.Team;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u0010\u0012\f\u0012\n\u0012\u0002\b\u00030\u0002j\u0002`\u00030\u0001\u00a8\u0006\u0004"}, d2 = {"Lag/sportradar/sdk/sports/model/ShotOnTargetEvent;", "Lag/sportradar/sdk/core/model/Event;", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "sports"}, k = 1, mv = {1, 1, 16})
public interface ShotOnTargetEvent extends Event<Team<?>> {
}
