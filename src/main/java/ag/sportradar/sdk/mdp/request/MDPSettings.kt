package ag.sportradar.sdk.mdp.request

import com.google.gson.JsonObject

/**
 * The device settings from the MDP server: where the feeds are ([admin]), the app's own settings
 * ([app]) and, in playback mode, the replayed moment.
 */
class MDPSettings(val admin: Admin, val app: JsonObject, val playbackTimestamp: Double?) {

    class Admin(
        val feedServiceId: String?,
        val feedClientId: String?,
        val feedUrl: String?,
        val feedConfigId: String?,
        val playerImagesUrlFormat: String?,
        val teamCrestUrlFormat: String?,
        val bookmakerId: String?,
        val bookmakerName: String?,
        val playerImagesEnabled: Boolean
    )
}
