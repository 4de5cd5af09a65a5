/*
 * Classifies one baseball team statistic by its key: each Boolean property is true only when the
 * key given to the constructor equals one fixed string. The key and its value go straight to
 * FishnetTeamStatistics, and this class keeps none of its own state beyond the flags. Every flag
 * is a val set once during construction, so it never changes even if other code later reads a
 * different key from the superclass. All literals differ, so at most one flag is true for an
 * instance, and an unrecognised key leaves all of them false. The comparison is exact and
 * case-sensitive, so a key written as Hitting_Hits matches nothing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamStatistics

/**
 * Both constructor arguments are forwarded unchanged to the superclass before any flag below is
 * computed. The flags read the constructor parameter statKey directly, not a stored property, so a
 * subclass that overrides key handling in the superclass cannot change them.
 */
open class FishnetBaseballTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<out Any>,
) : FishnetTeamStatistics(statKey, statisticsValue), BaseballTeamStatistics {

    /**
     * Fielding flags follow, each tied to one key starting with fielding_; a consumer usually
     * checks them one at a time to find which statistic this instance holds.
     */
    override val isFieldingAssists: Boolean = statKey == "fielding_assists"
    override val isFieldingDoublePlays: Boolean = statKey == "fielding_double_plays"
    override val isFieldingErrors: Boolean = statKey == "fielding_errors"
    /**
     * Matching is by equality, not by prefix: the key fielding_errors_fielding sets only this flag
     * and leaves isFieldingErrors false, even though the shorter key is a prefix of it.
     */
    override val isFieldingErrorsFielding: Boolean =
        statKey == "fielding_errors_fielding"
    override val isFieldingErrorsInterference: Boolean =
        statKey == "fielding_errors_interference"
    override val isFieldingErrorsThrowing: Boolean =
        statKey == "fielding_errors_throwing"
    /**
     * fielding_errors_total and fielding_errors are separate keys, so a total and a plain count
     * reported under different keys are never treated as the same statistic.
     */
    override val isFieldingErrorsTotal: Boolean = statKey == "fielding_errors_total"
    override val isFieldingPassedBalls: Boolean = statKey == "fielding_passed_balls"
    override val isFieldingPutouts: Boolean = statKey == "fielding_putouts"
    override val isFieldingTotalChances: Boolean = statKey == "fielding_total_chances"
    override val isFieldingTriplePlays: Boolean = statKey == "fielding_triple_plays"
    override val isFieldingWildPitchesWhileCatching: Boolean =
        statKey == "fielding_wild_pitches_while_catching"

    /**
     * Hitting flags start here; the key for each one is the literal on its right, and the property
     * name is not used to derive it.
     */
    override val isHittingAtBats: Boolean = statKey == "hitting_at_bats"
    override val isHittingAtBatsPerStrikeout: Boolean =
        statKey == "hitting_at_bats_per_strikeout"
    override val isHittingAtBatsWithRunnersInScoringPosition: Boolean =
        statKey == "hitting_at_bats_with_runners_in_scoring_position"
    override val isHittingBalls: Boolean = statKey == "hitting_balls"
    override val isHittingBallsInPlay: Boolean = statKey == "hitting_balls_in_play"
    override val isHittingCaughtStealing: Boolean = statKey == "hitting_caught_stealing"
    override val isHittingCycle: Boolean = statKey == "hitting_cycle"

    override val isHittingDirtBallsFaced: Boolean =
        statKey == "hitting_dirt_balls_faced"
    override val isHittingDoubles: Boolean = statKey == "hitting_doubles"
    override val isHittingFieldersChoice: Boolean = statKey == "hitting_fielders_choice"
    override val isHittingFlyBall: Boolean = statKey == "hitting_fly_ball"
    override val isHittingFlyOuts: Boolean = statKey == "hitting_fly_outs"
    override val isHittingFlyOutsIntoDoublePlays: Boolean =
        statKey == "hitting_fly_outs_into_double_plays"
    override val isHittingFoulBalls: Boolean = statKey == "hitting_foul_balls"
    override val isHittingGroundBall: Boolean = statKey == "hitting_ground_ball"
    /**
     * The key checked here is hitting_grounded_into_double_plays, worded differently from the
     * property name, so searching the keys by the property name will not find it.
     */
    override val isHittingGroundBallsIntoDoublePlay: Boolean =
        statKey == "hitting_grounded_into_double_plays"
    override val isHittingGroundOuts: Boolean = statKey == "hitting_ground_outs"
    override val isHittingHits: Boolean = statKey == "hitting_hits"
    override val isHittingHitByPitch: Boolean = statKey == "hitting_hit_by_pitch"
    override val isHittingHitsWithRunnersInScoringPosition: Boolean =
        statKey == "hitting_hits_with_runners_in_scoring_position"
    override val isHittingHomeRuns: Boolean = statKey == "hitting_home_runs"
    override val isHittingLineDrive: Boolean = statKey == "hitting_line_drive"
    override val isHittingLineOut: Boolean = statKey == "hitting_line_out"
    override val isHittingLineOutInDoublePlay: Boolean =
        statKey == "hitting_line_out_in_double_play"
    override val isHittingIntentionalBallsTaken: Boolean =
        statKey == "hitting_intentional_balls_taken"
    override val isHittingIntentionalWalks: Boolean =
        statKey == "hitting_intentional_walks"
    /**
     * The key checked here is hitting_pickoff, shorter than the property name suggests.
     */
    override val isHittingPickedOff: Boolean = statKey == "hitting_pickoff"
    override val isHittingPitchesFaced: Boolean = statKey == "hitting_pitches_faced"
    override val isHittingPopOuts: Boolean = statKey == "hitting_pop_outs"
    override val isHittingPopUp: Boolean = statKey == "hitting_pop_up"
    override val isHittingReachedOnError: Boolean = statKey == "hitting_reached_on_error"
    override val isHittingRunsBattedIn: Boolean = statKey == "hitting_runs_batted_in"
    /**
     * The two-outs suffix in this key is written as 2outs with a digit, as in the key checked a
     * few lines below.
     */
    override val isHittingRunsBattedInWithTwoOuts: Boolean =
        statKey == "hitting_runs_batted_in_with_2outs"
    override val isHittingRunnersLeftOnBase: Boolean =
        statKey == "hitting_runners_left_on_base"
    /**
     * The key checked here is hitting_runners_left_on_base_in_scoring_position_with_2outs, which
     * carries more detail than the property name; a key of hitting_runners_left_on_base sets
     * isHittingRunnersLeftOnBase instead.
     */
    override val isHittingRunnersOnBaseWithTwoOuts: Boolean =
        statKey == "hitting_runners_left_on_base_in_scoring_position_with_2outs"
    override val isHittingSacrificeFlys: Boolean = statKey == "hitting_sacrifice_flys"
    override val isHittingSacrificeHits: Boolean = statKey == "hitting_sacrifice_hits"
    override val isHittingSecondaryAverage: Boolean =
        statKey == "hitting_secondary_average"
    override val isHittingSingles: Boolean = statKey == "hitting_singles"
    /**
     * Strikes and strikeouts are distinct keys: hitting_strikes_looking sets this flag, while
     * hitting_strikeouts_looking sets isHittingStrikeoutsLooking, and neither sets the other.
     */
    override val isHittingStrikesLooking: Boolean = statKey == "hitting_strikes_looking"
    override val isHittingStrikesSwinging: Boolean =
        statKey == "hitting_strikes_swinging"
    override val isHittingTotalStrikes: Boolean =
        statKey == "hitting_total_strikes"
    override val isHittingStrikeoutsLooking: Boolean =
        statKey == "hitting_strikeouts_looking"
    override val isHittingStrikeoutsSwinging: Boolean =
        statKey == "hitting_strikeouts_swinging"
    /**
     * hitting_team_runners_left_on_base and hitting_runners_left_on_base are separate keys, so at
     * most one of these two flags is true for an instance.
     */
    override val isHittingTeamRunnersLeftOnBase: Boolean =
        statKey == "hitting_team_runners_left_on_base"
    override val isHittingTotalBases: Boolean = statKey == "hitting_total_bases"
    override val isHittingTotalRunsScored: Boolean =
        statKey == "hitting_total_runs_scored"

    /**
     * hitting_total_strikeouts is a separate key from the looking and swinging strikeout keys, so
     * a total reported under this key does not set either of those flags.
     */
    override val isHittingTotalStrikeouts: Boolean =
        statKey == "hitting_total_strikeouts"
    override val isHittingTriples: Boolean = statKey == "hitting_triples"
    override val isHittingWalks: Boolean = statKey == "hitting_walks"
    override val isHittingWalksPerPlateAppearance: Boolean =
        statKey == "hitting_walks_per_plate_appearance"
    override val isHittingStolenBasePercentage: Boolean =
        statKey == "hitting_stolen_base_percentage"
    override val isHittingStolenBases: Boolean = statKey == "hitting_stolen_bases"
    /**
     * Pitching flags follow, all with keys beginning pitching_overall_; a hitting key with the
     * same ending, such as hitting_walks against pitching_overall_walks, never sets a pitching
     * flag.
     */
    override val isPitchingOverallBalks: Boolean =
        statKey == "pitching_overall_balks"
    override val isPitchingOverallBalls: Boolean =
        statKey == "pitching_overall_balls"
    override val isPitchingOverallBattersFaced: Boolean =
        statKey == "pitching_overall_batters_faced"
    override val isPitchingOverallBlownSaves: Boolean =
        statKey == "pitching_overall_blown_saves"
    override val isPitchingOverallDirtBalls: Boolean =
        statKey == "pitching_overall_dirt_balls"
    override val isPitchingOverallDoublesAllowed: Boolean =
        statKey == "pitching_overall_doubles_allowed"
    override val isPitchingOverallEarnedRunsAllowed: Boolean =
        statKey == "pitching_overall_earned_runs_allowed"
    override val isPitchingOverallFieldersChoice: Boolean =
        statKey == "pitching_overall_fielders_choice"
    override val isPitchingOverallFlyOuts: Boolean =
        statKey == "pitching_overall_fly_outs"
    override val isPitchingOverallFlyOutsIntoDoublePlays: Boolean =
        statKey == "pitching_overall_fly_outs_into_double_plays"
    override val isPitchingOverallFoulBalls: Boolean =
        statKey == "pitching_overall_foul_balls"
    override val isPitchingOverallGroundOuts: Boolean =
        statKey == "pitching_overall_ground_outs"
    override val isPitchingOverallGroundOutsIntoDoublePlays: Boolean =
        statKey == "pitching_overall_ground_outs_into_double_plays"
    override val isPitchingOverallHitBatters: Boolean =
        statKey == "pitching_overall_hit_batters"
    override val isPitchingOverallHitsAllowed: Boolean =
        statKey == "pitching_overall_hits_allowed"
    override val isPitchingOverallHolds: Boolean =
        statKey == "pitching_overall_holds"
    override val isPitchingOverallHomeRunsAllowed: Boolean =
        statKey == "pitching_overall_home_runs_allowed"
    override val isPitchingOverallInningsPitched: Boolean =
        statKey == "pitching_overall_innings_pitched"
    /**
     * The raw and formatted innings keys are separate, so an instance built with
     * pitching_overall_innings_pitched_formatted has this flag true and
     * isPitchingOverallInningsPitched false.
     */
    override val isPitchingOverallInningsPitchedFormatted: Boolean =
        statKey == "pitching_overall_innings_pitched_formatted"
    override val isPitchingOverallIntentionalBalls: Boolean =
        statKey == "pitching_overall_intentional_balls"
    override val isPitchingOverallIntentionalWalks: Boolean =
        statKey == "pitching_overall_intentional_walks"
    override val isPitchingOverallLineOuts: Boolean =
        statKey == "pitching_overall_line_outs"
    override val isPitchingOverallLineOutsInDoublePlays: Boolean =
        statKey == "pitching_overall_line_outs_in_double_plays"
    override val isPitchingOverallLosses: Boolean =
        statKey == "pitching_overall_losses"
    override val isPitchingOverallOpponentsRunnersLeftOnBase: Boolean =
        statKey == "pitching_overall_opponents_runners_left_on_base"
    override val isPitchingOverallPickoff: Boolean =
        statKey == "pitching_overall_pickoff"
    override val isPitchingOverallPitchCount: Boolean =
        statKey == "pitching_overall_pitch_count"
    override val isPitchingOverallPopOuts: Boolean =
        statKey == "pitching_overall_pop_outs"
    override val isPitchingOverallReachedOnError: Boolean =
        statKey == "pitching_overall_reached_on_error"
    override val isPitchingOverallRunnersCaughtStealing: Boolean =
        statKey == "pitching_overall_runners_caught_stealing"
    override val isPitchingOverallSacrificeHits: Boolean =
        statKey == "pitching_overall_sacrifice_hits"
    /**
     * The literal is compared exactly as written, so the incoming key must match this spelling
     * character for character for the flag to be true.
     */
    override val isPitchingOverallSacrififceFlys: Boolean =
        statKey == "pitching_overall_sacrififce_flys"
    override val isPitchingOverallSaves: Boolean =
        statKey == "pitching_overall_saves"
    override val isPitchingOverallSinglesAllowed: Boolean =
        statKey == "pitching_overall_singles_allowed"
    override val isPitchingOverallStolenBasesAllowed: Boolean =
        statKey == "pitching_overall_stolen_bases_allowed"
    override val isPitchingOverallStrikeoutsLooking: Boolean =
        statKey == "pitching_overall_strikeouts_looking"
    override val isPitchingOverallStrikeoutsSwinging: Boolean =
        statKey == "pitching_overall_strikeouts_swinging"
    override val isPitchingOverallStrikesLooking: Boolean =
        statKey == "pitching_overall_strikes_looking"
    override val isPitchingOverallStrikesSwinging: Boolean =
        statKey == "pitching_overall_strikes_swinging"

    /**
     * Totals such as this one and isPitchingOverallTotalRunsAllowed are their own keys and are not
     * built from the per-kind flags above; an instance holding earned runs alone leaves the
     * total-runs flag false.
     */
    override val isPitchingOverallTotalBasesAllowed: Boolean =
        statKey == "pitching_overall_total_bases_allowed"
    override val isPitchingOverallTotalRunsAllowed: Boolean =
        statKey == "pitching_overall_total_runs_allowed"
    override val isPitchingOverallTotalStrikeouts: Boolean =
        statKey == "pitching_overall_total_strikeouts"
    override val isPitchingOverallTotalStrikes: Boolean =
        statKey == "pitching_overall_total_strikes"
    override val isPitchingOverallTriplesAllowed: Boolean =
        statKey == "pitching_overall_triples_allowed"
    override val isPitchingOverallUnearnedRunsAllowed: Boolean =
        statKey == "pitching_overall_unearned_runs_allowed"
    override val isPitchingOverallWalks: Boolean =
        statKey == "pitching_overall_walks"
    override val isPitchingOverallWildPitches: Boolean =
        statKey == "pitching_overall_wild_pitches"
    /**
     * The last flag follows the same rule as the others: for the key pitching_overall_wins it is
     * true and every other flag in the class is false.
     */
    override val isPitchingOverallWins: Boolean = statKey == "pitching_overall_wins"
}
