package ag.sportradar.sdk.sports.model;

import ag.sportradar.sdk.core.model.Event;
import ag.sportradar.sdk.core.model.teammodels.Team;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\0*\u0012\b\0\u0010\u0001 \u0001*\n\u0012\u0002\b\u00030\u0002j\u0002`\u00032\b\u0012\u0004\u0012\u0002H\u00010\u0004\u00a8\u0006\u0005"}, d2 = {"Lag/sportradar/sdk/sports/model/TimeoutEvent;", "T", "Lag/sportradar/sdk/core/model/teammodels/Team;", "Lag/sportradar/sdk/core/model/teammodels/AnyTeamType;", "Lag/sportradar/sdk/core/model/Event;", "sports"}, k = 1, mv = {1, 1, 16})
public interface TimeoutEvent<T extends Team<?>> extends Event<T> {
}
