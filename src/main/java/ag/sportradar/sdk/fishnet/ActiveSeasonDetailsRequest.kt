package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse

/**
 * Always answers with a null payload and issues no request.
 */
internal class ActiveSeasonDetailsRequest : DetailsRequest<Any> {

    override fun call(): DetailsResponse<Any> = DetailsResponse(null)
}
