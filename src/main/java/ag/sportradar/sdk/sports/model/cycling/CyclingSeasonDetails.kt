/*
 * stages holds generic Contest items, each possibly null, and the list itself may be null, so
 * callers filter by type, as the controller does.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.ModelDetails

@GenerateDetailsParams
interface CyclingSeasonDetails : ModelDetails {
    val competitors: List<CyclingRider>?
    val competitorsStatistics: Map<CyclingRider, List<CyclingRiderStatistics>>?
    val stages: List<Contest<*, *, *, *>?>?
}
