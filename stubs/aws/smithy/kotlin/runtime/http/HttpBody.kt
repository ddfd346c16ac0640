// Stand-in for the runtime's HTTP body: written from this library's calls, not the real runtime.
package aws.smithy.kotlin.runtime.http

public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        /**
         * No bytes give [Empty], so a request without content carries no body.
         */
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}
