/*
 * Treats a JWT as expired ten seconds before its exp.
 */
@file:JvmName("JWTUtilsKt")

package ag.sportradar.sdk.mdp.security

import java.util.Date

internal fun JWT.hasExpired(accurateTime: Date): Boolean {
    if (accurateTime.time / 1000 > exp - 10) return true
    return false
}
