/*
 * Binds the generic staged-match contract to handball types, with halftime-based period status for
 * a match's periods.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus

interface HandballMatch : StagedMatch<HandballTeam, HandballMatchDetails, HandballDetailsCoverage, HandballMatchStatus, HalftimeBasedPeriodStatus, HandballStage, HandballTournament>
