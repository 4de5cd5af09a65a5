/*
 * Models one basketball match statistic: the type, name, value and unit go unchanged to the
 * FishnetMatchStatistics base, and this class adds a set of Boolean flags. Each flag is true when
 * the constructor's statType equals one MatchStatType constant. All flags are computed once, at
 * construction, so they never change for an instance. Several flags test the same constant, so one
 * statistic can set more than one flag. A statType that matches none of the listed constants
 * leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchStatistics

/**
 * statType is a plain constructor parameter here, not a property of this class; it is read only by
 * the flag initializers below and by the base constructor.
 */
class FishnetBasketballMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), BasketballMatchStatistics {

    /**
     * Each opponents flag shares its constant with a plain flag further down. A
     * FREE_THROWS_PERCENTAGE statistic makes both this flag and isFreeThrowsPercentage true, so
     * these flags alone cannot distinguish the two readings.
     */
    override val isOpponentsFreeThrowsPercentage: Boolean = statType == MatchStatType.FREE_THROWS_PERCENTAGE
    override val isOpponentsThreePointsPercentage: Boolean = statType == MatchStatType.THREE_POINTS_PERCENTAGE
    override val isOpponentsFieldGoalsPercentage: Boolean = statType == MatchStatType.FIELD_GOALS_PERCENTAGE
    /**
     * TOTAL_ASSISTS also sets isAssists, so an assists statistic reports both flags as true.
     */
    override val isOpponentsAssistsPerMatch: Boolean = statType == MatchStatType.TOTAL_ASSISTS
    /**
     * REBOUNDS also sets isRebounds but not isTotalRebounds, which tests the separate
     * TOTAL_REBOUNDS constant.
     */
    override val isOpponentsReboundsPerMatch: Boolean = statType == MatchStatType.REBOUNDS
    /**
     * From here on, most flags map to a constant that no other flag uses, so exactly one flag is
     * true for such a statistic. For example, GAMES_PLAYED sets only isGamesPlayed.
     */
    override val isGamesPlayed: Boolean = statType == MatchStatType.GAMES_PLAYED
    override val isTimeSpentInLead: Boolean = statType == MatchStatType.TIME_SPENT_IN_LEAD
    override val isLeadChanges: Boolean = statType == MatchStatType.LEAD_CHANGES
    override val isBiggestLead: Boolean = statType == MatchStatType.BIGGEST_LEAD
    override val isTwoPointers: Boolean = statType == MatchStatType.GAMES_TWO_POINTERS
    override val isThreePointers: Boolean = statType == MatchStatType.GAMES_THREE_POINTERS
    override val isSuccessAttempts: Boolean = statType == MatchStatType.GAMES_SUCCSESS_ATTEMPTS
    override val isPoints: Boolean = statType == MatchStatType.POINTS
    override val isRebounds: Boolean = statType == MatchStatType.REBOUNDS
    override val isEfficiency: Boolean = statType == MatchStatType.EFFICIENCY
    override val isBallPossession: Boolean = statType == MatchStatType.BALL_POSSESSION
    /**
     * isTotalFouls is true only for FOULS; PERSONAL_FOULS, FLAGRANT_FOULS and the technical-foul
     * constants each drive their own flag instead.
     */
    override val isTotalFouls: Boolean = statType == MatchStatType.FOULS
    override val isMaxPointsInARow: Boolean = statType == MatchStatType.MAX_POINTS
    override val isFreeThrowsScored: Boolean = statType == MatchStatType.FREE_THROWS_SCORED
    override val isTimeouts: Boolean = statType == MatchStatType.TIMEOUTS
    override val isMinutesPlayed: Boolean = statType == MatchStatType.MINUTES_PLAYED
    override val isAssistToTurnoverRatio: Boolean = statType == MatchStatType.ASSIST_TO_TURNOVER_RATIO
    override val isAssists: Boolean = statType == MatchStatType.TOTAL_ASSISTS
    override val isBlockedAttempts: Boolean = statType == MatchStatType.BLOCKED_ATTEMPTS
    override val isBlocks: Boolean = statType == MatchStatType.SHOTS_BLOCKED
    override val isDefensiveRebounds: Boolean = statType == MatchStatType.DEFENSIVE_REBOUNDS
    override val isFastBreakpoints: Boolean = statType == MatchStatType.FAST_BREAK_POINTS
    override val isFieldGoalsAttempted: Boolean = statType == MatchStatType.FIELD_GOALS_ATTEMPTED
    override val isFieldGoalsMade: Boolean = statType == MatchStatType.FIELD_GOALS_MADE
    override val isFieldGoalsPercentage: Boolean = statType == MatchStatType.FIELD_GOALS_PERCENTAGE
    override val isFlagrantFouls: Boolean = statType == MatchStatType.FLAGRANT_FOULS
    override val isFoulouts: Boolean = statType == MatchStatType.FOULOUTS
    override val isFreeThrowsAttempted: Boolean = statType == MatchStatType.FREE_THROWS_ATTEMPTED
    override val isFreeThrowsMade: Boolean = statType == MatchStatType.FREE_THROWS_MADE
    override val isFreeThrowsPercentage: Boolean = statType == MatchStatType.FREE_THROWS_PERCENTAGE
    override val isOffensiveRebounds: Boolean = statType == MatchStatType.OFFENSIVE_REBOUNDS
    override val isPointsInThePaint: Boolean = statType == MatchStatType.PAINT_POINTS
    /**
     * PERSONAL_FOULS is distinct from FOULS, so a personal-fouls statistic leaves isTotalFouls
     * false.
     */
    override val isPersonalFouls: Boolean = statType == MatchStatType.PERSONAL_FOULS
    override val isPointsOffTurnovers: Boolean = statType == MatchStatType.POINTS_OFF_TURNOVER
    override val isSecondChancePoints: Boolean = statType == MatchStatType.SECOND_CHANCE_POINTS
    override val isSteals: Boolean = statType == MatchStatType.STEALS
    override val isTeamRebounds: Boolean = statType == MatchStatType.TEAM_REBOUNDS
    /**
     * Team and player technical fouls use two different constants, TECHNICAL_FAULTS and
     * PLAYER_TECHNICAL_FOULS, so at most one of these two flags can be true.
     */
    override val isTeamTechnicalFouls: Boolean = statType == MatchStatType.TECHNICAL_FAULTS
    /**
     * TURNOVERS also sets isTurnovers, so both flags become true together.
     */
    override val isTeamTurnovers: Boolean = statType == MatchStatType.TURNOVERS
    override val isThreePointsAttempted: Boolean = statType == MatchStatType.THREE_POINTS_ATTEMPTED
    override val isThreePointsMade: Boolean = statType == MatchStatType.THREE_POINTS_MADE
    override val isThreePointsPercentage: Boolean = statType == MatchStatType.THREE_POINTS_PERCENTAGE
    override val isTurnovers: Boolean = statType == MatchStatType.TURNOVERS
    override val isTwoPointsAttempted: Boolean = statType == MatchStatType.TWO_POINTS_ATTEMPTED
    override val isTwoPointsMade: Boolean = statType == MatchStatType.TWO_POINTS_MADE
    override val isTwoPointsPercentage: Boolean = statType == MatchStatType.TWO_POINTS_PERCENTAGE
    /**
     * TOTAL_REBOUNDS is separate from REBOUNDS, TEAM_REBOUNDS, OFFENSIVE_REBOUNDS and
     * DEFENSIVE_REBOUNDS, so each rebound flag answers for exactly one constant.
     */
    override val isTotalRebounds: Boolean = statType == MatchStatType.TOTAL_REBOUNDS
    override val isDuration: Boolean = statType == MatchStatType.DURATION
    override val isAttendance: Boolean = statType == MatchStatType.ATTENDANCE
    override val isTimesTied: Boolean = statType == MatchStatType.TIMES_TIED
    override val isPlayerTechnicalFouls: Boolean = statType == MatchStatType.PLAYER_TECHNICAL_FOULS
    override val isEjections: Boolean = statType == MatchStatType.EJECTIONS
    /**
     * Season totals such as LOSSES_TOTAL and WINS_TOTAL each appear once, so a WINS_TOTAL
     * statistic sets isWinsTotal and no other flag.
     */
    override val isLossesTotal: Boolean = statType == MatchStatType.LOSSES_TOTAL
    override val isWinsTotal: Boolean = statType == MatchStatType.WINS_TOTAL
}
