// Stand-in for the runtime's HTTP method: written from this library's calls, not the real runtime.
package aws.smithy.kotlin.runtime.http

public enum class HttpMethod {
    /**
     * Only POST, unlike the runtime's enum, which also has GET, PUT, DELETE and others.
     */
    POST,
}
