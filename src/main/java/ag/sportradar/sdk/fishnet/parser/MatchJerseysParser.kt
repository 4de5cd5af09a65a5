/*
 * Converts a match jersey JSON object into home and away team jerseys, each with an optional
 * outfield player jersey and an optional goalkeeper jersey. mapToMatchJerseys navigates the "home"
 * and "away" objects, mapToPlayerJersey reads the colour and pattern fields of one jersey, and
 * jerseyTypeFromString maps the sleeve type.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.JerseyType
import ag.sportradar.sdk.core.model.teammodels.MatchJerseys
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString
import com.google.gson.JsonObject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal object MatchJerseysParser {
    private val logger: Logger = LoggerFactory.getLogger(MatchJerseysParser::class.java)

    /**
     * Any other string, including an empty one, yields no jersey type.
     */
    private fun jerseyTypeFromString(type: String): JerseyType? {
        return when (type) {
            "long_sleeves" -> JerseyType.LongSleeves
            "short_sleeves" -> JerseyType.ShortSleeves
            "no_sleeves" -> JerseyType.NoSleeves
            else -> null
        }
    }

    /**
     * Blank string fields become null, so later code can treat absent and empty values alike. A
     * null object gives no jersey.
     */
    private fun mapToPlayerJersey(playerObj: JsonObject?): FishnetPlayerJersey? {
        return playerObj?.let {
            FishnetPlayerJersey(
                key = it.optString("key").takeIf { it.isNotBlank() },
                base = it.optString("base").takeIf { it.isNotBlank() },
                sleeve = it.optString("sleeve").takeIf { it.isNotBlank() },
                sleeveLong = it.optString("sleevelong").takeIf { it.isNotBlank() },
                stripes = it.optString("stripes").takeIf { it.isNotBlank() },
                horizontalStripes = it.optString("horizontalstripes").takeIf { it.isNotBlank() },
                split = it.optString("split").takeIf { it.isNotBlank() },
                number = it.optString("number").takeIf { it.isNotBlank() },
                real = it.optBool("real"),
                type = jerseyTypeFromString(it.optString("type")),
            )
        }
    }

    /**
     * Returns null only for a null input. When "home" or "away" is missing, a team jersey is still
     * created, with null player and goalkeeper.
     */
    fun mapToMatchJerseys(obj: JsonObject?): MatchJerseys? {
        return obj?.let { root ->
            val homeObj = root.optJsonObject("home")
            val home =
                FishnetTeamJersey(
                    player = mapToPlayerJersey(homeObj?.optJsonObject("player")),
                    gk = mapToPlayerJersey(homeObj?.optJsonObject("GK")),
                )

            val awayObj = root.optJsonObject("away")
            val away =
                FishnetTeamJersey(
                    player = mapToPlayerJersey(awayObj?.optJsonObject("player")),
                    gk = mapToPlayerJersey(awayObj?.optJsonObject("GK")),
                )

            FishnetMatchJerseys(home = home, away = away)
        }
    }
}
