/*
 * Declares the Dota match as a staged match, fixing its team, details, coverage, status, stage and
 * tournament types.
 */
package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface DotaMatch : StagedMatch<DotaTeam, DotaMatchDetails, DetailsCoverage, MatchStatus, PeriodStatus, DotaStage, DotaTournament>
