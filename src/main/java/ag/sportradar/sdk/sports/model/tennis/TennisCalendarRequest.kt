/*
 * Request whose response type is TennisCalendarResponse; declares nothing beyond Request.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.request.Request

interface TennisCalendarRequest : Request<TennisCalendarResponse>
