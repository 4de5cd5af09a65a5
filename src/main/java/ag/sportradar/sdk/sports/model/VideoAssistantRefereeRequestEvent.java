package ag.sportradar.sdk.sports.model;

import ag.sportradar.sdk.core.model.Event;
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001R\u0012\u0010\u0003\u001a\u00020\u0004X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lag/sportradar/sdk/sports/model/VideoAssistantRefereeRequestEvent;", "Lag/sportradar/sdk/core/model/Event;", "Lag/sportradar/sdk/sports/model/soccer/SoccerTeam;", "reason", "", "getReason", "()Ljava/lang/String;", "sports"}, k = 1, mv = {1, 1, 16})
public interface VideoAssistantRefereeRequestEvent extends Event<SoccerTeam> {
    @NotNull
    String getReason();
}
