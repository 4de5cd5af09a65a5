package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.CustomEventConstructingContest
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage

/**
 * Fixes the driver and details types of MotorsportRaceStage to their Formula One forms. Any of the
 * three session lists may be null, so check each one separately.
 */
interface FormulaOneRaceStage : MotorsportRaceStage<FormulaOneDriver, FormulaOneRaceStageDetails>, CustomEventConstructingContest<Contester, Event<Contester>> {
    /** The circuit where the race takes place, may be null. */
    val circuit: Circuit?

    /** Should never be null */
    override val competition: FormulaOneSeason

    /** The practice sessions of this stage, may be null. */
    fun getPractices(): List<FormulaOneRace>?

    /** The qualification sessions of this stage, may be null. */
    fun getQualifications(): List<FormulaOneRace>?

    /** The races of this stage, may be null. */
    fun getRaces(): List<FormulaOneRace>?
}
