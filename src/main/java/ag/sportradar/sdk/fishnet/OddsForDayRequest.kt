/*
 * Always returns an empty odds map with expiry 0, without contacting any source.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.request.ContestsOddsRequest
import ag.sportradar.sdk.core.response.ContestsOddsResponse

internal class OddsForDayRequest : ContestsOddsRequest {
    override fun call(): ContestsOddsResponse = ContestsOddsResponse(emptyMap(), 0)
}
