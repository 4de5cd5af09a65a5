/*
 * Describes a team player whose details of type D load once through OneTimeLoadable, alongside its
 * Contester and Person data. The two loadGenericDetails overloads let callers holding only
 * wildcard detail types pass through to loadDetails, one with a callback and one returning a
 * future.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.OneTimeLoadable
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Person

interface TeamPlayer<D : PlayerDetails> : Contester, Person, OneTimeLoadable<D, DetailsParams<D>>, MergeableTeamPlayer<D> {
    val height: Int?
    val weight: Int?
    val abbr: String?
    val nickname: String?

    // Loads the details without knowing the concrete details type of the player
    @Suppress("UNCHECKED_CAST")
    fun loadGenericDetails(params: DetailsParams<TeamPlayerDetails<*, *, *, *, *>>, callback: Callback<TeamPlayerDetails<*, *, *, *, *>>): CallbackHandler =
        loadDetails(params as DetailsParams<D>, callback as Callback<D>)

    /**
     * Both casts are unchecked and erased, so the params object reaches loadDetails unchanged and
     * the returned future is relabelled without any runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadGenericDetails(params: DetailsParams<TeamPlayerDetails<*, *, *, *, *>>): SimpleFuture<TeamPlayerDetails<*, *, *, *, *>> =
        loadDetails(params as DetailsParams<D>) as SimpleFuture<TeamPlayerDetails<*, *, *, *, *>>

    fun playerImageURL(): String?
}
