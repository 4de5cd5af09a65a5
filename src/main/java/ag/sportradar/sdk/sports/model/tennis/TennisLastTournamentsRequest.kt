/*
 * Request whose response type is TennisLastTournamentsResponse; declares nothing beyond Request.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.request.Request

interface TennisLastTournamentsRequest : Request<TennisLastTournamentsResponse>
