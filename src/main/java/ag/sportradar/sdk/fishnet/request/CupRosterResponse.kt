/*
 * Wraps an optional cup roster, typed over generic matches and teams, as a Response; the roster
 * may be null.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.model.FishnetCupRoster

data class CupRosterResponse(
    val cupRoster: FishnetCupRoster<Match<*, *, *, *, *>, Team<*>>?
) : Response()
