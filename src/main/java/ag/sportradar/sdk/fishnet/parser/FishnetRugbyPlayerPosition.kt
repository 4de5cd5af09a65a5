/*
 * Turns the position type code into rugby position flags, each set once at construction by exact,
 * case-sensitive match. The codes are all distinct, so at most one flag is true. The other
 * constructor values pass unchanged to FishnetTeamPlayerPosition.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerPosition

class FishnetRugbyPlayerPosition(id: Long, type: String, positionName: String, shortName: String) : FishnetTeamPlayerPosition(id, type, positionName, shortName), RugbyPlayerPosition {
    /**
     * An unlisted code, such as lowercase "fb", leaves every flag false.
     */
    override val isFullback: Boolean = type == "FB" || type == "UB"

    override val isCenter: Boolean = type == "C"

    override val isWing: Boolean = type == "W"

    override val isHalfback: Boolean = type == "HB"

    override val isFlyHalf: Boolean = type == "FH"

    override val isScrumHalf: Boolean = type == "SH"

    override val isFrontRow: Boolean = type == "UF" || type == "FR"

    override val isHooker: Boolean = type == "HO"

    override val isProp: Boolean = type == "PR"

    override val isSecondRow: Boolean = type == "SR"

    override val isLock: Boolean = type == "L"

    override val isBackRow: Boolean = type == "BR"
}
