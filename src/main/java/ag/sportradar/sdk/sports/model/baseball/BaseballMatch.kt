/*
 * Specializes the staged match model to baseball, binding its team, status, stage and tournament
 * types.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface BaseballMatch: StagedMatch<
    BaseballTeam,
    BaseballMatchDetails,
    BaseballDetailsCoverage,
    BaseballMatchStatus,
    BaseballPeriodStatus,
    BaseballStage,
    BaseballTournament
>
