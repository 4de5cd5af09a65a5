/*
 * Holds a cycling race score, made of an optional, reassignable winner and a rider-to-position map
 * built from the constructor's pairs.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingRacePosition
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceScore
import ag.sportradar.sdk.sports.model.cycling.CyclingRider

class FishnetCyclingRaceScore(
    override var winner: CyclingRider?,
    vararg mappings: Pair<CyclingRider, CyclingRacePosition>,
) : CyclingRaceScore {
    /**
     * A rider given twice keeps its last pair, and passing no pairs yields an empty map rather
     * than null.
     */
    override var results: Map<CyclingRider, CyclingRacePosition>? = mapOf(*mappings)
}
