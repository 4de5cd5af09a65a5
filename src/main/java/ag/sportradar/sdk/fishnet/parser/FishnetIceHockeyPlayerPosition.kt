/*
 * Maps an ice hockey position's type code to role flags. Each flag is evaluated once at
 * construction, and unknown codes leave all flags false.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerPosition

internal class FishnetIceHockeyPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String
) : FishnetTeamPlayerPosition(id, type, positionName, shortName), IceHockeyPlayerPosition {

    /**
     * Both "GK" and "G" mark a goalkeeper.
     */
    override val isGoalkeeper = type == "GK" || type == "G"
    override val isDefender = type == "D"
    override val isForward = type == "F"
    override val isRightWing = type == "RW"
    override val isLeftWing = type == "LW"
}
