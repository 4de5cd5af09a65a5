/*
 * Answers every active-season details request with a response holding null details, without
 * consulting any data source.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse

internal class ActiveSeasonDetailsRequest : DetailsRequest<ModelDetails> {

    override fun call(): DetailsResponse<ModelDetails> = DetailsResponse(null)
}
