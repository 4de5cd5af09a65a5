/*
 * Holds the loaded details of a Formula One season: drivers, stages and teams, plus statistics
 * lists keyed by driver and by team, each null until assigned.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStage
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSeasonDetails
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics

class FishnetFormulaOneSeasonDetails : FormulaOneSeasonDetails {
    override var drivers: List<FormulaOneDriver>? = null
    override var stages: List<FormulaOneRaceStage>? = null
    /**
     * Lookups in these maps go through the key's equals and hashCode, so callers need keys that
     * match the stored drivers and teams under those methods.
     */
    override var driverStatistics: Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>? = null
    override var teams: List<FormulaOneTeam>? = null
    override var teamStatistics: Map<FormulaOneTeam, List<FormulaOneTeamStatistics>>? = null
}
