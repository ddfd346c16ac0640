/*
 * Reads a JSON object with Distance and Duration keys into a RouteRentalOverviewSummary, decoding
 * each as a Long onto a builder and skipping any other key. When findNextFieldIndex signals the
 * end of the object, correctErrors runs and the loop breaks, after which build returns the
 * summary.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteRentalOverviewSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteRentalOverviewSummaryDocument(deserializer: Deserializer): RouteRentalOverviewSummary {
    val builder = RouteRentalOverviewSummary.Builder()
    // Both fields are declared with SerialKind.Long, which matches the deserializeLong calls
    // below.
    val DISTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Distance"))
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Duration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DISTANCE_DESCRIPTOR)
            field(DURATION_DESCRIPTOR)
        }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                DISTANCE_DESCRIPTOR.index -> {
                    // A repeated Distance key overwrites the earlier value.
                    builder.distance = deserializeLong()
                }
                DURATION_DESCRIPTOR.index -> {
                    builder.duration = deserializeLong()
                }
                null -> {
                    // Called only at the end of the object, so it sees both values if they were
                    // present.
                    builder.correctErrors()
                    break@loop
                }

                else -> skipValue()
            }
        }
    }
    // A missing key leaves that builder property unset.
    return builder.build()
}
