package ag.sportradar.sdk.core.response

/**
 * Base of every request's answer. [expiryTimestamp] (epoch ms) tells until when it may be reused.
 */
abstract class Response {
    var expiryTimestamp: Long? = null
}
