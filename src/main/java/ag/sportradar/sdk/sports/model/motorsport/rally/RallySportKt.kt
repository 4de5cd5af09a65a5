package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.core.model.Sport

/**
 * Helping function to distinguish Rally sport, to avoid instance of checks
 */
fun Sport<*, *, *, *, *>.isRally(): Boolean = this is RallySport
