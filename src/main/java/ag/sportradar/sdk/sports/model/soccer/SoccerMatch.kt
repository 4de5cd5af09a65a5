/*
 * Soccer match type, binding staged match generics to soccer teams, halftime-based statuses,
 * stages and tournaments.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

interface SoccerMatch : StagedMatch<SoccerTeam, SoccerMatchDetails, SoccerDetailsCoverage, HalftimeBasedStatus, HalftimeBasedPeriodStatus, SoccerStage, SoccerTournament>
