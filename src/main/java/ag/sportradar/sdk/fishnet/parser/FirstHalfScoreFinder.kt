/*
 * Returns the score of the first-half period from a list of period and score pairs, or null when
 * no pair has that period.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore

internal class FirstHalfScoreFinder(
        private val mapping: List<Pair<PeriodStatus?, FishnetTeamIntContestScore<Team<*>>>>
) : () -> FishnetTeamIntContestScore<Team<*>>? {
    override fun invoke(): FishnetTeamIntContestScore<Team<*>>? {
        for (data in mapping) {
            // Entries are checked in list order, so the first match wins and any later first-half
            // entry is ignored.
            if (data.first == ScoreParser.Periods.firstHalf) return data.second
        }
        return null
    }
}
