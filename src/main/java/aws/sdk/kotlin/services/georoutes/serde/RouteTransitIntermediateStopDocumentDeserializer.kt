/*
 * Reads one intermediate transit stop from a JSON document into a RouteTransitIntermediateStop.
 * Five field descriptors are registered on an object descriptor. The struct loop matches each
 * field index the deserializer reports against those descriptors and writes the value into a
 * builder. Nested Departure and Transport objects go to their own document deserializers on the
 * same deserializer, so all of them share one read position. When no fields remain, correctErrors
 * runs on the builder and then build.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteTransitIntermediateStop
import aws.sdk.kotlin.services.georoutes.model.RouteTransitIntermediateStopAttribute
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRouteTransitIntermediateStopDocument(deserializer: Deserializer): RouteTransitIntermediateStop {
    val builder = RouteTransitIntermediateStop.Builder()
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))
    val DEPARTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Departure"))
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Duration"))
    val GEOMETRYOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("GeometryOffset"))
    val TRANSPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Transport"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(DEPARTURE_DESCRIPTOR)
        field(DURATION_DESCRIPTOR)
        field(GEOMETRYOFFSET_DESCRIPTOR)
        field(TRANSPORT_DESCRIPTOR)
    }
    // The loop ends only when findNextFieldIndex returns null, which marks the end of the object.
    // Any field not registered above goes to skipValue, so unknown keys are read past and do not
    // stop the read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes =
                    deserializer.deserializeList(ATTRIBUTES_DESCRIPTOR) {
                        // A new list is built for each Attributes field. An empty JSON array gives
                        // an empty list, not null.
                        val col0 = mutableListOf<RouteTransitIntermediateStopAttribute>()
                        while (hasNextElement()) {
                            // A null array element stops the whole read with a
                            // DeserializationException; it is not dropped.
                            val el0 = if (nextHasValue()) {
                                RouteTransitIntermediateStopAttribute.fromValue(deserializeString())
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Attributes'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                DEPARTURE_DESCRIPTOR.index -> builder.departure = deserializeRouteTransitDepartureDocument(deserializer)
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeLong()
                GEOMETRYOFFSET_DESCRIPTOR.index -> builder.geometryOffset = deserializeInt()
                TRANSPORT_DESCRIPTOR.index -> builder.transport = deserializeRouteTransitTransportModeDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every field that was set.
    builder.correctErrors()
    return builder.build()
}
