/*
 * Classifies one American football team statistic by its key. At construction, the key is compared
 * with one fixed string per flag, and a flag is true only on an exact, case-sensitive match. The
 * key and the value also go unchanged to FishnetTeamStatistics.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamStatistics

/**
 * Each flag is computed once from the constructor key and never changes. Because all the literals
 * differ, at most one flag is true, and an unknown key leaves every flag false.
 */
internal open class FishnetAmericanFootballTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) : FishnetTeamStatistics(statKey, statisticsValue),
    AmericanFootballTeamStatistics {
    /**
     * The attempt suffix differs by key: extra points and third and fourth down use "_attempts",
     * while goal and redzone efficiency use "_attempted". A new flag must copy the exact spelling
     * of its key.
     */
    override val isExtraPointsTotalAttempted: Boolean = statKey == "extra_points_total_attempts"
    override val isExtraPointsTotalMade: Boolean = statKey == "extra_points_total_made"
    override val isFieldGoalsAttempted: Boolean = statKey == "field_goals_attempted"
    override val isFieldGoalsMade: Boolean = statKey == "field_goals_made"
    override val isFirstDownsTotal: Boolean = statKey == "first_downs_total"
    override val isFourthDownEfficiencyAttempted: Boolean = statKey == "fourth_down_efficiency_attempts"
    override val isFourthDownEfficiencyConverted: Boolean = statKey == "fourth_down_efficiency_converted"
    override val isFourthDownEfficiencyPercentage: Boolean = statKey == "fourth_down_efficiency_percentage"
    override val isGoalEfficiencyAttempted: Boolean = statKey == "goal_efficiency_attempted"
    /**
     * Matching is by equality, not by prefix: the key "passing_yards_net_yards" sets only this
     * flag and leaves isPassingYards false, while "passing_yards" sets only isPassingYards.
     */
    override val isNetYardsPassing: Boolean = statKey == "passing_yards_net_yards"
    override val isPassingAverageYards: Boolean = statKey == "passing_average_yards"
    override val isPassingYards: Boolean = statKey == "passing_yards"
    override val isPossessionTime: Boolean = statKey == "possession_time"
    override val isRedzoneEfficiencyAttempted: Boolean = statKey == "redzone_efficiency_attempted"
    override val isRedzoneEfficiencyPercentage: Boolean = statKey == "redzone_efficiency_percentage"
    override val isRedzoneEfficiencyTouchdowns: Boolean = statKey == "redzone_efficiency_touchdowns"
    override val isRemainingTimeouts: Boolean = statKey == "remaining_timeouts"
    override val isRushingAverage: Boolean = statKey == "rushing_average"
    override val isRushingYards: Boolean = statKey == "rushing_yards"
    override val isThirdDownEfficiencyAttempted: Boolean = statKey == "third_down_efficiency_attempts"
    override val isThirdDownEfficiencyConverted: Boolean = statKey == "third_down_efficiency_converted"
    override val isThirdDownEfficiencyPercentage: Boolean = statKey == "third_down_efficiency_percentage"
    /**
     * The literal repeats "yards", and the key must match it exactly.
     */
    override val isTotalYards: Boolean = statKey == "total_yards_yards"
    override val isTouchdownsTotal: Boolean = statKey == "touchdowns_total"
    override val isTurnovers: Boolean = statKey == "turnovers"
}
