/*
 * Maps a handball position's type code to role flags. Each flag is fixed when the object is built,
 * and since the codes all differ, at most one flag is true.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.handball.HandballPlayerPosition

internal class FishnetHandballPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String
) : FishnetTeamPlayerPosition(id, type, positionName, shortName), HandballPlayerPosition {

    override val isCenterBack = type == "CB"
    override val isRightWing = type == "RW"
    override val isLeftWing = type == "LW"
    override val isRightBack = type == "RB"
    override val isLeftBack = type == "LB"
    override val isPivot = type == "P"
    /**
     * Goalkeeper is the only role that accepts two codes, "GK" or "G".
     */
    override val isGoalkeeper = type == "GK" || type == "G"
}
