/*
 * Builds the HTTP POST for CalculateRoutesRequest. serialize sets the /v2/routes path, moves the
 * optional key into the query string, and delegates everything else to
 * serializeCalculateRoutesOperationBody, which writes a JSON object. The body function defines a
 * descriptor per member, registers them in one object descriptor, and then emits only the non-null
 * members in that same alphabetical order. Nested structs are handed to per-type document
 * serializers, while coordinate lists, string lists and enum lists are written inline element by
 * element. The key is never written to the body.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.CalculateRoutesRequest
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
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * The class holds no fields: every serialize call starts a new builder and reads only its input.
 */
internal class CalculateRoutesOperationSerializer : HttpSerializer.NonStreaming<CalculateRoutesRequest> {
    override fun serialize(context: ExecutionContext, input: CalculateRoutesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/v2/routes"
        // The key is added in decoded form and percent-encoded by the SmithyLabel rules when the
        // URL is rendered. A null key adds no query parameter at all, rather than an empty one.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.key?.let { add("key", it) }
        }
        // The body function reads every member except key, so the key travels only in the query
        // string.
        builder.body = HttpBody.fromBytes(serializeCalculateRoutesOperationBody(context, input))

        // Content-Type is added only for a non-Empty body, and setMissing never overrides a value
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Internal rather than private, so other code in the module can call it. Apart from filling its
 * own local serializer, it has no side effects.
 */
internal fun serializeCalculateRoutesOperationBody(context: ExecutionContext, input: CalculateRoutesRequest): ByteArray {
	val serializer = JsonSerializer()
	// Each descriptor pairs a SerialKind with the JSON key. Origin and Destination are List kinds
	// because they are sequences of numbers, not structs.
	val ALLOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Allow"))
	val ARRIVALTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArrivalTime"))
	val AVOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Avoid"))
	val DEPARTNOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DepartNow"))
	val DEPARTURETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DepartureTime"))
	val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Destination"))
	val DESTINATIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DestinationOptions"))
	val DRIVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Driver"))
	val EXCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Exclude"))
	val INSTRUCTIONSMEASUREMENTSYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstructionsMeasurementSystem"))
	val LANGUAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Languages"))
	val LEGADDITIONALFEATURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LegAdditionalFeatures"))
	val LEGGEOMETRYFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LegGeometryFormat"))
	val MAXALTERNATIVES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxAlternatives"))
	val OPTIMIZEROUTINGFOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OptimizeRoutingFor"))
	val ORIGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Origin"))
	val ORIGINOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OriginOptions"))
	val SPANADDITIONALFEATURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SpanAdditionalFeatures"))
	val TOLLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Tolls"))
	val TRAFFIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Traffic"))
	val TRAVELMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TravelMode"))
	val TRAVELMODEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TravelModeOptions"))
	val TRAVELSTEPTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TravelStepType"))
	val WAYPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Waypoints"))
	// The order here matches the order of writes in the struct block below. A new member needs an
	// entry in both places.
	val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
		field(ALLOW_DESCRIPTOR)
		field(ARRIVALTIME_DESCRIPTOR)
		field(AVOID_DESCRIPTOR)
		field(DEPARTNOW_DESCRIPTOR)
		field(DEPARTURETIME_DESCRIPTOR)
		field(DESTINATION_DESCRIPTOR)
		field(DESTINATIONOPTIONS_DESCRIPTOR)
		field(DRIVER_DESCRIPTOR)
		field(EXCLUDE_DESCRIPTOR)
		field(INSTRUCTIONSMEASUREMENTSYSTEM_DESCRIPTOR)
		field(LANGUAGES_DESCRIPTOR)
		field(LEGADDITIONALFEATURES_DESCRIPTOR)
		field(LEGGEOMETRYFORMAT_DESCRIPTOR)
		field(MAXALTERNATIVES_DESCRIPTOR)
		field(OPTIMIZEROUTINGFOR_DESCRIPTOR)
		field(ORIGIN_DESCRIPTOR)
		field(ORIGINOPTIONS_DESCRIPTOR)
		field(SPANADDITIONALFEATURES_DESCRIPTOR)
		field(TOLLS_DESCRIPTOR)
		field(TRAFFIC_DESCRIPTOR)
		field(TRAVELMODE_DESCRIPTOR)
		field(TRAVELMODEOPTIONS_DESCRIPTOR)
		field(TRAVELSTEPTYPE_DESCRIPTOR)
		field(WAYPOINTS_DESCRIPTOR)
	}
	serializer.serializeStruct(OBJ_DESCRIPTOR) {
		// The result of also is discarded, so it acts like a plain null check: a null member is
		// skipped and its key is absent from the JSON.
		input.allow?.also { field(ALLOW_DESCRIPTOR, it, ::serializeRouteAllowOptionsDocument) }
		input.arrivalTime?.also { field(ARRIVALTIME_DESCRIPTOR, it) }
		input.avoid?.also { field(AVOID_DESCRIPTOR, it, ::serializeRouteAvoidanceOptionsDocument) }
		input.departNow?.also { field(DEPARTNOW_DESCRIPTOR, it) }
		input.departureTime?.also { field(DEPARTURETIME_DESCRIPTOR, it) }
		// Destination is a list of doubles written inline as a JSON array: listOf(1.5, 2.25) gives
		// "Destination":[1.5,2.25]. An empty list writes [], and a null list writes nothing.
		if (input.destination != null) {
			listField(DESTINATION_DESCRIPTOR) {
				for (el in input.destination) {
					serializeDouble(el)
				}
			}
		}
		input.destinationOptions?.also { field(DESTINATIONOPTIONS_DESCRIPTOR, it, ::serializeRouteDestinationOptionsDocument) }
		input.driver?.also { field(DRIVER_DESCRIPTOR, it, ::serializeRouteDriverOptionsDocument) }
		input.exclude?.also { field(EXCLUDE_DESCRIPTOR, it, ::serializeRouteExclusionOptionsDocument) }
		// Enum members, whether single or in lists, are written by their value string.
		input.instructionsMeasurementSystem?.also { field(INSTRUCTIONSMEASUREMENTSYSTEM_DESCRIPTOR, it.value) }
		if (input.languages != null) {
			listField(LANGUAGES_DESCRIPTOR) {
				for (el in input.languages) {
					serializeString(el)
				}
			}
		}
		// Feature lists hold enum values, so each element's value string goes into the array
		// rather than a nested object.
		if (input.legAdditionalFeatures != null) {
			listField(LEGADDITIONALFEATURES_DESCRIPTOR) {
				for (el in input.legAdditionalFeatures) {
					serializeString(el.value)
				}
			}
		}
		input.legGeometryFormat?.also { field(LEGGEOMETRYFORMAT_DESCRIPTOR, it.value) }
		// MaxAlternatives is written exactly as given; no range check happens in this function.
		input.maxAlternatives?.also { field(MAXALTERNATIVES_DESCRIPTOR, it) }
		input.optimizeRoutingFor?.also { field(OPTIMIZEROUTINGFOR_DESCRIPTOR, it.value) }
		if (input.origin != null) {
			listField(ORIGIN_DESCRIPTOR) {
				for (el in input.origin) {
					serializeDouble(el)
				}
			}
		}
		input.originOptions?.also { field(ORIGINOPTIONS_DESCRIPTOR, it, ::serializeRouteOriginOptionsDocument) }
		if (input.spanAdditionalFeatures != null) {
			listField(SPANADDITIONALFEATURES_DESCRIPTOR) {
				for (el in input.spanAdditionalFeatures) {
					serializeString(el.value)
				}
			}
		}
		input.tolls?.also { field(TOLLS_DESCRIPTOR, it, ::serializeRouteTollOptionsDocument) }
		input.traffic?.also { field(TRAFFIC_DESCRIPTOR, it, ::serializeRouteTrafficOptionsDocument) }
		input.travelMode?.also { field(TRAVELMODE_DESCRIPTOR, it.value) }
		input.travelModeOptions?.also { field(TRAVELMODEOPTIONS_DESCRIPTOR, it, ::serializeRouteTravelModeOptionsDocument) }
		input.travelStepType?.also { field(TRAVELSTEPTYPE_DESCRIPTOR, it.value) }
		// Waypoints follow the same rule as the other lists: null omits the key, and an empty list
		// writes [].
		if (input.waypoints != null) {
			listField(WAYPOINTS_DESCRIPTOR) {
				for (el in input.waypoints) {
					// Each waypoint is written as a nested object by serializeRouteWaypointDocument,
					// not as a bare coordinate list like Origin and Destination.
					serializeSdkSerializable(asSdkSerializable(el, ::serializeRouteWaypointDocument))
				}
			}
		}
	}
	// The bytes hold one JSON object; with every member null it is just {}, so serialize still
	// gets a non-Empty body.
	return serializer.toByteArray()
}
