/*
 * Lets code that knows only the general TeamTournamentDetails type load a tournament's details.
 * Each loadGenericDetails overload casts its params, and its callback if it has one, to the
 * concrete details type D. It then delegates to the inherited loadDetails. The future-returning
 * overload casts its result back to the general type.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.OneTimeLoadable
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Tournament

interface TeamTournament<out T : Match<*, *, *, *, *>, out C : Team<*>, D : TeamTournamentDetails<
  out T,
  out C,
  *>> :
  OneTimeLoadable<D, DetailsParams<D>>, Tournament {

  fun loadGenericDetails(
    params: DetailsParams<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>>,
    callback: Callback<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>>
  ): CallbackHandler {
    return loadDetails(params as DetailsParams<D>, callback as Callback<D>)
  }

  fun loadGenericDetails(params: DetailsParams<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>>):
    SimpleFuture<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>> {
    // Only static types change here. Generic arguments are erased at runtime, so these casts
    // convert nothing.
    return loadDetails(params as DetailsParams<D>) as SimpleFuture<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>>
  }
}
