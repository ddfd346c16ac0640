/*
 * Writes RouteIntermodalPedestrianOptions as a JSON object with up to two keys: MaxDistance as a
 * long and Speed as a double.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteIntermodalPedestrianOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouteIntermodalPedestrianOptionsDocument(serializer: Serializer, input: RouteIntermodalPedestrianOptions) {
    val MAXDISTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxDistance"))
    val SPEED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Speed"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXDISTANCE_DESCRIPTOR)
        field(SPEED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when it is non-null, so an unset maxDistance or speed leaves
        // its key out of the object instead of writing null. When both are unset, the result is an
        // empty object.
        input.maxDistance?.let { field(MAXDISTANCE_DESCRIPTOR, it) }
        input.speed?.let { field(SPEED_DESCRIPTOR, it) }
    }
}
