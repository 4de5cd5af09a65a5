/*
 * Exposes the SHA1 object's colon-separated and plain hex digests as String extensions.
 */
package ag.sportradar.sdk.core.util

import java.security.NoSuchAlgorithmException

/**
 * Extension functions for [String]
 */

@Throws(NoSuchAlgorithmException::class)
fun String.sha1Byte2Hash(): String = SHA1.sha1Byte2Hex(this)

@Throws(NoSuchAlgorithmException::class)
fun String.sha1hash(): String = SHA1.sha1Hex(this)
