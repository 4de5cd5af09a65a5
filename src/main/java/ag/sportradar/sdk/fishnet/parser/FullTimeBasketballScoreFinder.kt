/*
 * Returns the score of the basketball full-time period from a list of period and score pairs, or
 * null when no pair has that period.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore

internal class FullTimeBasketballScoreFinder(
        private val mapping: List<Pair<PeriodStatus?, FishnetTeamIntContestScore<Team<*>>>>
) :
        () -> FishnetTeamIntContestScore<Team<*>>? {
    override fun invoke(): FishnetTeamIntContestScore<Team<*>>? {
        for (data in mapping) {
            // Entries are checked in list order, so the first match wins and any later full-time
            // entry is ignored.
            if (data.first == ScoreParser.Periods.basketballFulltime) return data.second
        }
        return null
    }
}
