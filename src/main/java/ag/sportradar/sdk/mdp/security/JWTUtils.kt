/*
 * Extracts a token's claims by Base64-decoding the middle of its three dot-separated parts and
 * mapping that JSON onto JWT with Gson.
 */
package ag.sportradar.sdk.mdp.security

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal object JWTUtils {


    private fun getJsonBody(token: String): JsonObject? {
        // Trailing empty parts are dropped before the count of three is checked.
        val parts = token.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (parts.size != 3) return null
        val (_, body, _) = parts
        val decoded = Base64.decode(body)
        return decoded?.let {
            // Kotlin decodes these bytes as UTF-8.
            val payloadJson = String(it)
            val jsonElement = JsonParser().parse(payloadJson)
            return jsonElement.asJsonObject
        }
    }

    fun getJWT(token: String): JWT? {
        val jsonBody = getJsonBody(token)
        return GsonInstrumentation.fromJson(Gson(), jsonBody, JWT::class.java)
    }
}
