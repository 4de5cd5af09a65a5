package ag.sportradar.sdk.mdp.security

/**
 * Device facts sent with the login (bundle id, certificate fingerprint, device id, platform).
 */
class MDPSecurity(val parameterMapping: Map<String, String>)
