/*
 * Creates FishnetCountry objects, either from a name alone or from a JSON object with an id, a
 * name, a continent and ISO-style codes.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.fishnet.model.FishnetCountry
import ag.sportradar.sdk.fishnet.request.getString

import com.google.gson.JsonObject

object CountryParser {

    /**
     * Sets the id to -1 and leaves the continent and both codes null.
     */
    fun createCountry(name: String) = FishnetCountry(-1, name, null, null, null)

    fun mapToCountry(obj: JsonObject): FishnetCountry {
        // Prefers "as2" and falls back to "a2" only when the first lookup yields null.
        val alpha2: String? = obj.getString("as2") ?: obj.getString("a2")
        val alpha3: String? = obj.getString("a3")
        // "_id" and "name" are read without null checks, so a country object that lacks either one
        // throws.
        return FishnetCountry(
            obj["_id"].asLong,
            obj["name"].asString,
            obj.getString("continent"),
            alpha2,
            alpha3
        )
    }
}
