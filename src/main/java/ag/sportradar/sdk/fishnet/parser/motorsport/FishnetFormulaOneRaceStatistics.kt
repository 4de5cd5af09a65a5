/*
 * Holds one named Formula One race statistic with its value. The unit is always Count, whatever
 * the name.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStatistics

class FishnetFormulaOneRaceStatistics(
    override val name: String,
    override val statisticsValue: StatisticsValue<out Any>
) : FormulaOneRaceStatistics {

    override val valueUnit: ValueUnit = ValueUnit.Count

    override fun toString(): String = "$name: $statisticsValue"

}
