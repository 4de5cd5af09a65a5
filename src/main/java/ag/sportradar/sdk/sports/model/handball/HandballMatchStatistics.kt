/*
 * Handball match statistics: the generic match statistics and the handball statistics type, plus
 * fifty-seven read-only Boolean flags. They cover cards, faults, goals and throws by court zone,
 * saves, blocks, timeouts and backcourt play. Each flag is non-nullable, so an implementation must
 * always supply a value.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface HandballMatchStatistics : MatchStatistics, HandballStatistics {
    /**
     * These card flags are declared without override, which Kotlin allows only when no supertype
     * declares the same names. The futsal match statistics, by contrast, override theirs.
     */
    val isYellowCards: Boolean
    val isYellowRedCards: Boolean
    val isRedCards: Boolean
    val isTechnicalFaults: Boolean
    val isSaves: Boolean
    val isSteals: Boolean
    val isBallPossession: Boolean
    val isFouls: Boolean
    val isMaxGoals: Boolean
    /**
     * This flag and is7MeterGoals are separate members, and nothing in the type links their
     * values.
     */
    val isSevenMetersScored: Boolean
    val isFreeThrows: Boolean
    val is2MinPenalties: Boolean
    val isPowerplayGoals: Boolean
    val isShortHandedGoals: Boolean
    val isAttackSuccess: Boolean
    val isPowerPlayGoalsPercent: Boolean
    val isShortHandedGoalsPercent: Boolean
    val isGoals: Boolean
    val isFastbreakGoals: Boolean
    val isBreakthroughGoals: Boolean
    val isPivotGoals: Boolean
    val isPivotMisses: Boolean
    val isPivotPosts: Boolean
    val isPivotBlocks: Boolean
    val isRightWingGoals: Boolean
    val isLeftWingGoals: Boolean
    val is9MeterGoals: Boolean
    val is9MeterThrows: Boolean
    val is7MeterGoals: Boolean
    val is6MeterGoals: Boolean
    val is6MeterThrows: Boolean
    val is6MCentreGoals: Boolean
    val is6MLeftGoals: Boolean
    val is6MRightGoals: Boolean
    val is6MLeftThrows: Boolean
    val is6MRightThrows: Boolean
    val isThrows: Boolean
    val isBlockedThrows: Boolean
    val isThrowsOffTarget: Boolean
    val is7MeterSaves: Boolean
    val isWingMisses: Boolean
    val isWingPosts: Boolean
    val isWingBlocks: Boolean
    val isBreakthroughSaves: Boolean
    val isBreakthroughMisses: Boolean
    val isBreakthroughPosts: Boolean
    val isBreakthroughBlocks: Boolean
    val isTimeouts: Boolean
    /**
     * isBlueCards sits apart from the three card flags above. HandballTeamStatistics and
     * HandballPlayerStatistics each declare the same name as well.
     */
    val isBlueCards: Boolean
    val is7MeterShotsAwarded: Boolean
    val is7MeterShots: Boolean
    val isBackcourtShots: Boolean
    val isBackcourtGoals: Boolean
    val isBackcourtMisses: Boolean
    val isBackcourtSaves: Boolean
    val isBackcourtPosts: Boolean
    val isBackcourtBlocks: Boolean
}
