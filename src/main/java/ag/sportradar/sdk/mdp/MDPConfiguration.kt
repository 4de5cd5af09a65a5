package ag.sportradar.sdk.mdp

/**
 * App key and language the SDK logs in to the MDP server with.
 */
class MDPConfiguration(val appId: String, val langCode: String) {
    companion object {
        /** Address of the MDP server (ends with "/"); MDP, search and image addresses start with it. */
        @JvmStatic
        @Volatile
        var serverUrl: String = ""
    }
}
