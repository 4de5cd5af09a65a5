/*
 * Formula One driver: a motorsport driver who belongs to a Formula One team.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.TeamDriver

interface FormulaOneDriver : TeamDriver<FormulaOneTeam>, MotorsportDriver
