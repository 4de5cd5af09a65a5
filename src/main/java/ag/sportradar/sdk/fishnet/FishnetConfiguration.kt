package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.util.AccurateTimeProvider
import okhttp3.OkHttpClient
import java.util.TimeZone

/**
 * Where and how the feeds are read. The ids and formats come from the MDP settings (as the feed
 * config JSON); language, zone, clock, client and bookmaker are set by the SDK.
 */
class FishnetConfiguration {
    var serviceId: String? = null
    var clientId: String? = null
    var baseUrl: String? = null
    var configId: String? = null
    var playerImagesUrlFormat: String? = null
    var teamCrestUrlFormat: String? = null
    var playerImagesEnabled: Boolean = false
    var playbackTimestamp: Long? = null
    var bookmakerId: String? = null
    var bookmakerName: String? = null

    @Transient
    var lang: String = "en"

    @Transient
    var timeZone: TimeZone = TimeZone.getDefault()

    @Transient
    lateinit var accurateTimeProvider: AccurateTimeProvider

    @Transient
    lateinit var httpClient: OkHttpClient

    /** Headers sent with every feed request besides the defaults. */
    @Transient
    var additionalHeaders: Map<String, String>? = null
}
