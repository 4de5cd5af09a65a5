package ag.sportradar.sdk.mdp

import com.google.gson.JsonObject

/**
 * What a login gives: the feed configuration and app settings, the access token, whether the
 * settings changed since the cached ones, and the server time (epoch ms) when known.
 */
class MDPResponse(
    val feedConfig: JsonObject,
    val appSettings: JsonObject,
    val accessToken: String,
    val changed: Boolean,
    val serverTimestamp: Long?
)
