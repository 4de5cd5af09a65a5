/*
 * Holds one side's tennis game points, where 50 counts as advantage and prints as AD.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.tennis.TennisTeamGamePoints

class FishnetTeamGamePoints(override val points: Int) : TennisTeamGamePoints {

    override val isAdvantage = points == 50

    /**
     * Advantage ranks highest. Other implementations compare from their own side and the result is
     * negated. For example, 30 against 15 gives 1.
     */
    override fun compareTo(other: TennisTeamGamePoints): Int {
        return when {
            isAdvantage -> 1
            other.isAdvantage -> -1
            other is FishnetTeamGamePoints -> points.compareTo(other.points)
            else -> -other.compareTo(this)
        }
    }

    override fun toString() = if (isAdvantage) "AD" else points.toString()
}
