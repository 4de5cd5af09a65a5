/*
 * Function object that maps any motorsport race to its id.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace

internal object FormulaOneRaceIdSelector : (MotorsportRace<*, *>) -> Long {

    override fun invoke(it: MotorsportRace<*, *>) = it.id
}
