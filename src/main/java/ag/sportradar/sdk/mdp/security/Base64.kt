/*
 * Converts bytes to padded Base64 text, in the standard alphabet or a URL variant ending in '-'
 * and '_', and back again. Both encoders run one private routine with the symbol table passed in,
 * while decoding maps characters by arithmetic and accepts either alphabet.
 */
package ag.sportradar.sdk.mdp.security

import java.io.UnsupportedEncodingException

internal object Base64 {
    private val MAP = byteArrayOf(
        'A'.toByte(),
        'B'.toByte(),
        'C'.toByte(),
        'D'.toByte(),
        'E'.toByte(),
        'F'.toByte(),
        'G'.toByte(),
        'H'.toByte(),
        'I'.toByte(),
        'J'.toByte(),
        'K'.toByte(),
        'L'.toByte(),
        'M'.toByte(),
        'N'.toByte(),
        'O'.toByte(),
        'P'.toByte(),
        'Q'.toByte(),
        'R'.toByte(),
        'S'.toByte(),
        'T'.toByte(),
        'U'.toByte(),
        'V'.toByte(),
        'W'.toByte(),
        'X'.toByte(),
        'Y'.toByte(),
        'Z'.toByte(),
        'a'.toByte(),
        'b'.toByte(),
        'c'.toByte(),
        'd'.toByte(),
        'e'.toByte(),
        'f'.toByte(),
        'g'.toByte(),
        'h'.toByte(),
        'i'.toByte(),
        'j'.toByte(),
        'k'.toByte(),
        'l'.toByte(),
        'm'.toByte(),
        'n'.toByte(),
        'o'.toByte(),
        'p'.toByte(),
        'q'.toByte(),
        'r'.toByte(),
        's'.toByte(),
        't'.toByte(),
        'u'.toByte(),
        'v'.toByte(),
        'w'.toByte(),
        'x'.toByte(),
        'y'.toByte(),
        'z'.toByte(),
        '0'.toByte(),
        '1'.toByte(),
        '2'.toByte(),
        '3'.toByte(),
        '4'.toByte(),
        '5'.toByte(),
        '6'.toByte(),
        '7'.toByte(),
        '8'.toByte(),
        '9'.toByte(),
        '+'.toByte(),
        '/'.toByte()
    )

    /**
     * Keeps the same first 62 symbols, so only the values 62 and 63 differ.
     */
    private val URL_MAP = MAP.copyOfRange(0, 62) + byteArrayOf('-'.toByte(), '_'.toByte())

    /**
     * The parameter shadows the field, so the caller's table decides the alphabet.
     */
    private fun encode(ins: ByteArray, MAP: ByteArray): String {
        // Every started group of three bytes yields four characters, e.g. 4 bytes give (4+2)/3*4 =
        // 8.
        val outputSize = (ins.size + 2) / 3 * 4

        val outs = ByteArray(outputSize)
        var outOffset = 0
        val iEnd = ins.size / 3 * 3
        var i = 0
        while (i < iEnd) {
            // Each 24-bit group splits into four 6-bit indexes, and masking with 0xFF stops
            // negative bytes from sign-extending.
            outs[outOffset++] = MAP[(ins[i].toInt() and 0xFF) ushr 2]
            outs[outOffset++] = MAP[((ins[i].toInt() and 0x03) shl 4) or ((ins[i + 1].toInt() and 0xFF) ushr 4)]
            outs[outOffset++] = MAP[((ins[i + 1].toInt() and 0x0F) shl 2) or ((ins[i + 2].toInt() and 0xFF) ushr 6)]
            outs[outOffset++] = MAP[ins[i + 2].toInt() and 0x3F]
            i += 3
        }

        // Encode the 1 or 2 leftover bytes...
        when (ins.size % 3) {
            1 -> {
                outs[outOffset++] = MAP[(ins[iEnd].toInt() and 0xFF) ushr 2]
                // A lone byte fills only eight bits, so the second symbol carries its low two bits
                // followed by four zero bits.
                outs[outOffset++] = MAP[(ins[iEnd].toInt() and 0x03) shl 4]
                outs[outOffset++] = '='.toByte() // padding
                outs[outOffset++] = '='.toByte() // padding
            }

            2 -> {
                outs[outOffset++] = MAP[(ins[iEnd].toInt() and 0xFF) ushr 2]
                outs[outOffset++] = MAP[((ins[iEnd].toInt() and 0x03) shl 4) or ((ins[iEnd + 1].toInt() and 0xFF) ushr 4)]
                outs[outOffset++] = MAP[(ins[iEnd + 1].toInt() and 0x0F) shl 2]
                outs[outOffset++] = '='.toByte() // padding
            }
        }

        try {
            return String(outs, Charsets.US_ASCII)
        } catch (e: UnsupportedEncodingException) {
            throw AssertionError(e)
        }
    }

    /**
     * Decodes a complete Base64 string.
     *
     * @param input the String with the encoded data
     * @return decoded data
     */
    fun decode(input: String): ByteArray? {
        // Remove trailing whitespace and padding.
        var length = input.length
        // Trailing '=' and whitespace are cut so that padding never enters the bit count.
        while (length > 0 && (input[length - 1] == '='
                    || input[length - 1] == '\n' || input[length - 1] == '\r'
                    || input[length - 1] == ' ' || input[length - 1] == '\t')
        ) length--
        val outLen = (length * 6L / 8L).toInt()
        val out = ByteArray(outLen)
        var i = 0
        var outIndex = 0
        var outBuffer = 0
        var bitCount = 0
        while (i < length) {
            val char = input[i].code
            val value: Int
            // The ranges map 'A'-'Z' to 0-25, 'a'-'z' to 26-51 (97-71=26) and '0'-'9' to 52-61
            // (48+4=52).
            if (char in 65..90) {
                value = char - 65
            } else if (char in 97..122) {
                value = char - 71
            } else if (char in 48..57) {
                value = char + 4
            } else if (char == '+'.code || char == '-'.code) {
                value = 62
            } else if (char == '/'.code || char == '_'.code) {
                value = 63
            } else if (char == '\n'.code || char == '\r'.code || char == ' '.code || char == '\t'.code) {
                ++i
                continue
            } else {
                return null
            }
            // Six bits are appended per character, and after every fourth character the low 24
            // bits are written out as three bytes.
            outBuffer = outBuffer shl 6
            bitCount++
            outBuffer = outBuffer or value
            if (bitCount % 4 == 0) {
                out[outIndex++] = (outBuffer shr 16).toByte()
                out[outIndex++] = ((outBuffer shr 8) and 0xFF).toByte()
                out[outIndex++] = (outBuffer and 0xFF).toByte()
            }
            ++i
        }
        // A single leftover character carries only six bits, which is not enough for a byte.
        if (bitCount % 4 == 1) {
            // Failed
            return null
        }
        // Two leftover characters hold 12 bits, and shifting by 12 aligns them like a full group
        // so that one byte is kept.
        if (bitCount % 4 == 2) {
            // One dangling value. Recover it and any necessary padding.
            outBuffer = outBuffer shl 12
            out[outIndex++] = (outBuffer shr 16).toByte()
        } else if (bitCount % 4 == 3) {
            // Three leftover characters hold 18 bits, which yield two bytes after a six-bit shift.
            outBuffer = outBuffer shl 6
            out[outIndex++] = (outBuffer shr 16).toByte()
            out[outIndex++] = ((outBuffer shr 8) and 0xFF).toByte()
        }
        // Inner whitespace leaves outLen too large, e.g. "TW E" has length 4 but yields two bytes,
        // so a trimmed copy is returned.
        if (outIndex == outLen) return out
        // Storage overallocated because of padding or newlines. Copy to new buffer.
        val prefix = ByteArray(outIndex)
        System.arraycopy(out, 0, prefix, 0, outIndex)
        return prefix
    }

    /** Encode a byte array into the Base64 variant  */
    fun encode(input: ByteArray) = encode(input, MAP)

    /** Encode a byte array into the Url variant  */
    fun encodeUrl(input: ByteArray) = encode(input, URL_MAP)
}
