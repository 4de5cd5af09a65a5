/*
 * Wraps one player statistic, made of a key, a PlayerStatType and a value, as a baseball statistic
 * and reports through boolean flags which baseball category it belongs to. The three constructor
 * arguments pass unchanged to FishnetPlayerStatistics, and this class adds only the flags. Each
 * flag is computed once during construction by comparing the given statType with a single
 * PlayerStatType constant, so no flag can change afterwards. Callers can test a flag instead of
 * switching on the type. A type not named by any flag leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerStatistics

/**
 * statType is only a constructor parameter here and is not kept as a property by this class. The
 * flag initializers read it, and each flag becomes a plain stored Boolean, so reading one later
 * does no comparison.
 */
open class FishnetBaseballPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(
    statKey,
    statType,
    statisticsValue
),
    BaseballPlayerStatistics {
    /**
     * Fielding flags begin here, each matched to one FIELDING_ constant with ==. For example, a
     * statistic built with FIELDING_PUTOUTS gets true from isFieldingPutouts and false from every
     * other flag in the class. Each flag names a different constant, apart from the two
     * GAMES_FINISHED flags further down, which is why a single type normally sets only one flag.
     */
    override val isFieldingGamesPlayed: Boolean = statType == PlayerStatType.FIELDING_GAMES_PLAYED
    override val isFieldingGamesStarted: Boolean = statType == PlayerStatType.FIELDING_GAMES_STARTED
    override val isFieldingTotalChances: Boolean = statType == PlayerStatType.FIELDING_TOTAL_CHANCES
    override val isFieldingPutouts: Boolean = statType == PlayerStatType.FIELDING_PUTOUTS
    override val isFieldingAssists: Boolean = statType == PlayerStatType.FIELDING_ASSISTS
    /**
     * isFieldingErrorsTotal matches only FIELDING_ERRORS_TOTAL. The throwing, fielding and
     * interference breakdowns below are separate types, so a breakdown statistic leaves this flag
     * false.
     */
    override val isFieldingErrorsTotal: Boolean = statType == PlayerStatType.FIELDING_ERRORS_TOTAL
    override val isFieldingDoublePlays: Boolean = statType == PlayerStatType.FIELDING_DOUBLE_PLAYS
    override val isFieldingPassedBalls: Boolean = statType == PlayerStatType.FIELDING_PASSED_BALLS
    override val isFieldingWildPitchesWhileCatching: Boolean = statType == PlayerStatType.FIELDING_WILD_PITCHES_WHILE_CATCHING
    /**
     * Rate-style types such as FIELDING_PERCENTAGE and FIELDING_RANGE_FACTOR are matched the same
     * way as counts. A flag reads only statType and says nothing about the kind of StatisticsValue
     * the caller passed.
     */
    override val isFieldingPercentage: Boolean = statType == PlayerStatType.FIELDING_PERCENTAGE
    override val isFieldingRangeFactor: Boolean = statType == PlayerStatType.FIELDING_RANGE_FACTOR
    override val isFieldingTriplePlays: Boolean = statType == PlayerStatType.FIELDING_TRIPLE_PLAYS
    override val isFieldingErrorsThrowing: Boolean = statType == PlayerStatType.FIELDING_ERRORS_THROWING
    override val isFieldingErrorsFielding: Boolean = statType == PlayerStatType.FIELDING_ERRORS_FIELDING
    override val isFieldingErrorsInterference: Boolean = statType == PlayerStatType.FIELDING_ERRORS_INTERFERENCE
    /**
     * Hitting flags backed by HITTING_-prefixed constants start here. A second group of hitting
     * flags further down uses constants without that prefix, so both groups need checking when a
     * hitting type is added or looked up.
     */
    override val isHittingGamesPlayed: Boolean = statType == PlayerStatType.HITTING_GAMES_PLAYED
    override val isHittingGamesStarted: Boolean = statType == PlayerStatType.HITTING_GAMES_STARTED
    override val isHittingAtBats: Boolean = statType == PlayerStatType.HITTING_AT_BATS
    override val isHittingPlateAppearances: Boolean = statType == PlayerStatType.HITTING_PLATE_APPEARANCES
    override val isHittingTotalRunsScored: Boolean = statType == PlayerStatType.HITTING_TOTAL_RUNS_SCORED
    override val isHittingHits: Boolean = statType == PlayerStatType.HITTING_HITS
    override val isHittingDoubles: Boolean = statType == PlayerStatType.HITTING_DOUBLES
    override val isHittingTriples: Boolean = statType == PlayerStatType.HITTING_TRIPLES
    override val isHittingHomeRuns: Boolean = statType == PlayerStatType.HITTING_HOME_RUNS
    override val isHittingRunsBattedIn: Boolean = statType == PlayerStatType.HITTING_RUNS_BATTED_IN
    override val isHittingWalks: Boolean = statType == PlayerStatType.HITTING_WALKS
    override val isHittingTotalStrikeouts: Boolean = statType == PlayerStatType.HITTING_TOTAL_STRIKEOUTS
    override val isHittingStolenBases: Boolean = statType == PlayerStatType.HITTING_STOLEN_BASES
    override val isHittingCaughtStealing: Boolean = statType == PlayerStatType.HITTING_CAUGHT_STEALING
    override val isHittingBattingAverage: Boolean = statType == PlayerStatType.HITTING_BATTING_AVERAGE
    override val isHittingOnBasePercentage: Boolean = statType == PlayerStatType.HITTING_ON_BASE_PERCENTAGE
    override val isHittingSluggingPercentage: Boolean = statType == PlayerStatType.HITTING_SLUGGING_PERCENTAGE
    /**
     * A combined type such as HITTING_ON_BASE_PERCENTAGE_PLUS_SLUGGING is its own constant. It
     * does not also set isHittingOnBasePercentage or isHittingSluggingPercentage.
     */
    override val isHittingOnBasePercentagePlusSlugging: Boolean = statType == PlayerStatType.HITTING_ON_BASE_PERCENTAGE_PLUS_SLUGGING
    override val isHittingIsolatedPower: Boolean = statType == PlayerStatType.HITTING_ISOLATED_POWER
    override val isHittingBattingAverageOnBallsInPlay: Boolean = statType == PlayerStatType.HITTING_BATTING_AVERAGE_ON_BALLS_IN_PLAY
    override val isHittingWalksPerStrikeout: Boolean = statType == PlayerStatType.HITTING_WALKS_PER_STRIKEOUT
    override val isHittingGroundBallToFlyBallRatio: Boolean = statType == PlayerStatType.HITTING_GROUND_BALL_TO_FLY_BALL_RATIO
    override val isHittingExtraBaseHits: Boolean = statType == PlayerStatType.HITTING_EXTRA_BASE_HITS
    override val isHittingAtBatsPerHomeRun: Boolean = statType == PlayerStatType.HITTING_AT_BATS_PER_HOME_RUN
    override val isHittingAtBatsWithRunnersInScoringPosition: Boolean = statType == PlayerStatType.HITTING_AT_BATS_WITH_RUNNERS_IN_SCORING_POSITION
    override val isHittingHitsWithRunnersInScoringPosition: Boolean = statType == PlayerStatType.HITTING_HITS_WITH_RUNNERS_IN_SCORING_POSITION
    override val isHittingGroundBallsIntoDoublePlay: Boolean = statType == PlayerStatType.HITTING_GROUND_BALLS_INTO_DOUBLE_PLAY
    override val isHittingPickedOff: Boolean = statType == PlayerStatType.HITTING_PICKED_OFF
    override val isHittingRunnersOnBaseWithTwoOuts: Boolean = statType == PlayerStatType.HITTING_RUNNERS_ON_BASE_WITH_TWO_OUTS
    override val isHittingRunsBattedInWithTwoOuts: Boolean = statType == PlayerStatType.HITTING_RUNS_BATTED_IN_WITH_TWO_OUTS
    override val isHittingTeamRunnersLeftOnBase: Boolean = statType == PlayerStatType.HITTING_TEAM_RUNNERS_LEFT_ON_BASE
    override val isHittingTotalBases: Boolean = statType == PlayerStatType.HITTING_TOTAL_BASES
    /**
     * Pitching flags backed by PITCHING_OVERALL_ constants start here. A later pitching group uses
     * OVERALL_ constants without the PITCHING_ prefix, and those are separate types.
     */
    override val isPitchingOverallGamesPlayed: Boolean = statType == PlayerStatType.PITCHING_OVERALL_GAMES_PLAYED
    override val isPitchingOverallGamesStarted: Boolean = statType == PlayerStatType.PITCHING_OVERALL_GAMES_STARTED
    override val isPitchingOverallWins: Boolean = statType == PlayerStatType.PITCHING_OVERALL_WINS
    override val isPitchingOverallLosses: Boolean = statType == PlayerStatType.PITCHING_OVERALL_LOSSES
    override val isPitchingOverallEarnedRunAverage: Boolean = statType == PlayerStatType.PITCHING_OVERALL_EARNED_RUN_AVERAGE
    override val isPitchingOverallHolds: Boolean = statType == PlayerStatType.PITCHING_OVERALL_HOLDS
    override val isPitchingOverallSaves: Boolean = statType == PlayerStatType.PITCHING_OVERALL_SAVES
    override val isPitchingOverallSaveOpportunities: Boolean = statType == PlayerStatType.PITCHING_OVERALL_SAVE_OPPORTUNITIES
    /**
     * isPitchingOverallInningsPitched matches only PITCHING_OVERALL_INNINGS_PITCHED. The formatted
     * innings value is the separate OVERALL_INNINGS_PITCHED_FORMATTED type, so a single statistic
     * never sets both innings flags.
     */
    override val isPitchingOverallInningsPitched: Boolean = statType == PlayerStatType.PITCHING_OVERALL_INNINGS_PITCHED
    override val isPitchingOverallHitsAllowed: Boolean = statType == PlayerStatType.PITCHING_OVERALL_HITS_ALLOWED
    override val isPitchingOverallTotalRunsAllowed: Boolean = statType == PlayerStatType.PITCHING_OVERALL_TOTAL_RUNS_ALLOWED
    override val isPitchingOverallEarnedRunsAllowed: Boolean = statType == PlayerStatType.PITCHING_OVERALL_EARNED_RUNS_ALLOWED
    override val isPitchingOverallHomeRunsAllowed: Boolean = statType == PlayerStatType.PITCHING_OVERALL_HOME_RUNS_ALLOWED
    override val isPitchingOverallWalks: Boolean = statType == PlayerStatType.PITCHING_OVERALL_WALKS
    override val isPitchingOverallTotalStrikeouts: Boolean = statType == PlayerStatType.PITCHING_OVERALL_TOTAL_STRIKEOUTS
    override val isPitchingOverallOpponentsBattingAverage: Boolean = statType == PlayerStatType.PITCHING_OVERALL_OPPONENTS_BATTING_AVERAGE
    override val isPitchingOverallWalksPlusHitsPerInningsPitched: Boolean = statType == PlayerStatType.PITCHING_OVERALL_WALKS_PLUS_HITS_PER_INNINGS_PITCHED
    /**
     * Per-nine-innings and per-walk rates are matched by type alone. Nothing here computes them
     * from other statistics.
     */
    override val isPitchingOverallStrikeoutsPer9Innings: Boolean = statType == PlayerStatType.PITCHING_OVERALL_STRIKEOUTS_PER_9_INNINGS
    override val isPitchingOverallStrikeoutsPerWalk: Boolean = statType == PlayerStatType.PITCHING_OVERALL_STRIKEOUTS_PER_WALK
    override val isPitchingOverallGroundBallToFlyBallRatio: Boolean = statType == PlayerStatType.PITCHING_OVERALL_GROUND_BALL_TO_FLY_BALL_RATIO
    override val isPitchingOverallQualityStarts: Boolean = statType == PlayerStatType.PITCHING_OVERALL_QUALITY_STARTS
    override val isPitchingOverallCompleteGames: Boolean = statType == PlayerStatType.PITCHING_OVERALL_COMPLETE_GAMES
    override val isPitchingOverallShutouts: Boolean = statType == PlayerStatType.PITCHING_OVERALL_SHUTOUTS
    override val isPitchingOverallBattersFaced: Boolean = statType == PlayerStatType.PITCHING_OVERALL_BATTERS_FACED
    override val isPitchingOverallBlownSaves: Boolean = statType == PlayerStatType.PITCHING_OVERALL_BLOWN_SAVES
    override val isPitchingOverallFlyOuts: Boolean = statType == PlayerStatType.PITCHING_OVERALL_FLY_OUTS
    override val isPitchingOverallGroundOuts: Boolean = statType == PlayerStatType.PITCHING_OVERALL_GROUND_OUTS
    override val isPitchingOverallHitBatters: Boolean = statType == PlayerStatType.PITCHING_OVERALL_HIT_BATTERS
    override val isPitchingOverallIntentionalWalks: Boolean = statType == PlayerStatType.PITCHING_OVERALL_INTENTIONAL_WALKS
    override val isPitchingOverallPitchCount: Boolean = statType == PlayerStatType.PITCHING_OVERALL_PITCH_COUNT
    override val isPitchingOverallTotalStrikes: Boolean = statType == PlayerStatType.PITCHING_OVERALL_TOTAL_STRIKES
    /**
     * From here on, flags compare against constants whose names carry no FIELDING_, HITTING_ or
     * PITCHING_ prefix, so the category comes from the flag name and not from the constant.
     * isFieldingErrors matches the generic ERRORS type, which differs from FIELDING_ERRORS_TOTAL,
     * so a statistic typed ERRORS leaves isFieldingErrorsTotal false.
     */
    override val isFieldingErrors: Boolean = statType == PlayerStatType.ERRORS
    /**
     * The hitting flags in this group match unprefixed constants. For example,
     * isHittingRunnersLeftOnBase matches RUNNERS_LEFT_ON_BASE, while
     * isHittingTeamRunnersLeftOnBase above matches HITTING_TEAM_RUNNERS_LEFT_ON_BASE, so the two
     * are never true together.
     */
    override val isHittingAtBatsPerStrikeout: Boolean = statType == PlayerStatType.AT_BATS_PER_STRIKEOUT
    override val isHittingRunnersLeftOnBase: Boolean = statType == PlayerStatType.RUNNERS_LEFT_ON_BASE
    override val isHittingBallsInPlay: Boolean = statType == PlayerStatType.BALLS_IN_PLAY
    override val isHittingWalksPerPlateAppearance: Boolean = statType == PlayerStatType.WALKS_PER_PLATE_APPEARANCE
    override val isHittingSecondaryAverage: Boolean = statType == PlayerStatType.SECONDARY_AVERAGE
    override val isHittingPitchesFaced: Boolean = statType == PlayerStatType.PITCHES_FACED
    override val isHittingLineDrive: Boolean = statType == PlayerStatType.LINE_DRIVE
    override val isHittingFlyBall: Boolean = statType == PlayerStatType.FLY_BALL
    override val isHittingPopUp: Boolean = statType == PlayerStatType.POP_UP
    override val isHittingGroundBall: Boolean = statType == PlayerStatType.GROUND_BALL
    /**
     * isHittingSingles is true only for the SINGLES type. It is not derived from hits minus
     * extra-base hits.
     */
    override val isHittingSingles: Boolean = statType == PlayerStatType.SINGLES
    override val isHittingIntentionalWalks: Boolean = statType == PlayerStatType.INTENTIONAL_WALKS
    override val isHittingHitByPitch: Boolean = statType == PlayerStatType.HIT_BY_PITCH
    override val isHittingFieldersChoice: Boolean = statType == PlayerStatType.FIELDERS_CHOICE
    override val isHittingReachedOnError: Boolean = statType == PlayerStatType.REACHED_ON_ERROR
    /**
     * isHittingCycle is matched against the plural CYCLES constant.
     */
    override val isHittingCycle: Boolean = statType == PlayerStatType.CYCLES
    /**
     * These strike and ball flags are on the batter side. Their pitcher-side counterparts, such as
     * isPitchingOverallStrikesLooking, match different OVERALL_ constants, so a statistic typed
     * STRIKES_LOOKING sets only isHittingStrikesLooking.
     */
    override val isHittingStrikesLooking: Boolean = statType == PlayerStatType.STRIKES_LOOKING
    override val isHittingStrikesSwinging: Boolean = statType == PlayerStatType.STRIKES_SWINGING
    override val isHittingTotalStrikes: Boolean = statType == PlayerStatType.TOTAL_STRIKES
    override val isHittingBalls: Boolean = statType == PlayerStatType.BALLS
    override val isHittingIntentionalBallsTaken: Boolean = statType == PlayerStatType.INTENTIONAL_BALLS_TAKEN
    override val isHittingDirtBallsFaced: Boolean = statType == PlayerStatType.DIRT_BALLS_FACED
    override val isHittingFoulBalls: Boolean = statType == PlayerStatType.FOUL_BALLS
    override val isHittingPopOuts: Boolean = statType == PlayerStatType.POP_OUTS
    override val isHittingFlyOuts: Boolean = statType == PlayerStatType.FLY_OUTS
    override val isHittingFlyOutsIntoDoublePlays: Boolean = statType == PlayerStatType.FLY_OUTS_INTO_DOUBLE_PLAYS
    override val isHittingLineOut: Boolean = statType == PlayerStatType.LINE_OUT
    override val isHittingLineOutInDoublePlay: Boolean = statType == PlayerStatType.LINE_OUT_IN_DOUBLE_PLAY
    override val isHittingGroundOuts: Boolean = statType == PlayerStatType.GROUND_OUTS
    /**
     * Batter strikeouts-looking and strikeouts-swinging are separate from
     * HITTING_TOTAL_STRIKEOUTS. A split statistic does not set isHittingTotalStrikeouts.
     */
    override val isHittingStrikeoutsLooking: Boolean = statType == PlayerStatType.STRIKEOUTS_LOOKING
    override val isHittingStrikeoutsSwinging: Boolean = statType == PlayerStatType.STRIKEOUTS_SWINGING
    override val isHittingSacrificeFlys: Boolean = statType == PlayerStatType.SACRIFICE_FLYS
    override val isHittingSacrificeHits: Boolean = statType == PlayerStatType.SACRIFICE_HITS
    override val isHittingStolenBasePercentage: Boolean = statType == PlayerStatType.STOLEN_BASE_PERCENTAGE
    /**
     * Further pitching flags backed by OVERALL_ constants start here. Several of them mirror a
     * hitting flag above, yet each side matches its own constant.
     */
    override val isPitchingOverallOpponentsRunnersLeftOnBase: Boolean = statType == PlayerStatType.OVERALL_OPPONENTS_RUNNERS_LEFT_ON_BASE
    override val isPitchingOverallWildPitches: Boolean = statType == PlayerStatType.OVERALL_WILD_PITCHES
    override val isPitchingOverallInningsPitchedFormatted: Boolean = statType == PlayerStatType.OVERALL_INNINGS_PITCHED_FORMATTED
    override val isPitchingOverallSinglesAllowed: Boolean = statType == PlayerStatType.OVERALL_SINGLES_ALLOWED
    override val isPitchingOverallDoublesAllowed: Boolean = statType == PlayerStatType.OVERALL_DOUBLES_ALLOWED
    override val isPitchingOverallTriplesAllowed: Boolean = statType == PlayerStatType.OVERALL_TRIPLES_ALLOWED
    override val isPitchingOverallTotalBasesAllowed: Boolean = statType == PlayerStatType.OVERALL_TOTAL_BASES_ALLOWED
    /**
     * The fielder's-choice and reached-on-error pitching flags match the _ALLOWED constants. Their
     * hitting counterparts match FIELDERS_CHOICE and REACHED_ON_ERROR, so a statistic of one of
     * those types sets only one side.
     */
    override val isPitchingOverallFieldersChoice: Boolean = statType == PlayerStatType.OVERALL_FIELDERS_CHOICE_ALLOWED
    override val isPitchingOverallReachedOnError: Boolean = statType == PlayerStatType.OVERALL_REACHED_ON_ERROR_ALLOWED
    /**
     * isPitchingOverallUnearnedRunsAllowed has its own type. It is not compared with the earned or
     * total runs-allowed constants.
     */
    override val isPitchingOverallUnearnedRunsAllowed: Boolean = statType == PlayerStatType.OVERALL_UNEARNED_RUNS_ALLOWED
    override val isPitchingOverallStrikesLooking: Boolean = statType == PlayerStatType.OVERALL_STRIKES_LOOKING
    override val isPitchingOverallBalls: Boolean = statType == PlayerStatType.OVERALL_BALLS
    override val isPitchingOverallIntentionalBalls: Boolean = statType == PlayerStatType.OVERALL_INTENTIONAL_BALLS
    override val isPitchingOverallDirtBalls: Boolean = statType == PlayerStatType.OVERALL_DIRT_BALLS
    override val isPitchingOverallFoulBalls: Boolean = statType == PlayerStatType.OVERALL_FOUL_BALLS
    override val isPitchingOverallPopOuts: Boolean = statType == PlayerStatType.OVERALL_POP_OUTS
    override val isPitchingOverallFlyOutsIntoDoublePlays: Boolean = statType == PlayerStatType.OVERALL_FLY_OUTS_INTO_DOUBLE_PLAYS
    override val isPitchingOverallLineOuts: Boolean = statType == PlayerStatType.OVERALL_LINE_OUTS
    override val isPitchingOverallLineOutsInDoublePlays: Boolean = statType == PlayerStatType.OVERALL_LINE_OUTS_IN_DOUBLE_PLAYS
    override val isPitchingOverallGroundOutsIntoDoublePlays: Boolean = statType == PlayerStatType.OVERALL_GROUND_OUTS_INTO_DOUBLE_PLAYS
    override val isPitchingOverallStrikeoutsLooking: Boolean = statType == PlayerStatType.OVERALL_STRIKEOUTS_LOOKING
    override val isPitchingOverallStrikeoutsSwinging: Boolean = statType == PlayerStatType.OVERALL_STRIKEOUTS_SWINGING
    override val isPitchingOverallSacrififceFlys: Boolean = statType == PlayerStatType.OVERALL_SACRIFIFCE_FLYS
    override val isPitchingOverallSacrificeHits: Boolean = statType == PlayerStatType.OVERALL_SACRIFICE_HITS
    override val isPitchingOverallPickoff: Boolean = statType == PlayerStatType.OVERALL_PICKOFF
    override val isPitchingOverallRunnersCaughtStealing: Boolean = statType == PlayerStatType.OVERALL_RUNNERS_CAUGHT_STEALING
    override val isPitchingOverallStolenBasesAllowed: Boolean = statType == PlayerStatType.OVERALL_STOLEN_BASES_ALLOWED
    override val isPitchingOverallBalks: Boolean = statType == PlayerStatType.OVERALL_BALKS
    override val isPitchingOverallStrikesSwinging: Boolean = statType == PlayerStatType.OVERALL_STRIKES_SWINGING
    /**
     * isFieldingCompleteGames matches COMPLETE_GAMES, a different constant from
     * PITCHING_OVERALL_COMPLETE_GAMES, so it is never true together with
     * isPitchingOverallCompleteGames.
     */
    override val isFieldingCompleteGames: Boolean = statType == PlayerStatType.COMPLETE_GAMES
    /**
     * isFieldingGamesFinished compares against GAMES_FINISHED, the same constant as
     * isHittingGamesFinished below. A statistic of that type therefore answers true to both flags,
     * the one case in this class where two flags share a type. Code that assigns a category from
     * the first true flag gets whichever of the two it tests first.
     */
    override val isFieldingGamesFinished: Boolean = statType == PlayerStatType.GAMES_FINISHED
    /**
     * The team-loss and team-win flags match different constants, so one statistic sets at most
     * one of them. A statistic of neither type leaves both false.
     */
    override val isPitchingOverallGamesTeamLoss: Boolean = statType == PlayerStatType.OVERALL_GAMES_TEAM_LOSS
    override val isPitchingOverallGamesTeamWin: Boolean = statType == PlayerStatType.OVERALL_GAMES_TEAM_WIN
    /**
     * This flag is the second flag matching GAMES_FINISHED, so it is true exactly when
     * isFieldingGamesFinished is true.
     */
    override val isHittingGamesFinished: Boolean = statType == PlayerStatType.GAMES_FINISHED
    /**
     * isPitchingOverallGamesFinished matches the separate OVERALL_GAMES_FINISHED constant. It
     * stays false for a GAMES_FINISHED statistic even though both other games-finished flags are
     * true for one.
     */
    override val isPitchingOverallGamesFinished: Boolean = statType == PlayerStatType.OVERALL_GAMES_FINISHED
}
