/*
 * Reads a RouteRentalSummary from one JSON object. Two nested-object keys are each handed to their
 * own document deserializer, and any other key is skipped. The builder is built once the keys run
 * out.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteRentalSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteRentalSummaryDocument(deserializer: Deserializer): RouteRentalSummary {
    val builder = RouteRentalSummary.Builder()
    // Both descriptors use SerialKind.Struct, so each value is read as a nested object rather than
    // as a scalar.
    val OVERVIEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Overview"))
    val TRAVELONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TravelOnly"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OVERVIEW_DESCRIPTOR)
        field(TRAVELONLY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader continues on the same deserializer, so it consumes the whole
                // Overview object before the next key is found.
                OVERVIEW_DESCRIPTOR.index -> builder.overview = deserializeRouteRentalOverviewSummaryDocument(deserializer)
                TRAVELONLY_DESCRIPTOR.index -> builder.travelOnly = deserializeRouteRentalTravelOnlySummaryDocument(deserializer)
                // A null index ends the loop. An unknown key falls to else and has its value
                // skipped. If a key is absent, its builder field keeps the builder's default.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
