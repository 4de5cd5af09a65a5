/*
 * Season details for series with teams, adding the teams and each team's statistics to the
 * driver-based season details.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester

interface MotorsportTeamSeasonDetails<D : MotorsportDriver, out RS : MotorsportRaceStage<D, *>, out DS : MotorsportDriverStatistics, C : Contester, out S : MotorsportStatistics> : MotorsportSeasonDetails<D, RS, DS> {
    val teamStatistics: Map<C, List<S>>?
    val teams: List<C>?
}
