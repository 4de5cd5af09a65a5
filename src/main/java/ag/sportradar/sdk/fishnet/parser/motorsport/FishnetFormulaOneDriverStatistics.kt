/*
 * Describes one Formula One driver statistic. It adds Formula One type flags on top of
 * FishnetMotorsportDriverStatistics, which receives the mapped type and the value. Each flag
 * compares the statType it inherits with one MotorsportStatType.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics

internal class FishnetFormulaOneDriverStatistics(
    mappedType: MotorsportStatMappedType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetMotorsportDriverStatistics(
    mappedType,
    statisticsValue
),
    FormulaOneDriverStatistics {
    /**
     * These initializers read statType while the object is being built. The superclass finishes
     * its own setup before this class's initializers run.
     */
    override val isFastestLapTime: Boolean = statType == MotorsportStatType.FastestLapTime
    override val isLaps: Boolean = statType == MotorsportStatType.Laps
    override val isCarNumber: Boolean = statType == MotorsportStatType.CarNumber
    override val isStatus: Boolean = statType == MotorsportStatType.Status
    override val isRacesWithPoints: Boolean = statType == MotorsportStatType.RacesWithPoints
    override val isPolePositions: Boolean = statType == MotorsportStatType.PolePositions
    override val isPodiums: Boolean = statType == MotorsportStatType.Podiums
    override val isFastestLaps: Boolean = statType == MotorsportStatType.FastestLaps
    /**
     * This flag checks for its own single stat type; it is not computed from the pole and
     * fastest-lap flags.
     */
    override val isVictoryPoleAndFastestLap: Boolean =
        statType == MotorsportStatType.VictoryPoleAndFastestLap
    override val isPitStopCount: Boolean = statType == MotorsportStatType.PitStopCount
    override val isGrid: Boolean = statType == MotorsportStatType.Grid
}
