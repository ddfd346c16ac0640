/*
 * Decodes a RouteTransitArrival with a long Delay, a nested Place object, an enum Status and a
 * Time string. The same struct loop as the other readers drives it. Place, however, hands control
 * to deserializeRouteTransitPlaceDocument, which reads the whole nested object before this loop
 * asks for the next field.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteTransitArrival
import aws.sdk.kotlin.services.georoutes.model.RouteTransitTripStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteTransitArrivalDocument(deserializer: Deserializer): RouteTransitArrival {
    val builder = RouteTransitArrival.Builder()
    val DELAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Delay"))
    val PLACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Place"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Time"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELAY_DESCRIPTOR)
        field(PLACE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DELAY_DESCRIPTOR.index -> builder.delay = deserializeLong()
                // Passes the outer deserializer rather than the field iterator, so the nested
                // reader advances the same input. After it returns, parsing resumes at the key
                // following Place.
                PLACE_DESCRIPTOR.index -> builder.place = deserializeRouteTransitPlaceDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = RouteTransitTripStatus.fromValue(deserializeString())
                // Time is kept as the raw string, with no date parsing here.
                TIME_DESCRIPTOR.index -> builder.time = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
