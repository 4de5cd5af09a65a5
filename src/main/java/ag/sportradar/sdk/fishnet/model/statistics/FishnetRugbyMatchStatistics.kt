/*
 * Wraps a generic match statistic for rugby: all four constructor arguments go straight to
 * FishnetMatchStatistics, and each flag below compares the stat type once against a single
 * MatchStatType constant.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchStatistics

internal class FishnetRugbyMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), RugbyMatchStatistics {

    /**
     * Each flag is fixed at construction and tests a different constant, so at most one is true;
     * all stay false for a stat type not listed here.
     */
    override val isTries: Boolean = statType == MatchStatType.TRIES

    override val isConversions: Boolean = statType == MatchStatType.CONVERSIONS

    override val isPenaltyGoals: Boolean = statType == MatchStatType.PENALTY_GOALS

    override val isDropGoals: Boolean = statType == MatchStatType.DROP_GOALS

    /**
     * Tests the same BALL_POSSESSION constant that the pesapallo class uses for isBallPossession.
     */
    override val isPossession: Boolean = statType == MatchStatType.BALL_POSSESSION

    override val isPenaltiesConceded: Boolean = statType == MatchStatType.PENALTIES_CONCEDED

    override val isLineouts: Boolean = statType == MatchStatType.LINEOUTS

    override val isScrums: Boolean = statType == MatchStatType.SCRUMS

    override val isPenaltyTries: Boolean = statType == MatchStatType.PENALTY_TRIES

    override val isTurnovers: Boolean = statType == MatchStatType.TURNOVERS

    override val isYellowCards: Boolean = statType == MatchStatType.YELLOW_CARDS

    override val isYellowRedCards: Boolean = statType == MatchStatType.YELLOW_RED_CARDS

    override val isRedCards: Boolean = statType == MatchStatType.RED_CARDS
}
