/*
 * Function object that maps a motorsport race to its type, which may be null.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType

internal object FormulaOneRaceTypeSelector : (MotorsportRace<*, *>) -> MotorsportRaceType? {

    override fun invoke(it: MotorsportRace<*, *>) = it.type
}
