/*
 * Snooker match as a staged match, using SnookerMatchStatus for both status type arguments
 * alongside the snooker team, stage and tournament types.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface SnookerMatch : StagedMatch<SnookerTeam, SnookerMatchDetails, SnookerDetailsCoverage, SnookerMatchStatus, SnookerMatchStatus, SnookerStage, SnookerTournament>
