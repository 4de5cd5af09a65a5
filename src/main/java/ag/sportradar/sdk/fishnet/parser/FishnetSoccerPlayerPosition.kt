/*
 * Derives soccer position flags from the type code once at construction by exact string match; the
 * seven codes are distinct, so at most one flag is true.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerPosition

class FishnetSoccerPlayerPosition(id: Long, type: String, positionName: String, shortName: String) :
    FishnetTeamPlayerPosition(id, type, positionName, shortName), SoccerPlayerPosition {

    override val isGoalkeeper: Boolean = type == "G"
    override val isDefender: Boolean = type == "D"
    override val isMidfielder: Boolean = type == "M"
    override val isStriker: Boolean = type == "F"

    override val isCenter: Boolean = type == "C"
    override val isLeftWinger: Boolean = type == "LR"
    override val isRightWinger: Boolean = type == "RL"
}
