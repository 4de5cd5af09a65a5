/*
 * Boolean flags over TeamStatistics for kicking, downs, red zone, yardage, possession, timeouts,
 * touchdowns and turnovers; even isPossessionTime and isPassingAverageYards hold no time or
 * average. Efficiency comes as split flags: third and fourth down each have attempted, converted
 * and percentage, red zone has attempted, percentage and touchdowns.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface AmericanFootballTeamStatistics : TeamStatistics {
    val isExtraPointsTotalAttempted: Boolean
    val isExtraPointsTotalMade: Boolean
    val isFieldGoalsAttempted: Boolean
    val isFieldGoalsMade: Boolean
    val isFirstDownsTotal: Boolean
    val isFourthDownEfficiencyAttempted: Boolean
    val isFourthDownEfficiencyConverted: Boolean
    val isFourthDownEfficiencyPercentage: Boolean
    val isGoalEfficiencyAttempted: Boolean
    val isNetYardsPassing: Boolean
    val isPassingAverageYards: Boolean
    val isPassingYards: Boolean
    val isPossessionTime: Boolean
    val isRedzoneEfficiencyAttempted: Boolean
    val isRedzoneEfficiencyPercentage: Boolean
    val isRedzoneEfficiencyTouchdowns: Boolean
    val isRemainingTimeouts: Boolean
    val isRushingAverage: Boolean
    val isRushingYards: Boolean
    val isThirdDownEfficiencyAttempted: Boolean
    val isThirdDownEfficiencyConverted: Boolean
    val isThirdDownEfficiencyPercentage: Boolean
    val isTotalYards: Boolean
    val isTouchdownsTotal: Boolean
    val isTurnovers: Boolean
}
