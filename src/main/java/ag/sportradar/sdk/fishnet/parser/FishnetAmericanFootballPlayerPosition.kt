/*
 * Wraps a parsed American football player position and derives its role flags from the short type
 * code. Every flag is set once at construction from the type alone, while the name fields only
 * pass through to the base class.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerPosition

class FishnetAmericanFootballPlayerPosition(id: Long, type: String, positionName: String, shortName: String) : FishnetTeamPlayerPosition(id, type, positionName, shortName), AmericanFootballPlayerPosition {
    override val isOffense : Boolean
    override val isDefence : Boolean
    override val isSpecial : Boolean
    override val isQuarterback : Boolean
    override val isRunningback : Boolean
    override val isFullback : Boolean
    override val isWideReciever : Boolean
    override val isTightEnd : Boolean
    override val isCenter : Boolean
    override val isOffensiveGuard : Boolean
    override val isOffensiveTackle : Boolean
    override val isOutsideLinebacker : Boolean
    override val isFreeSafety : Boolean
    override val isCornerback : Boolean
    override val isDefensiveTackle : Boolean
    override val isLinebacker : Boolean
    override val isNoseTackle : Boolean
    override val isStrongSafety : Boolean
    override val isDefensiveEnd : Boolean
    override val isKicker : Boolean
    override val isLongSnapper : Boolean
    override val isPunter : Boolean

    /**
     * Comparisons are exact and case-sensitive, so "lb" or " LB" sets no flag, and a code outside
     * all three lists leaves every flag false.
     */
    init {
        // The three lists share no code, so at most one group flag is true, and each listed code
        // also sets exactly one single-position flag.
        isOffense = offensivePositions.contains(type)
        isDefence = defensivePositions.contains(type)
        isSpecial = specialPositions.contains(type)
        isQuarterback = type == "QB"
        isRunningback = type == "RB"
        isFullback = type == "FB"
        isWideReciever = type == "WR"
        isTightEnd = type == "TE"
        isCenter = type == "C"
        isOffensiveGuard = type == "OG"
        isOffensiveTackle = type == "OT"
        isOutsideLinebacker = type == "OLB"
        isFreeSafety = type == "FS"
        isCornerback = type == "CB"
        isDefensiveTackle = type == "DT"
        // Exact equality keeps "OLB" from counting as a linebacker: type "OLB" gives
        // isOutsideLinebacker and isDefence true but isLinebacker false.
        isLinebacker = type == "LB"
        isNoseTackle = type == "NT"
        isStrongSafety = type == "SS"
        isDefensiveEnd = type == "DE"
        isKicker = type == "K"
        isLongSnapper = type == "LS"
        isPunter = type == "P"
    }

    /**
     * Read by the constructor; the 19 codes here are the same ones tested one by one there.
     */
    companion object Positions {
        val offensivePositions = listOf("QB", "RB", "FB", "WR", "TE", "C", "OG", "OT")
        val defensivePositions = listOf("OLB", "FS", "CB", "DT", "LB", "NT", "SS", "DE")
        val specialPositions = listOf("K", "LS", "P")
    }
}
