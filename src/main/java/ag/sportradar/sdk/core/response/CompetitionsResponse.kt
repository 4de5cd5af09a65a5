/*
 * Carries a nullable list of competitions as a Response.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Competition

data class CompetitionsResponse<T : Competition>(
    val competitions: List<T>?
) : Response() {

    /**
     * Also sets the inherited expiryTimestamp, which data-class equals and copy do not include.
     */
    constructor(competitions: List<T>?, expiryTimestamp: Long?) : this(competitions) {
        this.expiryTimestamp = expiryTimestamp
    }
}
