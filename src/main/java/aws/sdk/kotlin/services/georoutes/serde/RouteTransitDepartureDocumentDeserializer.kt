/*
 * Reads one JSON object into a RouteTransitDeparture: Delay as a long, Status as an enum parsed
 * from its string, Time as an unparsed string, and Place as a nested object handed to
 * deserializeRouteTransitPlaceDocument. Fields are matched in a loop until the struct reports no
 * further key, and then the builder is corrected and built.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteTransitDeparture
import aws.sdk.kotlin.services.georoutes.model.RouteTransitTripStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRouteTransitDepartureDocument(deserializer: Deserializer): RouteTransitDeparture {
    val builder = RouteTransitDeparture.Builder()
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
                // The nested reader gets the same deserializer, so it starts at the Place object's
                // current position. Once it has consumed that object, this loop continues with the
                // next sibling key.
                PLACE_DESCRIPTOR.index -> builder.place = deserializeRouteTransitPlaceDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = RouteTransitTripStatus.fromValue(deserializeString())
                TIME_DESCRIPTOR.index -> builder.time = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
        .build()
}
