/*
 * Reads a RouteTransitOverviewSummary from a JSON object. The Deserializer reports which known
 * field comes next, and the matching value goes into a builder that then produces the result.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteTransitOverviewSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteTransitOverviewSummaryDocument(deserializer: Deserializer): RouteTransitOverviewSummary {
    val builder = RouteTransitOverviewSummary.Builder()
    val DISTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Distance"))
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Duration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISTANCE_DESCRIPTOR)
        field(DURATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop keeps asking for the next field index, and keys other than Distance and
        // Duration go to skipValue, so they are consumed but not stored.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DISTANCE_DESCRIPTOR.index -> builder.distance = deserializeLong()
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeLong()
                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field has been read and before build, so it acts on the
    // builder's final state.
    builder.correctErrors()
    return builder.build()
}
