/*
 * Wraps a parsed Aussie rules player position and sets its forward, defender or midfielder flag
 * from the type code.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerPosition

class FishnetAussieRulesPlayerPosition(id: Long, type: String, positionName: String, shortName: String) : FishnetTeamPlayerPosition(id, type, positionName, shortName), AussieRulesPlayerPosition {
    override val isForward : Boolean
    override val isDefender : Boolean
    override val isMidfielder : Boolean

    /**
     * Matches are exact and case-sensitive, so any other code leaves all three flags false.
     */
    init {
        isForward = type == "F"
        isDefender = type == "D"
        isMidfielder = type == "M"
    }

}
