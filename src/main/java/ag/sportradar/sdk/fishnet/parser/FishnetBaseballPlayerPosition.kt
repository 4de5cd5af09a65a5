/*
 * Adapts a baseball position record to the baseball position interface. The coarse type code and
 * the finer primary type code go to the shared team position base, and each is compared once at
 * construction against fixed codes. Each query method returns the stored result. The primary
 * position name and short name are kept only here, and toString joins the name onto the position
 * name.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerPosition

internal class FishnetBaseballPlayerPosition constructor(
        id: Long,
        type: String,
        positionName: String,
        shortName: String,
        primaryType: String,
        private val primaryPositionName: String,
        private val primaryPositionShortName: String)
    : FishnetTeamPlayerPosition(id, type, positionName, shortName, primaryType), BaseballPlayerPosition {

    /**
     * The group flags compare only type, so a type of "P" makes isPitcher true whatever
     * primaryType holds.
     */
    private val isPitcher: Boolean = type == "P"
    private val isInfielder: Boolean = type == "IF"
    private val isOutfielder: Boolean = type == "OF"
    /**
     * Catcher is the one flag that accepts either code, so type "C" with an empty primaryType
     * still counts.
     */
    private val isCatcher: Boolean = type == "C" || primaryType == "C"
    /**
     * The remaining flags read only primaryType, so primaryType "SP" sets isStartingPitcher while
     * isReliefPitcher stays false.
     */
    private val isStartingPitcher: Boolean = primaryType == "SP"
    private val isReliefPitcher: Boolean = primaryType == "RP"
    private val isFirstBase: Boolean = primaryType == "1B"
    private val isSecondBase: Boolean = primaryType == "2B"
    private val isThirdBase: Boolean = primaryType == "3B"
    private val isShortstop: Boolean = primaryType == "SS"
    private val isLeftField: Boolean = primaryType == "LF"
    private val isRightField: Boolean = primaryType == "RF"
    private val isCenterField: Boolean = primaryType == "CF"

    override fun getPrimaryPositionName(): String = primaryPositionName

    override fun getPrimaryPositionShortName(): String = primaryPositionShortName

    override fun isCatcher(): Boolean = isCatcher
    override fun isCenterField(): Boolean = isCenterField
    override fun isFirstBase(): Boolean = isFirstBase
    override fun isInfielder(): Boolean = isInfielder
    override fun isLeftField(): Boolean = isLeftField
    override fun isOutfielder(): Boolean = isOutfielder
    override fun isPitcher(): Boolean = isPitcher
    override fun isReliefPitcher(): Boolean = isReliefPitcher
    override fun isRightField(): Boolean = isRightField
    override fun isSecondBase(): Boolean = isSecondBase
    override fun isShortstop(): Boolean = isShortstop
    override fun isStartingPitcher(): Boolean = isStartingPitcher
    override fun isThirdBase(): Boolean = isThirdBase

    /**
     * An empty primary name yields just the position name; otherwise "Infielder" and "Shortstop"
     * give "Infielder, Shortstop".
     */
    override fun toString(): String {
        return if (primaryPositionName.isEmpty()) positionName
        else "$positionName, $primaryPositionName"
    }
}
