/*
 * Formula One season details with teams, binding drivers, race stages, driver and team statistics
 * to Formula One types.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeamSeasonDetails

@GenerateDetailsParams
interface FormulaOneSeasonDetails :
    MotorsportTeamSeasonDetails<FormulaOneDriver, FormulaOneRaceStage, FormulaOneDriverStatistics, FormulaOneTeam, FormulaOneTeamStatistics>
