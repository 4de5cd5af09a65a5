/*
 * Builds a search filter named "licence" as a JSON object with the tournament ids and, only when
 * given, the sport ids.
 */
package ag.sportradar.sdk.mdp.request.search

import com.google.gson.Gson
import com.google.gson.JsonObject

data class LicenceFilter(
    val tournamentIds: List<Long>,
    val sportIds: List<Long>?
): ResultFilter<Boolean>() {
    /**
     * filterValue and filterProperty are fixed values; toJsonObject does not use either of them.
     */
    override val filterValue = false
    override val filterProperty = ResultPropertyType.Id

    override fun toJsonObject(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("name", "licence")
        jsonObject.add("tournamentIds", Gson().toJsonTree(tournamentIds))
        // When sportIds is null the key is left out entirely rather than written as JSON null,
        // while an empty list is still written as [].
        sportIds?.let {
            jsonObject.add("sportIds", Gson().toJsonTree(sportIds))
        }
        return jsonObject
    }
}
