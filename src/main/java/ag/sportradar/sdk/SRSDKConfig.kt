package ag.sportradar.sdk

import ag.sportradar.sdk.mdp.MDPConfiguration
import java.util.TimeZone

/**
 * What the app tells the SDK: its app key, language and time zone, and [serverUrl], the address of
 * the SDK's server (MDP API, search, images) that the app takes from its "sdk.url" setting.
 */
open class SRSDKConfig(val appId: String, val langCode: String, val timeZone: TimeZone) {
    var serverUrl: String = ""
}

/**
 * The MDP part of the config. Every MDP request goes to its server address from then on.
 */
internal fun toMDPConfig(config: SRSDKConfig): MDPConfiguration {
    MDPConfiguration.serverUrl = config.serverUrl
    return MDPConfiguration(config.appId, config.langCode)
}
