package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Represents a League of Legends tournament stage.
 */
interface LeagueOfLegendsStage : TournamentStage
