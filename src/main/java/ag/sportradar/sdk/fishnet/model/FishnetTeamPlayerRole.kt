/*
 * An immutable record of a player's role on a team, whose equality looks at only part of its
 * fields.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerRole
import java.util.Calendar

open class FishnetTeamPlayerRole<T : Team<*>>(
        override val name: String,
        override val team: T,
        override val startDate: Calendar?,
        override val endDate: Calendar?,
        override val isOnLoan: Boolean,
        override val isActive: Boolean?,
        override val shirtNumber: Int?
) : TeamPlayerRole<T> {

    /**
     * Ignores name, isActive and shirtNumber; dates match when both are null or mark the same
     * millisecond, whatever their time zones.
     */
    override fun equals(other: Any?): Boolean =
            (other as? TeamPlayerRole<*>)?.let {
                isOnLoan == it.isOnLoan && team == it.team &&
                        startDate?.time?.time == it.startDate?.time?.time &&
                        endDate?.time?.time == it.endDate?.time?.time
            } ?: false

    override fun hashCode(): Int {
        // Null dates add 0; id is always -1 here, so it adds a constant.
        return id.hashCode() + isOnLoan.hashCode() +  team.id.hashCode() +
                (startDate?.time?.time?.hashCode() ?: 0) +  (endDate?.time?.time?.hashCode() ?: 0)
    }

    override val id: Long = -1
}
