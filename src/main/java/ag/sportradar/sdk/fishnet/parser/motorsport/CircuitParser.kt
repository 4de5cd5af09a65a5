/*
 * Builds a FishnetCircuit from one circuit JSON object, turning numeric text fields into numbers
 * and splitting one combined field into latitude and longitude. Only _id must be present; every
 * other field may be missing and then stays null.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.fishnet.model.motorsport.FishnetCircuit
import ag.sportradar.sdk.fishnet.parser.CountryParser
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import com.google.gson.JsonObject

internal object CircuitParser {
    fun mapToCircuit(obj: JsonObject): Circuit {
        // For a value like "47.58,19.25" the parts are "47.58" and "19.25"; a missing key or a
        // missing second part leaves that coordinate null.
        val googleCoords = obj.getString("googlecoords")?.split(",")
        return FishnetCircuit().apply {
            // A missing _id throws here, because the result of get is used without a null check.
            id = obj.get("_id").asLong
            name = obj.optString("name")
            description = obj.optString("description")
            // Text that is not a whole number, such as "12.5", becomes null instead of throwing.
            debutYear = obj.getString("debut")?.toIntOrNull()
            length = obj.getString("length")?.toIntOrNull()
            laps = obj.getString("laps")?.toIntOrNull()
            url = obj.getString("url")
            leftCurves = obj.getString("curvesleft")?.toIntOrNull()
            rightCurves = obj.getString("curvesright")?.toIntOrNull()
            latitude = googleCoords?.getOrNull(0)?.toFloatOrNull()
            longitude = googleCoords?.getOrNull(1)?.toFloatOrNull()
            city = obj.optString("city")
            // Sources are tried in order: the country object, then the cc object, then a plain
            // country string; if none is present, country stays null.
            country = obj.optJsonObject("country")?.let { country ->
                CountryParser.mapToCountry(country)
            } ?: obj.optJsonObject("cc")?.let { cc ->
                CountryParser.mapToCountry(cc)
            } ?: obj.getString("country")?.let { country ->
                CountryParser.createCountry(country)
            }
        }
    }
}
