/*
 * Writes an IsolineScooterOptions value as one JSON object through the given Serializer, using the
 * same four keys and kinds as the car options serializer. Each property is written only when it is
 * non-null. The license plate goes through serializeIsolineVehicleLicensePlateDocument as a nested
 * object.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.IsolineScooterOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIsolineScooterOptionsDocument(serializer: Serializer, input: IsolineScooterOptions) {
    val ENGINETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EngineType"))
    val LICENSEPLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LicensePlate"))
    val MAXSPEED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MaxSpeed"))
    val OCCUPANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Occupancy"))
    // A new property needs both a descriptor listed here and a matching write in the
    // serializeStruct block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENGINETYPE_DESCRIPTOR)
        field(LICENSEPLATE_DESCRIPTOR)
        field(MAXSPEED_DESCRIPTOR)
        field(OCCUPANCY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // EngineType is written through the enum's value property and is left out when null.
        input.engineType?.let { field(ENGINETYPE_DESCRIPTOR, it.value) }
        input.licensePlate?.let { field(LICENSEPLATE_DESCRIPTOR, it, ::serializeIsolineVehicleLicensePlateDocument) }
        input.maxSpeed?.let { field(MAXSPEED_DESCRIPTOR, it) }
        // Occupancy is written as an integer, and MaxSpeed above is written as a double.
        input.occupancy?.let { field(OCCUPANCY_DESCRIPTOR, it) }
    }
}
