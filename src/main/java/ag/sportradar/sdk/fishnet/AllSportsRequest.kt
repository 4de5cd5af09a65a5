/*
 * Answers a sports request from the cross-request resolver, or with an empty list and zero expiry
 * when no resolver exists.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.request.SportsRequest
import ag.sportradar.sdk.core.response.SportsResponse

class AllSportsRequest(val modelResolver: CrossRequestModelResolver?) : SportsRequest {

  override fun call(): SportsResponse {
    return modelResolver?.getAllSportsAsResponse() ?: SportsResponse(emptyList(), 0L)
  }
}
