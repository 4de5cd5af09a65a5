/*
 * Adapts the shared team position to the bandy position interface and adds no fields or behaviour
 * of its own.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.bandy.BandyPlayerPosition

class FishnetBandyPlayerPosition(id: Long, type: String, positionName: String, shortName: String) : FishnetTeamPlayerPosition(id, type, positionName, shortName), BandyPlayerPosition {

}
