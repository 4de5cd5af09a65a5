/*
 * Fixes the generic types of a staged team match for Counter-Strike: its team, details, coverage,
 * match status, period status, stage and tournament.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface CounterStrikeMatch : StagedMatch<CounterStrikeTeam, CounterStrikeMatchDetails, DetailsCoverage, MatchStatus, PeriodStatus, CounterStrikeStage, CounterStrikeTournament>
