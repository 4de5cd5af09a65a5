/*
 * Wraps optional model details; the second constructor also records the expiry timestamp.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.ModelDetails

data class DetailsResponse<out D : ModelDetails>(val details: D?) : Response() {
    constructor(details: D?, expiryTimestamp: Long?) : this(details) {
        this.expiryTimestamp = expiryTimestamp
    }
}
