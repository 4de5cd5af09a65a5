/*
 * Base for tournament models whose details load once through OneTimeLoadableModel within the given
 * environment. Fields are filled in after construction. Name and sport are lateinit, so reading
 * them before they are set throws. The numeric ids start at -1, and country and parent start at
 * null. Equality and hashing rest on id alone.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.subscribable.NotificationTag
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamTournament
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

abstract class FishnetTeamTournamentBase<T : Match<*, *, *, *, *>, C : Team<*>, D : TeamTournamentDetails<T, C, *>>(
        override val environment: LoadableEnvironment
) : OneTimeLoadableModel<D, DetailsParams<D>>(),
        TeamTournament<T, C, D>,
        FishnetTournament {

    override var country: Country? = null

    override lateinit var name: String

    override var parent: Competition? = null

    override lateinit var sport: Sport<*, *, *, *, *>

    override var id: Long = -1
    override var uniqueTournamentId = -1L
    override var activeSeasonId = -1L
    override var realCategoryId = -1L

    override val tag = NotificationTag.Tournament

    /**
     * Two objects are equal only when they have the same runtime class and the same id, so two
     * instances whose id is still -1 also compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FishnetTeamTournamentBase<*, *, *>

        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String {
        // The mutable property is copied to a local so the null check can smart-cast it; name "X"
        // with parent P prints "X, P".
        val parent = this.parent
        return if(parent != null) {
            "$name, $parent"
        } else {
            name
        }
    }
}
