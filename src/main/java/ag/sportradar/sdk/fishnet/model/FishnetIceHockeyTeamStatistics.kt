/*
 * Classifies one ice hockey team statistic by its key. The key and its value go to the
 * FishnetTeamStatistics constructor, and the key is also compared once, at construction, against a
 * fixed key string for each flag of IceHockeyTeamStatistics. Each flag is a stored Boolean, so
 * later reads do no string work and never change for the instance. Every key compared here differs
 * from the others, so an instance has at most one flag set, and a key that matches none of them
 * leaves all flags false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.AnyStatisticsValueType
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamStatistics

/**
 * statKey is a plain constructor parameter, not a property, so only the initializers below read
 * it. These fields are filled after the superclass constructor returns, so a flag read from inside
 * that constructor gives false. The class is open, so a subclass may override any flag.
 */
open class FishnetIceHockeyTeamStatistics(
    statKey: String,
    statisticsValue: AnyStatisticsValueType,
) : FishnetTeamStatistics(statKey, statisticsValue), IceHockeyTeamStatistics {

    /**
     * Matching is exact and case-sensitive: "shots_on_goal" sets this flag, while "Shots_On_Goal",
     * or "shots_on_goal " with a trailing space, sets nothing, and so does
     * "shots_on_goal_per_match".
     */
    override val isShotsOnGoal: Boolean = statKey == "shots_on_goal"
    override val isFaceoffWinningPercentage: Boolean = statKey == "faceoff_winning_percentage"
    override val isPowerplayOpportunities: Boolean = statKey == "power_play_opportunities"
    override val isPowerplayGoals: Boolean = statKey == "power_play_goals"
    override val isPenaltyMinutes: Boolean = statKey == "penalty_minutes"
    override val isHits: Boolean = statKey == "hits"
    override val isBlockedShots: Boolean = statKey == "blocked_shots"
    override val isGiveaways: Boolean = statKey == "giveaways"
    override val isTakeaways: Boolean = statKey == "takeaways"
    /**
     * Equality, not prefix or substring matching, keeps related keys apart. "goals" sets only this
     * flag, while "opponents_goals", "power_play_goals" and "overtime_goals" each leave it false
     * and set their own flag.
     */
    override val isGoals: Boolean = statKey == "goals"
    override val isPenalties: Boolean = statKey == "penalties"
    /**
     * Goaltending keys carry the goaltending_ prefix. "goaltending_total_saves" and
     * "goaltending_total_saves_percentage" are separate flags even though one key begins with the
     * other.
     */
    override val isGoaltendingTotalGoalsAgainst: Boolean = statKey == "goaltending_total_goals_against"
    override val isGoaltendingTotalSaves: Boolean = statKey == "goaltending_total_saves"
    override val isGoaltendingTotalSavesPercentage: Boolean = statKey == "goaltending_total_saves_percentage"
    override val isShootingPercentage: Boolean = statKey == "shooting_percentage"
    override val isPoints: Boolean = statKey == "points"
    override val isGamesPlayed: Boolean = statKey == "games_played"
    override val isGoaltendingTimeOnIce: Boolean = statKey == "goaltending_time_on_ice"
    override val isFaceoffsWon: Boolean = statKey == "faceoffs_won"
    override val isFaceoffsLost: Boolean = statKey == "faceoffs_lost"
    override val isGoaltendingTotalShotsAgainst: Boolean = statKey == "goaltending_total_shots_against"
    override val isGoaltendingTotalAverageGoalsAgainst: Boolean = statKey == "goaltending_total_average_goals_against"
    override val isGoaltendingTotalShutouts: Boolean = statKey == "goaltending_total_shutouts"
    override val isOpponentsGoals: Boolean = statKey == "opponents_goals"
    override val isOpponentsPowerplayGoals: Boolean = statKey == "opponents_power_play_goals"
    override val isShotsOnGoalPerMatch: Boolean = statKey == "shots_on_goal_per_match"
    override val isShortHandedGoals: Boolean = statKey == "short_handed_goals"
    override val isGoaltendingTotalOvertimeLosses: Boolean = statKey == "goaltending_total_overtime_losses"
    override val isOpponentsPowerplayOpportunities: Boolean = statKey == "opponents_power_play_opportunities"
    override val isOpponentsShotsOnGoalPerMatch: Boolean = statKey == "opponents_shots_on_goal_per_match"
    override val isAssists: Boolean = statKey == "assists"
    override val isGoaltendingShootoutShotsAgainst: Boolean = statKey == "goaltending_shootout_shots_against"
    override val isGoaltendingShootoutGoalsAgainst: Boolean = statKey == "goaltending_shootout_goals_against"
    override val isGoaltendingShootoutSaves: Boolean = statKey == "goaltending_shootout_saves"
    override val isGoaltendingShootoutSavesPercentage: Boolean = statKey == "goaltending_shootout_saves_percentage"
    override val isMissedShots: Boolean = statKey == "missed_shots"
    override val isOvertimeGoals: Boolean = statKey == "overtime_goals"
    override val isWinningGoals: Boolean = statKey == "winning_goals"
    /**
     * Flag names do not spell their keys mechanically. isPowerPlay... here and isPowerplay...
     * above both match keys that begin with "power_play_", so each key string has to be written
     * out rather than derived from the property name.
     */
    override val isPowerPlayShotsOnGoal: Boolean = statKey == "power_play_shots_on_goal"
    override val isPowerPlayAssists: Boolean = statKey == "power_play_assists"
    override val isPowerPlayFaceoffs: Boolean = statKey == "power_play_faceoffs"
    override val isPowerPlayFaceoffsWon: Boolean = statKey == "power_play_faceoffs_won"
    override val isPowerPlayFaceoffsLost: Boolean = statKey == "power_play_faceoffs_lost"
    override val isShortHandedShotsOnGoal: Boolean = statKey == "short_handed_shots_on_goal"
    override val isShortHandedAssists: Boolean = statKey == "short_handed_assists"
    override val isShortHandedFaceoffs: Boolean = statKey == "short_handed_faceoffs"
    override val isShortHandedFaceoffsWon: Boolean = statKey == "short_handed_faceoffs_won"
    override val isShortHandedFaceoffsLost: Boolean = statKey == "short_handed_faceoffs_lost"
    /**
     * Strength-split keys put the situation first and the stat second, with the situation being
     * power_play, short_handed or even_strength, as in "even_strength_shots_on_goal".
     */
    override val isEvenStrengthShotsOnGoal: Boolean = statKey == "even_strength_shots_on_goal"
    override val isEvenStrengthGoals: Boolean = statKey == "even_strength_goals"
    override val isEvenStrengthAssists: Boolean = statKey == "even_strength_assists"
    override val isEvenStrengthFaceoffs: Boolean = statKey == "even_strength_faceoffs"
    override val isEvenStrengthFaceoffsWon: Boolean = statKey == "even_strength_faceoffs_won"
    override val isEvenStrengthFaceoffsLost: Boolean = statKey == "even_strength_faceoffs_lost"
    override val isShootoutGoals: Boolean = statKey == "shootout_goals"
    override val isGoaltendingTotalWins: Boolean = statKey == "goaltending_total_wins"
    override val isGoaltendingTotalLosses: Boolean = statKey == "goaltending_total_losses"
    override val isGoaltendingPowerPlayShotsAgainst: Boolean = statKey == "goaltending_power_play_shots_against"
    override val isGoaltendingPowerPlayGoalsAgainst: Boolean = statKey == "goaltending_power_play_goals_against"
    override val isGoaltendingPowerPlaySaves: Boolean = statKey == "goaltending_power_play_saves"
    override val isGoaltendingShortHandedShotsAgainst: Boolean = statKey == "goaltending_short_handed_shots_against"
    override val isGoaltendingShortHandedSaves: Boolean = statKey == "goaltending_short_handed_saves"
    override val isGoaltendingEvenStrengthShotsAgainst: Boolean = statKey == "goaltending_even_strength_shots_against"
    override val isGoaltendingEvenStrengthSaves: Boolean = statKey == "goaltending_even_strength_saves"
    /**
     * Manpower keys put a count pair between the situation and the stat, as in
     * "power_play_5v4_goals". That key is not equal to "power_play_goals", so it leaves
     * isPowerplayGoals false.
     */
    override val isPowerPlay5v4Shots: Boolean = statKey == "power_play_5v4_shots"
    override val isPowerPlay5v4Goals: Boolean = statKey == "power_play_5v4_goals"
    override val isPowerPlay5v4Time: Boolean = statKey == "power_play_5v4_time"
    override val isPowerPlay5v3Shots: Boolean = statKey == "power_play_5v3_shots"
    override val isPowerPlay5v3Goals: Boolean = statKey == "power_play_5v3_goals"
    override val isPowerPlay5v3Time: Boolean = statKey == "power_play_5v3_time"
    override val isPowerPlay4v3Shots: Boolean = statKey == "power_play_4v3_shots"
    override val isPowerPlay4v3Goals: Boolean = statKey == "power_play_4v3_goals"
    override val isPowerPlay4v3Time: Boolean = statKey == "power_play_4v3_time"
    /**
     * Short-handed pairs are written with the smaller count first (4v5, 3v5 and 3v4), the reverse
     * of the power play keys above. "short_handed_5v4_goals" would match nothing.
     */
    override val isShortHanded4v5Shots: Boolean = statKey == "short_handed_4v5_shots"
    override val isShortHanded4v5Goals: Boolean = statKey == "short_handed_4v5_goals"
    override val isShortHanded3v5Shots: Boolean = statKey == "short_handed_3v5_shots"
    override val isShortHanded3v5Goals: Boolean = statKey == "short_handed_3v5_goals"
    override val isShortHanded3v4Shots: Boolean = statKey == "short_handed_3v4_shots"
    override val isShortHanded3v4Goals: Boolean = statKey == "short_handed_3v4_goals"
    override val isEvenStrength5v5Shots: Boolean = statKey == "even_strength_5v5_shots"
    override val isEvenStrength5v5Goals: Boolean = statKey == "even_strength_5v5_goals"
    override val isEvenStrength4v4Shots: Boolean = statKey == "even_strength_4v4_shots"
    override val isEvenStrength4v4Goals: Boolean = statKey == "even_strength_4v4_goals"
    override val isEvenStrength3v3Shots: Boolean = statKey == "even_strength_3v3_shots"
    override val isEvenStrength3v3Goals: Boolean = statKey == "even_strength_3v3_goals"
    /**
     * The opponents_ keys are separate flags from the plain ones: "penalties" sets only
     * isPenalties, and "opponents_penalties" sets only this one.
     */
    override val isOpponentsPenalties: Boolean = statKey == "opponents_penalties"
    override val isOpponentsPenaltyMinutes: Boolean = statKey == "opponents_penalty_minutes"
    /**
     * These totals use a _total suffix, as in "wins_total", so "total_wins" or "wins" set nothing
     * here. The goaltending win and loss keys above put goaltending_total_ in front instead.
     */
    override val isLossesTotal: Boolean = statKey == "losses_total"
    override val isWinsTotal: Boolean = statKey == "wins_total"
    override val isOvertimeLossesTotal: Boolean = statKey == "overtime_losses_total"
    /**
     * The property name drops the key's "number_of_" prefix, so isTwoMinutePenalties is true only
     * for "number_of_two_minute_penalties" and not for "two_minute_penalties".
     */
    override val isTwoMinutePenalties: Boolean = statKey == "number_of_two_minute_penalties"
    override val isFiveMinutePenalties: Boolean = statKey == "number_of_five_minute_penalties"
    override val isTenMinutePenalties: Boolean = statKey == "number_of_ten_minute_penalties"
    override val isShootoutAttempts: Boolean = statKey == "shootout_attempts"
    /**
     * This flag, too, is fixed at construction. A longer key such as "empty_net_goals_against" is
     * not equal to this one, so it leaves this flag false along with the rest.
     */
    override val isEmptyNetGoals: Boolean = statKey == "empty_net_goals"
}
