/*
 * Reads the next departure of a transit trip from a JSON document into a
 * RouteTransitNextDeparture. Each field the deserializer names is matched by descriptor index and
 * written to a builder. Status goes through RouteTransitTripStatus.fromValue, Transport is passed
 * to the transport-mode details deserializer, and unknown fields are skipped. After the object
 * ends, correctErrors runs and the builder is built.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteTransitNextDeparture
import aws.sdk.kotlin.services.georoutes.model.RouteTransitTripStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRouteTransitNextDepartureDocument(deserializer: Deserializer): RouteTransitNextDeparture {
    val builder = RouteTransitNextDeparture.Builder()
    val DELAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Delay"))
    val PLATFORMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlatformName"))
    // Status is declared as Enum but read as a plain string, then mapped by fromValue.
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    // Time is kept as the raw string; no date parsing happens here.
    val TIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Time"))
    val TRANSPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Transport"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELAY_DESCRIPTOR)
        field(PLATFORMNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TIME_DESCRIPTOR)
        field(TRANSPORT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                // Delay is read as a Long with no unit conversion.
                DELAY_DESCRIPTOR.index -> builder.delay = deserializeLong()
                PLATFORMNAME_DESCRIPTOR.index -> builder.platformName = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = RouteTransitTripStatus.fromValue(deserializeString())
                TIME_DESCRIPTOR.index -> builder.time = deserializeString()
                TRANSPORT_DESCRIPTOR.index -> builder.transport = deserializeRouteTransitTransportModeDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
