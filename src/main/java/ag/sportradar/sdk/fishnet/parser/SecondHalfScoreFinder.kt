package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore

private class SecondHalfScoreFinder(
        private val mapping: List<Pair<PeriodStatus?, FishnetTeamIntContestScore<Any>>>
) : () -> FishnetTeamIntContestScore<Any>? {
    /**
     * Returns the first entry equal to the second-half period; null if none or empty.
     */
    override fun invoke(): FishnetTeamIntContestScore<Any>? {
        for (data in mapping) {
            if (data.first == ScoreParser.Periods.secondHalf) return data.second
        }
        return null
    }
}
