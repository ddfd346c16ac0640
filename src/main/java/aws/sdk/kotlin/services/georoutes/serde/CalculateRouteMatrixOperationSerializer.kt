/*
 * Turns a CalculateRouteMatrixRequest into an HTTP POST to /v2/route-matrix whose body is a JSON
 * object. serialize builds the request shell and hands the input to the private body function.
 * That function declares one field descriptor per member, registers them in an object descriptor,
 * then writes each non-null member in that same order. Nested members are delegated to per-type
 * document serializers through function references, so this file only decides field names, kinds
 * and presence.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.CalculateRouteMatrixRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The request has no key member, so the query stays empty; every member goes in the JSON body.
 */
internal class CalculateRouteMatrixOperationSerializer : HttpSerializer.NonStreaming<CalculateRouteMatrixRequest> {
    /**
     * Each call builds a new HttpRequestBuilder, so no request state carries over between calls.
     */
    override fun serialize(context: ExecutionContext, input: CalculateRouteMatrixRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is assigned in its encoded form, so it is used exactly as written with no
        // further percent-encoding.
        builder.url.path.encoded = "/v2/route-matrix"
        builder.body = HttpBody.fromBytes(serializeCalculateRouteMatrixOperationBody(context, input))
        // Content-Type is set only when the body is not the Empty variant, and setMissing leaves
        // any value already in the headers untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

private fun serializeCalculateRouteMatrixOperationBody(
    context: ExecutionContext,
    input: CalculateRouteMatrixRequest,
): ByteArray {
    // Descriptors are local values rebuilt on every call. The JSON name in each one is the key
    // written to the body, so changing a string here changes the wire format.
    val serializer = JsonSerializer()
    val ALLOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Allow"))

    val AVOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Avoid"))

    val DEPARTNOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DepartNow"))

    val DEPARTURETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DepartureTime"))

    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Destinations"))

    val EXCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Exclude"))

    val OPTIMIZEROUTINGFOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OptimizeRoutingFor"))

    val ORIGINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Origins"))

    val ROUTINGBOUNDARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RoutingBoundary"))

    val TRAFFIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Traffic"))

    val TRAVELMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TravelMode"))

    val TRAVELMODEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TravelModeOptions"))

    // The object descriptor lists the same fields in the same order as the writes below. A member
    // added to the request needs both a descriptor here and a write in the struct block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOW_DESCRIPTOR)
        field(AVOID_DESCRIPTOR)
        field(DEPARTNOW_DESCRIPTOR)
        field(DEPARTURETIME_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(EXCLUDE_DESCRIPTOR)
        field(OPTIMIZEROUTINGFOR_DESCRIPTOR)
        field(ORIGINS_DESCRIPTOR)
        field(ROUTINGBOUNDARY_DESCRIPTOR)
        field(TRAFFIC_DESCRIPTOR)
        field(TRAVELMODE_DESCRIPTOR)
        field(TRAVELMODEOPTIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional member is written only when non-null; a null member leaves its key out of
        // the JSON instead of writing null. Struct members pass a function reference that writes
        // the nested object.
        input.allow?.let { field(ALLOW_DESCRIPTOR, it, ::serializeRouteMatrixAllowOptionsDocument) }
        input.avoid?.let { field(AVOID_DESCRIPTOR, it, ::serializeRouteMatrixAvoidanceOptionsDocument) }
        input.departNow?.let { field(DEPARTNOW_DESCRIPTOR, it) }
        input.departureTime?.let { field(DEPARTURETIME_DESCRIPTOR, it) }
        // A non-null but empty list still writes the key with an empty array; only null omits it.
        // Each element becomes a nested object, so two destinations give
        // "Destinations":[{...},{...}].
        if (input.destinations != null) {
            listField(DESTINATIONS_DESCRIPTOR) {
                for (el0 in input.destinations) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeRouteMatrixDestinationDocument))
                }
            }
        }
        input.exclude?.let { field(EXCLUDE_DESCRIPTOR, it, ::serializeRouteMatrixExclusionOptionsDocument) }
        // Enums are written by their value string rather than by the Kotlin constant name.
        input.optimizeRoutingFor?.let { field(OPTIMIZEROUTINGFOR_DESCRIPTOR, it.value) }
        if (input.origins != null) {
            listField(ORIGINS_DESCRIPTOR) {
                for (el0 in input.origins) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeRouteMatrixOriginDocument))
                }
            }
        }
        input.routingBoundary?.let { field(ROUTINGBOUNDARY_DESCRIPTOR, it, ::serializeRouteMatrixBoundaryDocument) }
        input.traffic?.let { field(TRAFFIC_DESCRIPTOR, it, ::serializeRouteMatrixTrafficOptionsDocument) }
        input.travelMode?.let { field(TRAVELMODE_DESCRIPTOR, it.value) }
        input.travelModeOptions?.let { field(TRAVELMODEOPTIONS_DESCRIPTOR, it, ::serializeRouteMatrixTravelModeOptionsDocument) }
    }

    // Returns the accumulated JSON bytes, which serialize wraps as the request body.
    return serializer.toByteArray()
}
