/*
 * Formula One race stage details with teams, split into the sessions of a race weekend.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeamRaceStageDetails

@GenerateDetailsParams
interface FormulaOneRaceStageDetails :
    MotorsportTeamRaceStageDetails<FormulaOneDriver, FormulaOneDriverStatistics, FormulaOneTeam, FormulaOneTeamStatistics> {
    /**
     * Practices and qualifications can hold several sessions each, while there is a single race.
     */
    val practices: List<FormulaOneRace>?
    val qualifications: List<FormulaOneRace>?
    val race: FormulaOneRace?
}
