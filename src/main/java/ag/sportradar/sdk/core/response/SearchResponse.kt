/*
 * Search results as a nullable list of models; the second constructor also sets the expiry.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.SportRadarModel

data class SearchResponse(val results: List<SportRadarModel>?) : Response() {
    constructor(results: List<SportRadarModel>?, expiryTimestamp: Long?) : this(results) {
        this.expiryTimestamp = expiryTimestamp
    }
}
