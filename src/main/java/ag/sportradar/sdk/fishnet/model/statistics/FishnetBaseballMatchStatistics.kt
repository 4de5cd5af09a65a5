/*
 * Gives one generic match statistic a baseball-specific view. The constructor passes its four
 * arguments unchanged to FishnetMatchStatistics, which keeps the value and unit. Every is* flag is
 * a stored Boolean, computed once at construction by comparing statType with one MatchStatType
 * constant. A caller reads the flags to learn which baseball figure the statistic holds. A
 * statType that no comparison matches leaves every flag false, and a few constants are compared by
 * two flags, so one object can report both a hitting flag and a pitching flag.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchStatistics

/**
 * statType is a plain constructor parameter, not a property of this class. It is read only by the
 * flag initializers below and by the superclass call. All flags are vals fixed at construction, so
 * changing what a flag means requires editing its initializer.
 */
internal class FishnetBaseballMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), BaseballMatchStatistics {

    /**
     * Fielding flags. Each is true only when statType equals its single constant; for example,
     * TOTAL_CHANCES sets this flag and leaves every other flag in the class false.
     */
    override val isFieldingTotalChances: Boolean = statType == MatchStatType.TOTAL_CHANCES
    override val isFieldingPutouts: Boolean = statType == MatchStatType.PUTOUTS
    override val isFieldingAssists: Boolean = statType == MatchStatType.TOTAL_ASSISTS
    /**
     * TOTAL_ERRORS, THROWING_ERRORS, FIELDING_ERRORS, INTERFERENCE_ERRORS and the ERRORS compared
     * by isFieldingErrors are five separate constants, so one statistic sets at most one of these
     * error flags.
     */
    override val isFieldingErrorsTotal: Boolean = statType == MatchStatType.TOTAL_ERRORS
    override val isFieldingDoublePlays: Boolean = statType == MatchStatType.DOUBLE_PLAYS
    override val isFieldingPassedBalls: Boolean = statType == MatchStatType.PASSED_BALLS
    override val isFieldingWildPitchesWhileCatching: Boolean = statType == MatchStatType.WILD_PITCHES_WHILE_CATCHING
    override val isFieldingTriplePlays: Boolean = statType == MatchStatType.TRIPLE_PLAYS
    override val isFieldingErrorsThrowing: Boolean = statType == MatchStatType.THROWING_ERRORS
    override val isFieldingErrorsFielding: Boolean = statType == MatchStatType.FIELDING_ERRORS
    override val isFieldingErrorsInterference: Boolean = statType == MatchStatType.INTERFERENCE_ERRORS

    /**
     * Hitting flags, built by the same one-constant comparison.
     */
    override val isHittingAtBats: Boolean = statType == MatchStatType.AT_BATS
    override val isHittingTotalRunsScored: Boolean = statType == MatchStatType.RUNS_SCORED
    override val isHittingHits: Boolean = statType == MatchStatType.HITS
    override val isHittingDoubles: Boolean = statType == MatchStatType.DOUBLES
    override val isHittingTriples: Boolean = statType == MatchStatType.TRIPLES
    override val isHittingHomeRuns: Boolean = statType == MatchStatType.HOME_RUNS
    override val isHittingRunsBattedIn: Boolean = statType == MatchStatType.RUNS_BATTED_IN
    /**
     * WALKS is also compared by isPitchingOverallWalks, so a WALKS statistic makes both flags
     * true, and the flags alone cannot tell a hitting walk count from a pitching one.
     */
    override val isHittingWalks: Boolean = statType == MatchStatType.WALKS
    /**
     * STRIKEOUTS is shared in the same way with isPitchingOverallTotalStrikeouts, so both flags
     * are true together.
     */
    override val isHittingTotalStrikeouts: Boolean = statType == MatchStatType.STRIKEOUTS
    override val isHittingStolenBases: Boolean = statType == MatchStatType.STOLEN_BASES
    override val isHittingCaughtStealing: Boolean = statType == MatchStatType.CAUGHT_STEALING
    override val isHittingAtBatsWithRunnersInScoringPosition: Boolean = statType == MatchStatType.AT_BATS_WITH_RUNNERS_IN_SCORING_POSITION
    override val isHittingHitsWithRunnersInScoringPosition: Boolean = statType == MatchStatType.HITS_WITH_RUNNERS_IN_SCORING_POSITION
    override val isHittingGroundBallsIntoDoublePlay: Boolean = statType == MatchStatType.GROUNDED_INTO_DOUBLE_PLAY
    /**
     * isHittingPickedOff compares PICKOFFS, while isPitchingOverallPickoff compares the separate
     * OVERALL_PICKOFF, so the two flags are never true together.
     */
    override val isHittingPickedOff: Boolean = statType == MatchStatType.PICKOFFS
    override val isHittingRunnersOnBaseWithTwoOuts: Boolean = statType == MatchStatType.RUNNERS_ON_BASE_WITH_TWO_OUTS
    override val isHittingRunsBattedInWithTwoOuts: Boolean = statType == MatchStatType.BATTED_IN_WITH_TWO_OUTS
    /**
     * TEAM_RUNNERS_LEFT_ON_BASE differs from the RUNNERS_LEFT_ON_BASE compared by
     * isHittingRunnersLeftOnBase and from OVERALL_OPPONENTS_RUNNERS_LEFT_ON_BASE on the pitching
     * side, so at most one of these three flags is true.
     */
    override val isHittingTeamRunnersLeftOnBase: Boolean = statType == MatchStatType.TEAM_RUNNERS_LEFT_ON_BASE
    /**
     * Compares BASES, whereas the pitching flag isPitchingOverallTotalBasesAllowed compares
     * OVERALL_TOTAL_BASES_ALLOWED.
     */
    override val isHittingTotalBases: Boolean = statType == MatchStatType.BASES

    /**
     * Pitching flags. Some of them share a constant with a hitting flag, as noted at each one.
     */
    override val isPitchingOverallWins: Boolean = statType == MatchStatType.WINS
    override val isPitchingOverallLosses: Boolean = statType == MatchStatType.LOSSES
    override val isPitchingOverallHolds: Boolean = statType == MatchStatType.HOLDS
    override val isPitchingOverallSaves: Boolean = statType == MatchStatType.SAVES
    /**
     * INNINGS_PITCHED is distinct from OVERALL_INNINGS_PITCHED_FORMATTED, which
     * isPitchingOverallInningsPitchedFormatted compares, so a statistic carries only one of the
     * two forms.
     */
    override val isPitchingOverallInningsPitched: Boolean = statType == MatchStatType.INNINGS_PITCHED
    override val isPitchingOverallHitsAllowed: Boolean = statType == MatchStatType.HITS_ALLOWED
    override val isPitchingOverallTotalRunsAllowed: Boolean = statType == MatchStatType.RUNS_ALLOWED
    override val isPitchingOverallEarnedRunsAllowed: Boolean = statType == MatchStatType.EARNED_RUNS_ALLOWED
    override val isPitchingOverallHomeRunsAllowed: Boolean = statType == MatchStatType.HOME_RUNS_ALLOWED
    /**
     * True together with isHittingWalks, because both compare WALKS.
     */
    override val isPitchingOverallWalks: Boolean = statType == MatchStatType.WALKS
    /**
     * True together with isHittingTotalStrikeouts, because both compare STRIKEOUTS.
     */
    override val isPitchingOverallTotalStrikeouts: Boolean = statType == MatchStatType.STRIKEOUTS
    override val isPitchingOverallBattersFaced: Boolean = statType == MatchStatType.BATTERS_FACED
    override val isPitchingOverallBlownSaves: Boolean = statType == MatchStatType.BLOWN_SAVES
    /**
     * FLY_OUTS is also compared by isHittingFlyOuts, so both flags are true for a FLY_OUTS
     * statistic.
     */
    override val isPitchingOverallFlyOuts: Boolean = statType == MatchStatType.FLY_OUTS
    /**
     * GROUND_OUTS is also compared by isHittingGroundOuts, so both flags are true together.
     */
    override val isPitchingOverallGroundOuts: Boolean = statType == MatchStatType.GROUND_OUTS
    override val isPitchingOverallHitBatters: Boolean = statType == MatchStatType.BATTERS_HIT
    /**
     * INTENTIONAL_WALKS is also compared by isHittingIntentionalWalks, so a single statistic of
     * that type sets both flags.
     */
    override val isPitchingOverallIntentionalWalks: Boolean = statType == MatchStatType.INTENTIONAL_WALKS
    override val isPitchingOverallPitchCount: Boolean = statType == MatchStatType.PITCH_COUNT
    /**
     * Compares STRIKES, while isHittingTotalStrikes compares TOTAL_STRIKES. A STRIKES statistic
     * therefore sets only this flag, and a TOTAL_STRIKES one sets only the hitting flag.
     */
    override val isPitchingOverallTotalStrikes: Boolean = statType == MatchStatType.STRIKES

    /**
     * Flags that carry no hitting, fielding or pitching prefix. Each compares one constant that no
     * other flag in the class uses.
     */
    override val isAttendance: Boolean = statType == MatchStatType.ATTENDANCE
    override val isDuration: Boolean = statType == MatchStatType.DURATION
    override val isDayOrNight: Boolean = statType == MatchStatType.BASEBALL_DAY_NIGHT
    override val isGameNumber: Boolean = statType == MatchStatType.BASEBALL_GAME_NUMBER

    /**
     * The flags below follow the same one-constant rule. A few of them reuse a constant that an
     * earlier flag already compares, as noted where this happens.
     */
    override val isFieldingErrors: Boolean = statType == MatchStatType.ERRORS
    override val isHittingAtBatsPerStrikeout: Boolean = statType == MatchStatType.AT_BATS_PER_STRIKEOUT
    override val isHittingRunnersLeftOnBase: Boolean = statType == MatchStatType.RUNNERS_LEFT_ON_BASE
    override val isHittingBallsInPlay: Boolean = statType == MatchStatType.BALLS_IN_PLAY
    override val isHittingWalksPerPlateAppearance: Boolean = statType == MatchStatType.WALKS_PER_PLATE_APPEARANCE
    override val isHittingSecondaryAverage: Boolean = statType == MatchStatType.SECONDARY_AVERAGE
    override val isHittingPitchesFaced: Boolean = statType == MatchStatType.PITCHES_FACED
    override val isHittingLineDrive: Boolean = statType == MatchStatType.LINE_DRIVE
    override val isHittingFlyBall: Boolean = statType == MatchStatType.FLY_BALL
    override val isHittingPopUp: Boolean = statType == MatchStatType.POP_UP
    override val isHittingGroundBall: Boolean = statType == MatchStatType.GROUND_BALL
    override val isHittingSingles: Boolean = statType == MatchStatType.SINGLES
    /**
     * Shares INTENTIONAL_WALKS with isPitchingOverallIntentionalWalks, so both flags are true
     * together.
     */
    override val isHittingIntentionalWalks: Boolean = statType == MatchStatType.INTENTIONAL_WALKS
    override val isHittingHitByPitch: Boolean = statType == MatchStatType.HIT_BY_PITCH
    override val isHittingFieldersChoice: Boolean = statType == MatchStatType.FIELDERS_CHOICE
    override val isHittingReachedOnError: Boolean = statType == MatchStatType.REACHED_ON_ERROR
    override val isHittingCycle: Boolean = statType == MatchStatType.CYCLES
    override val isHittingStrikesLooking: Boolean = statType == MatchStatType.STRIKES_LOOKING
    override val isHittingStrikesSwinging: Boolean = statType == MatchStatType.STRIKES_SWINGING
    /**
     * TOTAL_STRIKES is used only here, unlike the STRIKES compared by
     * isPitchingOverallTotalStrikes.
     */
    override val isHittingTotalStrikes: Boolean = statType == MatchStatType.TOTAL_STRIKES
    override val isHittingBalls: Boolean = statType == MatchStatType.BALLS
    override val isHittingIntentionalBallsTaken: Boolean = statType == MatchStatType.INTENTIONAL_BALLS_TAKEN
    override val isHittingDirtBallsFaced: Boolean = statType == MatchStatType.DIRT_BALLS_FACED
    override val isHittingFoulBalls: Boolean = statType == MatchStatType.FOUL_BALLS
    override val isHittingPopOuts: Boolean = statType == MatchStatType.POP_OUTS
    /**
     * Shares FLY_OUTS with isPitchingOverallFlyOuts, so both flags become true together.
     */
    override val isHittingFlyOuts: Boolean = statType == MatchStatType.FLY_OUTS
    override val isHittingFlyOutsIntoDoublePlays: Boolean = statType == MatchStatType.FLY_OUTS_INTO_DOUBLE_PLAYS
    override val isHittingLineOut: Boolean = statType == MatchStatType.LINE_OUT
    override val isHittingLineOutInDoublePlay: Boolean = statType == MatchStatType.LINE_OUT_IN_DOUBLE_PLAY
    /**
     * Shares GROUND_OUTS with isPitchingOverallGroundOuts, so both flags become true together.
     */
    override val isHittingGroundOuts: Boolean = statType == MatchStatType.GROUND_OUTS
    /**
     * STRIKEOUTS_LOOKING and STRIKEOUTS_SWINGING differ from the OVERALL_STRIKEOUTS_LOOKING and
     * OVERALL_STRIKEOUTS_SWINGING compared by the pitching flags further down.
     */
    override val isHittingStrikeoutsLooking: Boolean = statType == MatchStatType.STRIKEOUTS_LOOKING
    override val isHittingStrikeoutsSwinging: Boolean = statType == MatchStatType.STRIKEOUTS_SWINGING
    override val isHittingSacrificeFlys: Boolean = statType == MatchStatType.SACRIFICE_FLYS
    override val isHittingSacrificeHits: Boolean = statType == MatchStatType.SACRIFICE_HITS
    override val isHittingStolenBasePercentage: Boolean = statType == MatchStatType.STOLEN_BASE_PERCENTAGE

    /**
     * Each pitching flag from here on compares an OVERALL_-prefixed constant, and no other flag in
     * the class compares any of them. A statistic of one of these types therefore sets exactly one
     * flag.
     */
    override val isPitchingOverallOpponentsRunnersLeftOnBase: Boolean = statType == MatchStatType.OVERALL_OPPONENTS_RUNNERS_LEFT_ON_BASE
    override val isPitchingOverallWildPitches: Boolean = statType == MatchStatType.OVERALL_WILD_PITCHES
    override val isPitchingOverallInningsPitchedFormatted: Boolean = statType == MatchStatType.OVERALL_INNINGS_PITCHED_FORMATTED
    override val isPitchingOverallSinglesAllowed: Boolean = statType == MatchStatType.OVERALL_SINGLES_ALLOWED
    override val isPitchingOverallDoublesAllowed: Boolean = statType == MatchStatType.OVERALL_DOUBLES_ALLOWED
    override val isPitchingOverallTriplesAllowed: Boolean = statType == MatchStatType.OVERALL_TRIPLES_ALLOWED
    override val isPitchingOverallTotalBasesAllowed: Boolean = statType == MatchStatType.OVERALL_TOTAL_BASES_ALLOWED
    override val isPitchingOverallFieldersChoice: Boolean = statType == MatchStatType.OVERALL_FIELDERS_CHOICE_ALLOWED
    override val isPitchingOverallReachedOnError: Boolean = statType == MatchStatType.OVERALL_REACHED_ON_ERROR_ALLOWED
    /**
     * OVERALL_UNEARNED_RUNS_ALLOWED is separate from the EARNED_RUNS_ALLOWED compared by
     * isPitchingOverallEarnedRunsAllowed, so earned and unearned runs arrive as two statistics.
     */
    override val isPitchingOverallUnearnedRunsAllowed: Boolean = statType == MatchStatType.OVERALL_UNEARNED_RUNS_ALLOWED
    override val isPitchingOverallStrikesLooking: Boolean = statType == MatchStatType.OVERALL_STRIKES_LOOKING
    override val isPitchingOverallBalls: Boolean = statType == MatchStatType.OVERALL_BALLS
    override val isPitchingOverallIntentionalBalls: Boolean = statType == MatchStatType.OVERALL_INTENTIONAL_BALLS
    override val isPitchingOverallDirtBalls: Boolean = statType == MatchStatType.OVERALL_DIRT_BALLS
    override val isPitchingOverallFoulBalls: Boolean = statType == MatchStatType.OVERALL_FOUL_BALLS
    override val isPitchingOverallPopOuts: Boolean = statType == MatchStatType.OVERALL_POP_OUTS
    override val isPitchingOverallFlyOutsIntoDoublePlays: Boolean = statType == MatchStatType.OVERALL_FLY_OUTS_INTO_DOUBLE_PLAYS
    override val isPitchingOverallLineOuts: Boolean = statType == MatchStatType.OVERALL_LINE_OUTS
    override val isPitchingOverallLineOutsInDoublePlays: Boolean = statType == MatchStatType.OVERALL_LINE_OUTS_IN_DOUBLE_PLAYS
    /**
     * OVERALL_GROUND_OUTS_INTO_DOUBLE_PLAYS is distinct from the GROUNDED_INTO_DOUBLE_PLAY
     * compared by isHittingGroundBallsIntoDoublePlay.
     */
    override val isPitchingOverallGroundOutsIntoDoublePlays: Boolean = statType == MatchStatType.OVERALL_GROUND_OUTS_INTO_DOUBLE_PLAYS
    override val isPitchingOverallStrikeoutsLooking: Boolean = statType == MatchStatType.OVERALL_STRIKEOUTS_LOOKING
    override val isPitchingOverallStrikeoutsSwinging: Boolean = statType == MatchStatType.OVERALL_STRIKEOUTS_SWINGING
    override val isPitchingOverallSacrififceFlys: Boolean = statType == MatchStatType.OVERALL_SACRIFIFCE_FLYS
    override val isPitchingOverallSacrificeHits: Boolean = statType == MatchStatType.OVERALL_SACRIFICE_HITS
    override val isPitchingOverallPickoff: Boolean = statType == MatchStatType.OVERALL_PICKOFF
    override val isPitchingOverallRunnersCaughtStealing: Boolean = statType == MatchStatType.OVERALL_RUNNERS_CAUGHT_STEALING
    override val isPitchingOverallStolenBasesAllowed: Boolean = statType == MatchStatType.OVERALL_STOLEN_BASES_ALLOWED
    override val isPitchingOverallBalks: Boolean = statType == MatchStatType.OVERALL_BALKS
    /**
     * As with every flag here, a MatchStatType that no initializer compares gives an object whose
     * flags are all false.
     */
    override val isPitchingOverallStrikesSwinging: Boolean = statType == MatchStatType.OVERALL_STRIKES_SWINGING
}
