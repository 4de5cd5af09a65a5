/*
 * Hashes a string with SHA-1 over its bytes in the platform default charset, then renders the
 * 20-byte digest as uppercase hex. The hex comes either as colon-separated pairs or as one
 * unbroken run of 40 characters.
 */
package ag.sportradar.sdk.core.util

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object SHA1 {
    private val HEX_CHARS = "0123456789ABCDEF".toCharArray()

    private fun byte2HexString(data: ByteArray?): String { // output should be 00:12:9A
        val result = StringBuilder(data?.size ?: 0)
        if (data != null) {
            for (i in data.indices) {
                // Integer.toHexString sign-extends negative bytes, so -1 becomes ffffffff; the
                // code keeps only the last two characters and gives single digits a leading zero.
                var hexByte = Integer.toHexString(data[i].toInt())
                val length = hexByte.length
                if (length == 1) {
                    hexByte = "0$hexByte"
                }
                if (length > 2) {
                    hexByte = hexByte.substring(length - 2, length)
                }
                result.append(hexByte.uppercase(Locale.getDefault()))
                if (i < data.size - 1) {
                    result.append(':')
                }
            }
        }

        return result.toString()
    }

    private fun hexString(bytes: ByteArray?): String {
        val r = StringBuffer()
        if (bytes != null) {
            for (byte in bytes) {
                // Masking with 240 clears the sign bits before the shift, so the byte 0xAB gives
                // 10, which picks 'A' from HEX_CHARS.
                val i: Int = (byte.toInt() and 240) shr 4
                r.append(HEX_CHARS[i])
                val d: Int = byte.toInt() and 15
                r.append(HEX_CHARS[d])
            }
        }
        return r.toString()
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun sha1(input: String): ByteArray {
        val md = MessageDigest.getInstance("SHA-1")
        // Because the default charset is used, non-ASCII input can hash differently on machines
        // whose defaults differ.
        val textBytes = input.toByteArray(Charset.defaultCharset())
        md.update(textBytes)
        return md.digest()
    }

    @Throws(NoSuchAlgorithmException::class)
    fun sha1Byte2Hex(input: String): String {
        return byte2HexString(sha1(input))
    }

    @Throws(NoSuchAlgorithmException::class)
    fun sha1Hex(input: String): String {
        return hexString(sha1(input))
    }
}
