/*
 * Base model for a team season whose details of type D are loaded once through
 * OneTimeLoadableModel using the given environment. Its season fields are mutable and are filled
 * in after construction, so callers set them before use.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails

import java.util.Calendar

abstract class FishnetSeason<C : Match<*, *, *, *, *>, D : TeamSeasonDetails<out C>>(
    override val environment: LoadableEnvironment
) : OneTimeLoadableModel<D, DetailsParams<D>>(), TeamSeason<C, D> {
    override var endDate: Calendar? = null
    override var isActive: Boolean = false
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException;
     * toString reads it too.
     */
    override lateinit var name: String
    /**
     * Fixed to null in this class; only a subclass override can supply a parent competition.
     */
    override val parent: Competition? = null
    override lateinit var sport: Sport<*, *, *, *, *>
    override var startDate: Calendar? = null
    /**
     * Starts at -1 until an id is assigned.
     */
    override var id: Long = -1

    override fun toString(): String = name
}
