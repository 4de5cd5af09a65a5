/*
 * Wraps one team statistic, a key and its value, and classifies it by comparing the key against
 * fixed basketball key strings.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamStatistics

/**
 * The key and value go to FishnetTeamStatistics; this class only adds flags, and being open lets
 * subclasses reuse them.
 */
internal open class FishnetBasketballTeamStatistics(statKey: String, statisticsValue: StatisticsValue<Any>) :
    FishnetTeamStatistics(statKey, statisticsValue), BasketballTeamStatistics {

    /**
     * Each flag is an exact, case-sensitive equality stored once at construction, so "Points" sets
     * nothing and an unknown key leaves every flag false.
     */
    override val isPoints: Boolean = statKey == "points"
    /**
     * Matches only the total key; "defensive_rebounds", "offensive_rebounds" and "team_rebounds"
     * each set their own flag, not this one.
     */
    override val isRebounds: Boolean = statKey == "rebounds"
    override val isEfficiency: Boolean = statKey == "efficiency"
    override val isFieldGoalsMade: Boolean = statKey == "field_goals_made"
    override val isFieldGoalsAttempted: Boolean = statKey == "field_goals_attempted"
    override val isFieldGoalsPercentage: Boolean = statKey == "field_goals_percentage"
    override val isThreePointsMade: Boolean = statKey == "three_points_made"
    override val isThreePointsAttempted: Boolean = statKey == "three_points_attempted"
    override val isThreePointsPercentage: Boolean = statKey == "three_points_percentage"
    override val isFreeThrowsMade: Boolean = statKey == "free_throws_made"
    override val isFreeThrowsAttempted: Boolean = statKey == "free_throws_attempted"
    override val isFreeThrowsPercentage: Boolean = statKey == "free_throws_percentage"
    override val isAssists: Boolean = statKey == "assists"
    override val isSteals: Boolean = statKey == "steals"
    override val isTurnovers: Boolean = statKey == "turnovers"
    override val isBlocks: Boolean = statKey == "blocks"
    override val isPersonalFouls: Boolean = statKey == "personal_fouls"
    /**
     * Opponent keys are distinct strings, so "opponents_field_goals_percentage" sets only this
     * family of flags and never isFieldGoalsPercentage.
     */
    override val isOpponentsFreeThrowsPercentage: Boolean =
        statKey == "opponents_free_throws_percentage"
    override val isOpponentsThreePointsPercentage: Boolean =
        statKey == "opponents_three_points_percentage"
    override val isOpponentsFieldGoalsPercentage: Boolean =
        statKey == "opponents_field_goals_percentage"
    override val isOpponentsAssistsPerMatch: Boolean = statKey == "opponents_assists_per_match"
    override val isOpponentsReboundsPerMatch: Boolean = statKey == "opponents_rebounds_per_match"
    override val isGamesPlayed: Boolean = statKey == "games_played"
    /**
     * The key differs from the property name: it omits "to", so "assist_to_turnover_ratio" would
     * match nothing.
     */
    override val isAssistToTurnoverRatio: Boolean = statKey == "assist_turnover_ratio"
    override val isBlockedAttempts: Boolean = statKey == "blocked_attempts"
    override val isDefensiveRebounds: Boolean = statKey == "defensive_rebounds"
    /**
     * The key is spelled "fast_break_points" even though the property reads Breakpoints.
     */
    override val isFastBreakpoints: Boolean = statKey == "fast_break_points"
    override val isFlagrantFouls: Boolean = statKey == "flagrant_fouls"
    override val isFoulouts: Boolean = statKey == "foulouts"
    override val isOffensiveRebounds: Boolean = statKey == "offensive_rebounds"
    /**
     * The key is "paint_points", not a form built from the property name.
     */
    override val isPointsInThePaint: Boolean = statKey == "paint_points"
    override val isPointsOffTurnovers: Boolean = statKey == "points_off_turnovers"
    override val isSecondChancePoints: Boolean = statKey == "second_chance_points"
    override val isTeamRebounds: Boolean = statKey == "team_rebounds"
    override val isTeamTechnicalFouls: Boolean = statKey == "team_technical_fouls"
    override val isTeamTurnovers: Boolean = statKey == "team_turnovers"
    override val isTwoPointsAttempted: Boolean = statKey == "two_points_attempted"
    /**
     * The two-point flags complete the made, attempted and percentage triple also kept for field
     * goals, three-pointers and free throws.
     */
    override val isTwoPointsMade: Boolean = statKey == "two_points_made"
    override val isTwoPointsPercentage: Boolean = statKey == "two_points_percentage"
}
