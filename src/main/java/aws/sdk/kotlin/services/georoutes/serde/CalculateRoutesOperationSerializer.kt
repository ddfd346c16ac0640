package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.CalculateRoutesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CalculateRoutesOperationSerializer : HttpSerializer.NonStreaming<CalculateRoutesRequest> {
    override fun serialize(context: ExecutionContext, input: CalculateRoutesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/v2/routes"
        // The key member is sent as a query parameter, not in the body, and is added only when
        // present.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.key?.let { add("key", it) }
        }
        // The body is always built from serialized bytes, so with every member null it is still an
        // empty JSON object.
        builder.body = HttpBody.fromBytes(serializeCalculateRoutesOperationBody(context, input))

        // setMissing keeps any Content-Type already placed on the builder and only fills in JSON
        // when none exists.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
