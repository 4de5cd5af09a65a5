package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore

private class FirstHalfScoreFinder(
        private val mapping: List<Pair<PeriodStatus?, FishnetTeamIntContestScore<Any>>>
) : () -> FishnetTeamIntContestScore<Any>? {
    /**
     * Returns the first entry equal to the first-half period; null if none or empty.
     */
    override fun invoke(): FishnetTeamIntContestScore<Any>? {
        for (data in mapping) {
            if (data.first == ScoreParser.Periods.firstHalf) return data.second
        }
        return null
    }
}
