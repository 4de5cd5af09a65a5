/*
 * Request that yields a MotorsportSeasonsResponse with a season list.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.request.Request

interface MotorsportSeasonsRequest : Request<MotorsportSeasonsResponse>
