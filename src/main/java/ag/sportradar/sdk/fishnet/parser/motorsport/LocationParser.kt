package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingDistance
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingEndpointLocations
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.cycling.CyclingEndpointLocations
import com.google.gson.JsonObject

internal object LocationParser {
    fun mapToEndpointLocations(departureCity: JsonObject?, arrivalCity: JsonObject?, dist: JsonObject?): CyclingEndpointLocations {
        val distName = dist?.optString("name")
        // "value" holds the amount and the unit joined by an underscore
        val value = dist?.optString("value")?.split("_")
        val distanceObject = FishnetCyclingDistance().apply {
            this.name = distName ?: ""
            // -1 stands for a missing or non-numeric amount. For example, "12.5_km" gives 12.5 and
            // unit "km".
            distance = value?.firstOrNull()?.toFloatOrNull() ?: -1f
            // With no underscore, the unit is empty. For example, "42" gives
            // distance 42 and unit "".
            unit = value?.takeIf { it.size > 1 }?.lastOrNull() ?: ""
        }
        return FishnetCyclingEndpointLocations().apply {
            // A missing city node gives an empty string, not null.
            this.departureCity = departureCity?.optString("value") ?: ""
            this.arrivalCity = arrivalCity?.optString("value") ?: ""
            this.distance = distanceObject
        }
    }
}
