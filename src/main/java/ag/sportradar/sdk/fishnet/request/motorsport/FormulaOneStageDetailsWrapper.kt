/*
 * Holds the Formula One details of one stage: practices, qualifications, race, teams, driver and
 * team statistics, drivers and the winner. Every property is nullable, and the first four are
 * reassignable vars. As a data class, equality covers all eight properties.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRace
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics

/**
 * Driver statistics are keyed by Contester, but team statistics are keyed by FormulaOneTeam.
 */
data class FormulaOneStageDetailsWrapper(

    var practices: MutableList<FormulaOneRace>?,
    var qualifications: MutableList<FormulaOneRace>?,
    var race: FormulaOneRace?,
    var teams: List<FormulaOneTeam>?,

    override val driverStats: Map<Contester, List<FormulaOneDriverStatistics>>?,
    val teamStats: Map<FormulaOneTeam, List<FormulaOneTeamStatistics>>?,
    override val drivers: List<MotorsportDriver>?,
    override val winner: FormulaOneDriver?
) : StageDetailsWrapper
