/*
 * Wraps one ice hockey match statistic so callers can test its kind through named boolean flags
 * instead of comparing the stat type themselves. The constructor passes the type, name, value and
 * unit to FishnetMatchStatistics, then uses the same statType argument to compute every flag once.
 * Each flag is an equality test against a single MatchStatType constant, so the flags stay fixed
 * for the object's life and no call order matters. A type tested by one line sets exactly one
 * flag. Two pairs of flags test the same constant, so those pairs turn true together, and a type
 * that no line tests leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatistics

/**
 * Because statisticsValue is out-projected, a StatisticsValue of any type argument can be passed
 * without a cast. This class reads only statType itself and leaves the other three arguments to
 * the base class.
 */
class FishnetIceHockeyMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), IceHockeyMatchStatistics {

    /**
     * Each initializer runs once during construction and stores its result in a backing field, so
     * reading a flag repeats no comparison. For example, constructing with
     * MatchStatType.TIME_ON_ICE makes isTimeOnIce true and isGoaltendingTimeOnIce false, because
     * the goaltending flag tests its own separate constant.
     */
    override val isTimeOnIce: Boolean = statType == MatchStatType.TIME_ON_ICE
    override val isShifts: Boolean = statType == MatchStatType.SHIFTS
    override val isPenaltyMinutes: Boolean = statType == MatchStatType.PENALTY_MINUTES
    override val isGoaltendingTotalAverageGoalsAgainst: Boolean =
        statType == MatchStatType.GOALTENDING_TOTAL_AVERAGE_GOALS_AGAINST
    override val isGoaltendingTotalShutouts: Boolean = statType == MatchStatType.GOALTENDING_TOTAL_SHUTOUTS
    override val isGoaltendingTimeOnIce: Boolean = statType == MatchStatType.GOALTENDING_TIME_ON_ICE
    override val isFaceoffsWon: Boolean = statType == MatchStatType.FACEOFFS_WON
    override val isFaceoffsLost: Boolean = statType == MatchStatType.FACEOFFS_LOST
    override val isGoaltendingTotalShotsAgainst: Boolean = statType == MatchStatType.GOALTENDING_TOTAL_SHOTS_AGAINST
    /**
     * isPowerplayGoals tests GOALS_IN_POWERPLAY, the same constant that isGoalsInPowerplay tests
     * further down, so an instance built with that type answers true to both. Editing one of these
     * lines without the other makes the two flags disagree.
     */
    override val isPowerplayGoals: Boolean = statType == MatchStatType.GOALS_IN_POWERPLAY
    override val isShotsOnGoal: Boolean = statType == MatchStatType.SHOTS_ON_GOAL
    override val isFaceoffWinningPercentage: Boolean = statType == MatchStatType.FACEOFF_WINNING_PERCENTAGE
    override val isPowerplayOpportunities: Boolean = statType == MatchStatType.POWERPLAY_OPPORTUNITIES
    override val isHits: Boolean = statType == MatchStatType.HITS
    /**
     * The constant SHOTS_BLOCKED orders its words differently from the flag, so when looking up
     * which type sets isBlockedShots, go by the constant on the right.
     */
    override val isBlockedShots: Boolean = statType == MatchStatType.SHOTS_BLOCKED
    override val isGiveaways: Boolean = statType == MatchStatType.GIVEAWAYS
    override val isTakeaways: Boolean = statType == MatchStatType.TAKEAWAYS
    override val isGoals: Boolean = statType == MatchStatType.GOALS
    override val isGoaltendingTotalGoalsAgainst: Boolean = statType == MatchStatType.GOALTENDING_TOTAL_GOALS_AGAINST
    override val isGoaltendingTotalSaves: Boolean = statType == MatchStatType.GOALTENDING_TOTAL_SAVES
    override val isGoaltendingTotalSavesPercentage: Boolean =
        statType == MatchStatType.GOALTENDING_TOTAL_SAVES_PERCENTAGE
    override val isShootingPercentage: Boolean = statType == MatchStatType.SHOOTING_PERCENTAGE
    override val isPoints: Boolean = statType == MatchStatType.POINTS
    override val isGamesPlayed: Boolean = statType == MatchStatType.GAMES_PLAYED
    /**
     * isPuckPossession reads the BALL_POSSESSION constant, so a statistic carrying that type is
     * reported here as puck possession.
     */
    override val isPuckPossession: Boolean = statType == MatchStatType.BALL_POSSESSION
    /**
     * The flag and its constant use different words (goals versus points), and only the constant
     * on this line decides which type sets isMaxGoals.
     */
    override val isMaxGoals: Boolean = statType == MatchStatType.MAX_POINTS
    /**
     * isSuspensions tests TWO_MINUTES_PENALTIES. That constant is distinct from
     * NUMBER_OF_TWO_MINUTE_PENALTIES, tested by isTwoMinutePenalties, and from SUSPENSION_MINUTES,
     * tested by isSuspensionMinutes, so each of the three flags is true only for its own type.
     */
    override val isSuspensions: Boolean = statType == MatchStatType.TWO_MINUTES_PENALTIES
    override val isGoalsInPowerplay: Boolean = statType == MatchStatType.GOALS_IN_POWERPLAY
    override val isGoalsShortHanded: Boolean = statType == MatchStatType.GOALS_SHORT_HANDED
    override val isPowerplays: Boolean = statType == MatchStatType.POWERPLAYS
    override val isPenalties: Boolean = statType == MatchStatType.PENALTIES
    override val isSuspensionMinutes: Boolean = statType == MatchStatType.SUSPENSION_MINUTES
    /**
     * The percentage flags have their own constants, so a GOALS_POWERPLAY_PERCENT statistic sets
     * isPowerPlayGoalsPercent while isPowerplayGoals and isGoalsInPowerplay stay false.
     */
    override val isPowerPlayGoalsPercent: Boolean = statType == MatchStatType.GOALS_POWERPLAY_PERCENT
    override val isShortHandedGoalsPercent: Boolean = statType == MatchStatType.GOALS_SHORT_HANDED_PERCENT
    override val isOpponentsGoals: Boolean = statType == MatchStatType.OPPONENT_GOALS
    override val isOpponentsPowerplayGoals: Boolean = statType == MatchStatType.OPPONENT_POWERPLAY_GOALS
    override val isShotsOnGoalPerMatch: Boolean = statType == MatchStatType.SHOTS_ON_GOAL_PER_MATCH
    /**
     * isShortHandedGoals tests GOALS_SHORT_HANDED, the same constant as isGoalsShortHanded above,
     * so both are true on one instance.
     */
    override val isShortHandedGoals: Boolean = statType == MatchStatType.GOALS_SHORT_HANDED
    override val isGoaltendingTotalOvertimeLosses: Boolean =
        statType == MatchStatType.GOALTENDING_TOTAL_OVERTIME_LOSSES
    override val isOpponentsPowerplayOpportunities: Boolean =
        statType == MatchStatType.OPPONENTS_POWERPLAY_OPPORTUNITIES
    override val isOpponentsShotsOnGoalPerMatch: Boolean =
        statType == MatchStatType.OPPONENTS_SHOTS_ON_GOAL_PER_MATCH
    /**
     * isAssists compares with TOTAL_ASSISTS. The power-play, short-handed and even-strength assist
     * flags below each test their own constant, so a total-assists statistic sets none of them.
     */
    override val isAssists: Boolean = statType == MatchStatType.TOTAL_ASSISTS
    override val isGoaltendingShootoutShotsAgainst: Boolean =
        statType == MatchStatType.GOALTENDING_SHOOTOUT_SHOTS_AGAINST
    override val isGoaltendingShootoutGoalsAgainst: Boolean =
        statType == MatchStatType.GOALTENDING_SHOOTOUT_GOALS_AGAINST
    override val isGoaltendingShootoutSaves: Boolean = statType == MatchStatType.GOALTENDING_SHOOTOUT_SAVES
    override val isGoaltendingShootoutSavesPercentage: Boolean =
        statType == MatchStatType.GOALTENDING_SHOOTOUT_SAVES_PERCENTAGE
    override val isMissedShots: Boolean = statType == MatchStatType.MISSED_SHOTS
    override val isOvertimeGoals: Boolean = statType == MatchStatType.OVERTIME_GOALS
    override val isWinningGoals: Boolean = statType == MatchStatType.WINNING_GOALS
    /**
     * Each situational faceoff group has separate constants for total, won and lost. A
     * POWER_PLAY_FACEOFFS_WON statistic therefore sets only isPowerPlayFaceoffsWon, not
     * isPowerPlayFaceoffs and not the general isFaceoffsWon.
     */
    override val isPowerPlayShotsOnGoal: Boolean = statType == MatchStatType.POWER_PLAY_SHOTS_ON_GOAL
    override val isPowerPlayAssists: Boolean = statType == MatchStatType.POWER_PLAY_ASSISTS
    override val isPowerPlayFaceoffs: Boolean = statType == MatchStatType.POWER_PLAY_FACEOFFS
    override val isPowerPlayFaceoffsWon: Boolean = statType == MatchStatType.POWER_PLAY_FACEOFFS_WON
    override val isPowerPlayFaceoffsLost: Boolean = statType == MatchStatType.POWER_PLAY_FACEOFFS_LOST
    override val isShortHandedShotsOnGoal: Boolean = statType == MatchStatType.SHORT_HANDED_SHOTS_ON_GOAL
    override val isShortHandedAssists: Boolean = statType == MatchStatType.SHORT_HANDED_ASSISTS
    override val isShortHandedFaceoffs: Boolean = statType == MatchStatType.SHORT_HANDED_FACEOFFS
    override val isShortHandedFaceoffsWon: Boolean = statType == MatchStatType.SHORT_HANDED_FACEOFFS_WON
    override val isShortHandedFaceoffsLost: Boolean = statType == MatchStatType.SHORT_HANDED_FACEOFFS_LOST
    override val isEvenStrengthShotsOnGoal: Boolean = statType == MatchStatType.EVEN_STRENGTH_SHOTS_ON_GOAL
    override val isEvenStrengthGoals: Boolean = statType == MatchStatType.EVEN_STRENGTH_GOALS
    override val isEvenStrengthAssists: Boolean = statType == MatchStatType.EVEN_STRENGTH_ASSISTS
    override val isEvenStrengthFaceoffs: Boolean = statType == MatchStatType.EVEN_STRENGTH_FACEOFFS
    override val isEvenStrengthFaceoffsWon: Boolean = statType == MatchStatType.EVEN_STRENGTH_FACEOFFS_WON
    override val isEvenStrengthFaceoffsLost: Boolean = statType == MatchStatType.EVEN_STRENGTH_FACEOFFS_LOST
    override val isShootoutGoals: Boolean = statType == MatchStatType.SHOOTOUT_GOALS
    override val isGoaltendingTotalWins: Boolean = statType == MatchStatType.GOALTENDING_TOTAL_WINS
    override val isGoaltendingTotalLosses: Boolean = statType == MatchStatType.GOALTENDING_TOTAL_LOSSES
    /**
     * The goaltending situational flags cover shots against and saves for each situation, but
     * goals against only for power play. A type such as a short-handed goals-against constant, if
     * passed, would match none of these lines.
     */
    override val isGoaltendingPowerPlayShotsAgainst: Boolean =
        statType == MatchStatType.GOALTENDING_POWER_PLAY_SHOTS_AGAINST
    override val isGoaltendingPowerPlayGoalsAgainst: Boolean =
        statType == MatchStatType.GOALTENDING_POWER_PLAY_GOALS_AGAINST
    override val isGoaltendingPowerPlaySaves: Boolean = statType == MatchStatType.GOALTENDING_POWER_PLAY_SAVES
    override val isGoaltendingShortHandedShotsAgainst: Boolean =
        statType == MatchStatType.GOALTENDING_SHORT_HANDED_SHOTS_AGAINST
    override val isGoaltendingShortHandedSaves: Boolean = statType == MatchStatType.GOALTENDING_SHORT_HANDED_SAVES
    override val isGoaltendingEvenStrengthShotsAgainst: Boolean =
        statType == MatchStatType.GOALTENDING_EVEN_STRENGTH_SHOTS_AGAINST
    override val isGoaltendingEvenStrengthSaves: Boolean = statType == MatchStatType.GOALTENDING_EVEN_STRENGTH_SAVES
    /**
     * The manpower flags below combine a situation, a skater-count pair and a measure, and each
     * combination is its own constant. For example, POWER_PLAY_5V4_GOALS sets only
     * isPowerPlay5v4Goals, not isPowerPlayGoals or isGoalsInPowerplay.
     */
    override val isPowerPlay5v4Shots: Boolean = statType == MatchStatType.POWER_PLAY_5V4_SHOTS
    override val isPowerPlay5v4Goals: Boolean = statType == MatchStatType.POWER_PLAY_5V4_GOALS
    override val isPowerPlay5v4Time: Boolean = statType == MatchStatType.POWER_PLAY_5V4_TIME
    override val isPowerPlay5v3Shots: Boolean = statType == MatchStatType.POWER_PLAY_5V3_SHOTS
    override val isPowerPlay5v3Goals: Boolean = statType == MatchStatType.POWER_PLAY_5V3_GOALS
    override val isPowerPlay5v3Time: Boolean = statType == MatchStatType.POWER_PLAY_5V3_TIME
    override val isPowerPlay4v3Shots: Boolean = statType == MatchStatType.POWER_PLAY_4V3_SHOTS
    override val isPowerPlay4v3Goals: Boolean = statType == MatchStatType.POWER_PLAY_4V3_GOALS
    override val isPowerPlay4v3Time: Boolean = statType == MatchStatType.POWER_PLAY_4V3_TIME
    /**
     * The short-handed and even-strength count groups carry shots and goals flags only, with no
     * time flag like the power-play groups above.
     */
    override val isShortHanded4v5Shots: Boolean = statType == MatchStatType.SHORT_HANDED_4V5_SHOTS
    override val isShortHanded4v5Goals: Boolean = statType == MatchStatType.SHORT_HANDED_4V5_GOALS
    override val isShortHanded3v5Shots: Boolean = statType == MatchStatType.SHORT_HANDED_3V5_SHOTS
    override val isShortHanded3v5Goals: Boolean = statType == MatchStatType.SHORT_HANDED_3V5_GOALS
    override val isShortHanded3v4Shots: Boolean = statType == MatchStatType.SHORT_HANDED_3V4_SHOTS
    override val isShortHanded3v4Goals: Boolean = statType == MatchStatType.SHORT_HANDED_3V4_GOALS
    override val isEvenStrength5v5Shots: Boolean = statType == MatchStatType.EVEN_STRENGTH_5V5_SHOTS
    override val isEvenStrength5v5Goals: Boolean = statType == MatchStatType.EVEN_STRENGTH_5V5_GOALS
    override val isEvenStrength4v4Shots: Boolean = statType == MatchStatType.EVEN_STRENGTH_4V4_SHOTS
    override val isEvenStrength4v4Goals: Boolean = statType == MatchStatType.EVEN_STRENGTH_4V4_GOALS
    override val isEvenStrength3v3Shots: Boolean = statType == MatchStatType.EVEN_STRENGTH_3V3_SHOTS
    override val isEvenStrength3v3Goals: Boolean = statType == MatchStatType.EVEN_STRENGTH_3V3_GOALS
    /**
     * The opponents flags use separate constants, so OPPONENTS_PENALTIES sets isOpponentsPenalties
     * but leaves isPenalties false.
     */
    override val isOpponentsPenalties: Boolean = statType == MatchStatType.OPPONENTS_PENALTIES
    override val isOpponentsPenaltyMinutes: Boolean = statType == MatchStatType.OPPONENTS_PENALTY_MINUTES
    /**
     * These record totals use the *_TOTAL constants, which differ from the goaltending ones, so
     * WINS_TOTAL sets isWinsTotal while isGoaltendingTotalWins stays false.
     */
    override val isLossesTotal: Boolean = statType == MatchStatType.LOSSES_TOTAL
    override val isWinsTotal: Boolean = statType == MatchStatType.WINS_TOTAL
    override val isOvertimeLossesTotal: Boolean = statType == MatchStatType.OVERTIME_LOSSES_TOTAL
    /**
     * The penalty-count flags split by length into three separate constants, none shared with
     * PENALTIES or PENALTY_MINUTES.
     */
    override val isTwoMinutePenalties: Boolean = statType == MatchStatType.NUMBER_OF_TWO_MINUTE_PENALTIES
    override val isFiveMinutePenalties: Boolean = statType == MatchStatType.NUMBER_OF_FIVE_MINUTE_PENALTIES
    override val isTenMinutePenalties: Boolean = statType == MatchStatType.NUMBER_OF_TEN_MINUTE_PENALTIES
    override val isShootoutAttempts: Boolean = statType == MatchStatType.SHOOTOUT_ATTEMPTS
    /**
     * isEmptyNetGoals is the last flag. A statType that no line in this class tests produces an
     * instance where every flag is false.
     */
    override val isEmptyNetGoals: Boolean = statType == MatchStatType.EMPTY_NET_GOALS
}
