/*
 * Unlike the other position types here, it exposes functions rather than properties: two getters
 * returning non-null position names, and Boolean checks for each field position, pitcher kinds and
 * the infielder and outfielder groups. It also declares toString.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface BaseballPlayerPosition : PlayerPosition {
    fun getPrimaryPositionName(): String
    fun getPrimaryPositionShortName(): String
    fun isCatcher(): Boolean
    fun isCenterField(): Boolean
    fun isFirstBase(): Boolean
    fun isInfielder(): Boolean
    fun isLeftField(): Boolean
    fun isOutfielder(): Boolean
    fun isPitcher(): Boolean
    fun isReliefPitcher(): Boolean
    fun isRightField(): Boolean
    fun isSecondBase(): Boolean
    fun isShortstop(): Boolean
    fun isStartingPitcher(): Boolean
    fun isThirdBase(): Boolean
    override fun toString(): String
}
