/*
 * Maps one stadium JSON object to a Stadium, reading name, city, capacity and id straight from it.
 * A FishnetCountry is attached only when a country name is present, with its codes, continent and
 * id looked up on the stadium object first and then inside its nested "cc" object.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.fishnet.model.FishnetCountry
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import com.google.gson.JsonObject

object StadiumParser {

    fun mapToStadium(obj: JsonObject): Stadium {
        val name = obj.optString("name")
        val city = obj.optString("city")
        val capacity = obj.optInt("capacity")
        // Without a "country" string the country stays null even if "cc" holds codes; alpha-2
        // tries "as2" then "a2" at top level before the same keys in "cc".
        val country: FishnetCountry? = obj.getString("country")?.let { countryName ->
            val alpha2 = obj.getString("as2") ?: obj.getString("a2")
            ?: obj.optJsonObject("cc")?.getString("as2")
            ?: obj.optJsonObject("cc")?.getString("a2")

            // Falls back to 0 when "cc" is absent.
            val countryId = obj.optJsonObject("cc")?.optLong("_id", 0L) ?: 0L
            val continent = obj.getString("continent") ?: obj.optJsonObject("cc")?.getString("continent")
            val alpha3 = obj.getString("a3") ?: obj.optJsonObject("cc")?.getString("a3")

            FishnetCountry(countryId, countryName, continent, alpha2, alpha3)
        }

        return object : Stadium {
            override val id: Long = obj.optLong("_id")
            override val name: String = name
            override val city: String = city
            override val country: FishnetCountry? = country

            override val capacity: Int = capacity
        }
    }

}
