package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.core.response.Response

/**
 * Answer of device/settings; [hash] matches the access token's settingsHash.
 */
class MDPSettingsResponse(val hash: String?, val settings: MDPSettings?) : Response()
