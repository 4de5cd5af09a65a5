/*
 * Wraps an optional competition; the second constructor also sets the expiry, which data-class
 * equals() ignores.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Competition

data class CompetitionResponse<out T : Competition>(val competition: T?) : Response() {
    constructor(competition: T?, expiryTimestamp: Long?) : this(competition) {
        this.expiryTimestamp = expiryTimestamp
    }
}
