/*
 * Writes an IsolineCarOptions value as one JSON object through the given Serializer, with one
 * member for each non-null property. The field descriptors pair each JSON key with its serial
 * kind, the object descriptor groups them, and serializeStruct then emits the members that are
 * present.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.IsolineCarOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIsolineCarOptionsDocument(serializer: Serializer, input: IsolineCarOptions) {
    val ENGINETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EngineType"))
    val LICENSEPLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LicensePlate"))
    val MAXSPEED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MaxSpeed"))
    val OCCUPANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Occupancy"))
    // This descriptor is rebuilt on every call and lists the same four descriptors that the block
    // below writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENGINETYPE_DESCRIPTOR)
        field(LICENSEPLATE_DESCRIPTOR)
        field(MAXSPEED_DESCRIPTOR)
        field(OCCUPANCY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so an input with every property null gives an object with
        // no members. Enums are written through their value property.
        input.engineType?.let { field(ENGINETYPE_DESCRIPTOR, it.value) }
        // The plate is written as a nested object by serializeIsolineVehicleLicensePlateDocument.
        input.licensePlate?.let { field(LICENSEPLATE_DESCRIPTOR, it, ::serializeIsolineVehicleLicensePlateDocument) }
        input.maxSpeed?.let { field(MAXSPEED_DESCRIPTOR, it) }
        input.occupancy?.let { field(OCCUPANCY_DESCRIPTOR, it) }
    }
}
