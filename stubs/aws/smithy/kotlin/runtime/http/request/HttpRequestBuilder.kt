// Stand-in for the runtime's HTTP request builder: written from this library's calls, not the real
// runtime. It holds what an operation serializer fills in, and shows it back.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class HttpRequestBuilder {
    /**
     * Has no value until assigned, so reading it first throws; the runtime's builder starts at
     * GET.
     */
    public lateinit var method: HttpMethod
    public val url: Url = Url()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty

    public class Url {
        public val path: Path = Path()
        public val parameters: Parameters = Parameters()
    }

    public class Path {
        public var encoded: String = ""
    }

    /**
     * The query, kept encoded, in the order the parameters were added.
     */
    public class Parameters {
        private val pairs = mutableListOf<Pair<String, String>>()

        /**
         * The query string, as `name=value` pairs joined by '&'.
         */
        public val encoded: String
            get() = pairs.joinToString("&") { "${it.first}=${it.second}" }

        /**
         * The block adds plain names and values; each is stored encoded with [encoding].
         */
        public fun decodedParameters(encoding: PercentEncoding, block: Decoded.() -> Unit) {
            Decoded(encoding).block()
        }

        public inner class Decoded(private val encoding: PercentEncoding) {
            public fun add(name: String, value: String) {
                pairs += encoding.encode(name) to encoding.encode(value)
            }
        }
    }

    /**
     * Header names match whatever their case.
     */
    public class Headers {
        private val values = mutableMapOf<String, String>()

        public operator fun get(name: String): String? = values[name.lowercase()]

        public fun setMissing(name: String, value: String) {
            values.putIfAbsent(name.lowercase(), value)
        }
    }
}
