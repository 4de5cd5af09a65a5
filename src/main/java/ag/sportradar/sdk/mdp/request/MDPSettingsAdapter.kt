/*
 * Serializes MDPSettings for Gson into one flat JSON object. It copies admin fields under the key
 * names used in the output and skips optional fields that are null. Playback settings are written
 * last.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.mdp.MDPConfiguration
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.slf4j.LoggerFactory
import java.lang.reflect.Type

class MDPSettingsAdapter : JsonSerializer<MDPSettings> {

    private val logger = LoggerFactory.getLogger(this::class.java)

    override fun serialize(mdpSettings: MDPSettings, typeOfSrc: Type, context: JsonSerializationContext): JsonObject {
        val obj = JsonObject()
        mdpSettings.run {
            admin.run {
                // serviceId and clientId are added in every case, even when other fields are left
                // out.
                obj.addProperty("serviceId", feedServiceId)
                obj.addProperty("clientId", feedClientId)
                // A blank or whitespace-only feedUrl is written as JSON null, while a null feedUrl
                // adds no key at all.
                feedUrl?.let { obj.addProperty("baseUrl", if (it.trim().isEmpty()) null else it) }
                feedConfigId?.let { obj.addProperty("configId", it) }
                playerImagesUrlFormat?.let { obj.addProperty("playerImagesUrlFormat", it) }
                teamCrestUrlFormat?.let { obj.addProperty("teamCrestUrlFormat", it) }
                bookmakerId?.let { obj.addProperty("bookmakerId", it) }
                bookmakerName?.let { obj.addProperty("bookmakerName", it) }
                // The flag is written only when true, so false leaves the key out.
                if (playerImagesEnabled) {
                    obj.addProperty("playerImagesEnabled", playerImagesEnabled)
                }
            }
            // Playback mode overrides any configured base url
            playbackTimestamp?.let {
                logger.debug("Playback detected. Setting playback url.")
                obj.addProperty("baseUrl", MDPConfiguration.serverUrl + "api/v3/playback")
                // The timestamp is written as a number through toLong() and is present only in
                // playback mode.
                obj.addProperty("playbackTimestamp", it.toLong())
            }
        }

        return obj
    }
}
