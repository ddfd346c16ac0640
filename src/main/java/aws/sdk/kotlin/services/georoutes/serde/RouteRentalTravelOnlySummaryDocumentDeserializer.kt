/*
 * Reads one JSON object into a RouteRentalTravelOnlySummary. A single-field descriptor drives the
 * struct loop, which pulls keys by index until the object ends. The builder is then corrected and
 * built.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteRentalTravelOnlySummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteRentalTravelOnlySummaryDocument(deserializer: Deserializer): RouteRentalTravelOnlySummary {
    val builder = RouteRentalTravelOnlySummary.Builder()
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Duration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Duration is read as a 64-bit Long, and a repeated key overwrites the earlier
                // value.
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after the loop has consumed the whole object, so it acts on the
    // final builder state.
    builder.correctErrors()
    return builder.build()
}
