package ag.sportradar.sdk.core.util

/**
 * One named value of a details parameter, e.g. ("limit", 5).
 */
data class KeyValue(val key: String, val value: Any?)
