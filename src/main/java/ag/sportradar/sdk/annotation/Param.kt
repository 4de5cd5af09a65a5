package ag.sportradar.sdk.annotation

import kotlin.reflect.KClass

/**
 * One request parameter a details property accepts, e.g. ("limit", Int).
 */
annotation class Param(val name: String, val type: KClass<*>)
