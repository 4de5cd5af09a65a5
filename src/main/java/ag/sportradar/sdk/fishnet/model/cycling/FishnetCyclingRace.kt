/*
 * Mutable cycling race record that is filled after construction: riders, start time, status,
 * winner, clock, start and finish places, classification and the stage it sits in. Until these are
 * set, id is -1, name is empty and the rest are null.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.sports.model.cycling.CyclingEndpointLocations
import ag.sportradar.sdk.sports.model.cycling.CyclingRace
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceClassification
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingStatus
import java.util.Calendar

class FishnetCyclingRace : CyclingRace {
    override var id: Long = -1
    override var name: String = ""
    override var competitors: List<CyclingRider>? = null
    override var startTime: Calendar? = null
    override var status: CyclingStatus? = null
    override var winner: CyclingRider? = null
    override var time: CountingContestTime? = null
    override var startAndFinish: CyclingEndpointLocations? = null
    override var classification: CyclingRaceClassification? = null
    override var parentStage: CyclingRaceStage? = null

    /**
     * Prints only the name, so a race that was never named prints as an empty string.
     */
    override fun toString() = name
}
