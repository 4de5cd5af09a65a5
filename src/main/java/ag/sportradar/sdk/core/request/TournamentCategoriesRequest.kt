/*
 * A request yielding a TournamentCategoriesResponse typed by the tournament type.
 */
package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.response.TournamentCategoriesResponse

interface TournamentCategoriesRequest<T : Tournament> : Request<TournamentCategoriesResponse<T>>
