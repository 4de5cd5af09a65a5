/*
 * Holds where a cycling race departs and arrives, both empty until set, plus an optional distance.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingEndpointLocations

class FishnetCyclingEndpointLocations : CyclingEndpointLocations {
    override var departureCity: String = ""
    override var arrivalCity: String = ""
    var distance: FishnetCyclingDistance? = null
}
