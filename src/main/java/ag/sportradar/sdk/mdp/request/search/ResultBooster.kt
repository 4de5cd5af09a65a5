package ag.sportradar.sdk.mdp.request.search

import com.google.gson.JsonObject

/**
 * Raises the rank of the search results it matches.
 */
abstract class ResultBooster {
    internal abstract fun toJsonObject(): JsonObject
}
