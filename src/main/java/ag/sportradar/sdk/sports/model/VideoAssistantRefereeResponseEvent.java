package ag.sportradar.sdk.sports.model;

import ag.sportradar.sdk.core.model.Event;
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam;

import org.jetbrains.annotations.NotNull;

/**
 * An event typed by SoccerTeam whose outcome is declared never null.
 */
public interface VideoAssistantRefereeResponseEvent extends Event<SoccerTeam> {
    @NotNull String getOutcome();
}
