// Stand-in for the runtime's percent encodings: written from this library's calls, not the real
// runtime.
package aws.smithy.kotlin.runtime.text.encoding

public enum class PercentEncoding {
    /**
     * Keeps the unreserved characters of RFC 3986 (letters, digits, '-', '.', '_', '~') and writes
     * every other UTF-8 byte as %XX.
     */
    SmithyLabel;

    public fun encode(decoded: String): String = buildString {
        for (byte in decoded.toByteArray(Charsets.UTF_8)) {
            val c = (byte.toInt() and 0xff).toChar()
            if (c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' || c in "-._~") append(c) else append("%%%02X".format(c.code))
        }
    }
}
