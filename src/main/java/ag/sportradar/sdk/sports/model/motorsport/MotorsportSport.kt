/*
 * Binds the motorsport sport to its stage, season, driver and controller types, and checks whether
 * a sport is one of four motorsport kinds.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.formulaone.isFormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.isMotorbikes
import ag.sportradar.sdk.sports.model.motorsport.nascar.isNascar
import ag.sportradar.sdk.sports.model.motorsport.rally.isRally
import ag.sportradar.sdk.core.model.TournamentStage

open class MotorsportSport(id: Long = -1, name: String = "Motorsport") :
    Sport<MotorsportRaceStage<*, *>, TournamentStage, MotorsportSeason<*, *>, MotorsportDriver, MotorsportController<*, *>>(id, name)


/**
 * The checks run left to right and stop at the first one that returns true.
 */
fun Sport<*, *, *, *, *>.isOneOfMotosports() = this.isFormulaOne()
        || this.isMotorbikes()
        || this.isRally()
        || this.isNascar()
