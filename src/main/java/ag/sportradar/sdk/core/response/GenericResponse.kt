/*
 * Wraps any optional value, with an optional expiry via the second constructor.
 */
package ag.sportradar.sdk.core.response

data class GenericResponse<out T>(val value: T?) : Response() {
    constructor(value: T?, expiryTimestamp: Long?) : this(value) {
        this.expiryTimestamp = expiryTimestamp
    }
}
