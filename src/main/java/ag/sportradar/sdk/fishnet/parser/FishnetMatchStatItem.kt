package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.fishnet.request.optString
import com.google.gson.JsonObject

/**
 * One statistic of the match statistics feed: its name and the home, away and player values.
 */
internal data class FishnetMatchStatItem(val name: String, val value: FishnetMatchStatValue<*>) {
    /**
     * An entry without a "value" object has no values.
     */
    constructor(json: JsonObject) : this(
        json.optString("name"),
        MatchStatValueParser.mapToMatchStatValue(json)?.value ?: FishnetMatchStatValue<Int>(null, null, null, null)
    )
}
