/*
 * Defines the League of Legends match as a staged match built from this sport's team, details,
 * stage and tournament types.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * Coverage and status stay on the shared core types; only the other arguments are specific to this
 * sport.
 */
interface LeagueOfLegendsMatch :
    StagedMatch<
        LeagueOfLegendsTeam,
        LeagueOfLegendsMatchDetails,
        DetailsCoverage,
        MatchStatus,
        PeriodStatus,
        LeagueOfLegendsStage,
        LeagueOfLegendsTournament
        >
