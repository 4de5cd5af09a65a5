/*
 * Stage details for motorsport with teams: the driver stage details plus teams and per-team
 * statistics.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester

interface MotorsportTeamRaceStageDetails<D : MotorsportDriver, out DS : MotorsportDriverStatistics, C : Contester, out S : MotorsportStatistics> : MotorsportRaceStageDetails<D, DS> {
    val teamStatistics: Map<C, List<S>>?
    val teams: List<C>?
}
