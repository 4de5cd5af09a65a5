/*
 * Lets code that knows only the general TeamSeasonDetails type load a season's details. Each
 * loadGenericDetails overload casts its arguments to the concrete type D and passes them to the
 * inherited loadDetails. One overload reports through a callback; the other returns a
 * SimpleFuture.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.OneTimeLoadable
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Season

interface TeamSeason<out C : Match<*, *, *, *, *>, D : TeamSeasonDetails<out C>> : Season,
        OneTimeLoadable<D, DetailsParams<D>> {

    fun loadGenericDetails(
        params: DetailsParams<TeamSeasonDetails<Match<*, *, *, *, *>>>,
        callback: Callback<TeamSeasonDetails<Match<*, *, *, *, *>>>
    ): CallbackHandler {
        return loadDetails(params as DetailsParams<D>, callback as Callback<D>)
    }

    fun loadGenericDetails(
        params: DetailsParams<TeamSeasonDetails<Match<*, *, *, *, *>>>
    ): SimpleFuture<TeamSeasonDetails<Match<*, *, *, *, *>>> {
        // The future is cast back to the general type. Generic arguments are erased, so neither
        // cast converts anything at runtime.
        return loadDetails(params as DetailsParams<D>) as SimpleFuture<TeamSeasonDetails<Match<*, *, *, *, *>>>
    }

}
