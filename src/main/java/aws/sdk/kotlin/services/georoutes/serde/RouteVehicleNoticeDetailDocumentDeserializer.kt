/*
 * Consumes one JSON object and returns a RouteVehicleNoticeDetail, so a list of such objects can
 * still be counted element by element.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteVehicleNoticeDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

/**
 * RouteVehicleNoticeDetail has no members: every key of the object is skipped.
 */
internal fun deserializeRouteVehicleNoticeDetailDocument(deserializer: Deserializer): RouteVehicleNoticeDetail {
    val builder = RouteVehicleNoticeDetail.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Looping until null is what moves the deserializer past the closing brace; the caller
            // then reads the next list element or key.
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
