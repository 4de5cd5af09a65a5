/*
 * An Int team score that also holds per-period scores of the same kind.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.ScoreWithPeriods

interface TeamIntScoreWithPeriods<C : Team<*>, out ST : PeriodStatus> : ScoreWithPeriods<C, Int, ST, TeamIntContestScore<C>>, TeamIntContestScore<C>
