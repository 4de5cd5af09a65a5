/*
 * Maps a futsal position's type code to role flags. Each flag is set once at construction by an
 * exact, case-sensitive match, so a code matching none of them leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerPosition

internal class FishnetFutsalPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String
) : FishnetTeamPlayerPosition(id, type, positionName, shortName), FutsalPlayerPosition {

    override val isGoalkeeper = type == "G"
    override val isDefender = type == "D"
    override val isMidfielder = type == "M"
    override val isStriker = type == "F"
    override val isCenter = type == "C"
    override val isLeftWinger = type == "LR"
    override val isRightWinger = type == "RL"
}
