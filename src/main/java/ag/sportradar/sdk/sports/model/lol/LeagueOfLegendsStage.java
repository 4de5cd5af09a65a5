package ag.sportradar.sdk.sports.model.lol;

import ag.sportradar.sdk.core.model.TournamentStage;

/**
 * Represents a League of Legends tournament stage.
 */
public interface LeagueOfLegendsStage extends TournamentStage {
}
