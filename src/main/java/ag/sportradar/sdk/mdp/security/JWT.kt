package ag.sportradar.sdk.mdp.security

/**
 * The payload of an MDP access token: the hash of the current settings and the expiry (epoch s).
 */
class JWT(val settingsHash: String?, val exp: Long)
