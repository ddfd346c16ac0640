/*
 * Writes a WaypointOptimizationTruckOptions value as one JSON object through a Serializer. Each
 * field descriptor pairs a property with its JSON name and kind, and the set is gathered into an
 * object descriptor. serializeStruct then writes the members in the order listed, and the trailer
 * is nested through its own serializer.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.WaypointOptimizationTruckOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeWaypointOptimizationTruckOptionsDocument(input: WaypointOptimizationTruckOptions) {
    // The descriptors are local, so they are rebuilt on every call, and the JSON names decide the
    // output keys.
    val GROSSWEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("GrossWeight"))
    val HAZARDOUSCARGOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HazardousCargos"))
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Height"))
    val LENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Length"))
    val TRAILER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Trailer"))
    val TRUCKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TruckType"))
    val TUNNELRESTRICTIONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TunnelRestrictionCode"))
    val WEIGHTPERAXLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("WeightPerAxle"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Width"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROSSWEIGHT_DESCRIPTOR)
        field(HAZARDOUSCARGOS_DESCRIPTOR)
        field(HEIGHT_DESCRIPTOR)
        field(LENGTH_DESCRIPTOR)
        field(TRAILER_DESCRIPTOR)
        field(TRUCKTYPE_DESCRIPTOR)
        field(TUNNELRESTRICTIONCODE_DESCRIPTOR)
        field(WEIGHTPERAXLE_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }

    serializeStruct(OBJ_DESCRIPTOR) {
        field(GROSSWEIGHT_DESCRIPTOR, input.grossWeight)
        // A null list writes no key at all, while an empty list still writes an empty JSON array.
        if (input.hazardousCargos != null) {
            listField(HAZARDOUSCARGOS_DESCRIPTOR) {
                for (el0 in input.hazardousCargos) {
                    // Each cargo entry is written as its string value, so the array holds plain
                    // strings.
                    serializeString(el0.value)
                }
            }
        }
        field(HEIGHT_DESCRIPTOR, input.height)
        field(LENGTH_DESCRIPTOR, input.length)
        // The trailer is written as a nested object by the trailer serializer; a null trailer,
        // truck type or tunnel code writes no key.
        input.trailer?.let { field(TRAILER_DESCRIPTOR, it, ::serializeWaypointOptimizationTrailerOptionsDocument) }
        // Truck type is written as its string value under the Enum kind.
        input.truckType?.let { field(TRUCKTYPE_DESCRIPTOR, it.value) }
        input.tunnelRestrictionCode?.let { field(TUNNELRESTRICTIONCODE_DESCRIPTOR, it) }
        field(WEIGHTPERAXLE_DESCRIPTOR, input.weightPerAxle)
        field(WIDTH_DESCRIPTOR, input.width)
    }
}
