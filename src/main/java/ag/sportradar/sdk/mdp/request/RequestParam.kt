package ag.sportradar.sdk.mdp.request

import java.net.URLEncoder

/**
 * One query parameter; one without a value is left out of the query (empty text).
 */
class RequestParam(val name: String, val value: String?) {
    override fun toString(): String = value?.let { "$name=${URLEncoder.encode(it, "UTF-8")}" } ?: ""
}
