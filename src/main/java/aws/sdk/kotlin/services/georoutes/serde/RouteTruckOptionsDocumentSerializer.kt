/*
 * Writes a RouteTruckOptions value as a JSON-named struct through a smithy Serializer. The main
 * function builds one field descriptor per member, gathers them into an object descriptor, and
 * then opens a struct and writes each member against its descriptor. Optional members are skipped
 * when null, and enums are written by their wire value. The license plate, trailer and
 * weight-per-axle-group members are handed to the private helpers below, which each open a nested
 * struct.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteTrailerOptions
import aws.sdk.kotlin.services.georoutes.model.RouteTruckOptions
import aws.sdk.kotlin.services.georoutes.model.RouteVehicleLicensePlate
import aws.sdk.kotlin.services.georoutes.model.WeightPerAxleGroup
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * All nineteen descriptors and the object descriptor are rebuilt on every call. The JSON key for
 * each member comes only from its JsonSerialName. The SerialKind must match the type passed to
 * field below, such as Long for the weights and sizes, Integer for the counts and Double for
 * MaxSpeed.
 */
internal fun serializeRouteTruckOptionsDocument(serializer: Serializer, input: RouteTruckOptions) {
    val AXLECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AxleCount"))
    val ENGINETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EngineType"))
    val GROSSWEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("GrossWeight"))
    val HAZARDOUSCARGOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HazardousCargos"))
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Height"))
    val HEIGHTABOVEFIRSTAXLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("HeightAboveFirstAxle"))
    val KPRALENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("KpraLength"))
    val LENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Length"))
    val LICENSEPLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LicensePlate"))
    val MAXSPEED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MaxSpeed"))
    val OCCUPANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Occupancy"))
    val PAYLOADCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("PayloadCapacity"))
    val TIRECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TireCount"))
    val TRAILER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Trailer"))
    val TRUCKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TruckType"))
    val TUNNELRESTRICTIONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TunnelRestrictionCode"))
    val WEIGHTPERAXLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("WeightPerAxle"))
    val WEIGHTPERAXLEGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WeightPerAxleGroup"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Width"))
    // Every descriptor used inside serializeStruct is registered here, so the struct descriptor
    // and the writes below describe the same set of fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AXLECOUNT_DESCRIPTOR)
        field(ENGINETYPE_DESCRIPTOR)
        field(GROSSWEIGHT_DESCRIPTOR)
        field(HAZARDOUSCARGOS_DESCRIPTOR)
        field(HEIGHT_DESCRIPTOR)
        field(HEIGHTABOVEFIRSTAXLE_DESCRIPTOR)
        field(KPRALENGTH_DESCRIPTOR)
        field(LENGTH_DESCRIPTOR)
        field(LICENSEPLATE_DESCRIPTOR)
        field(MAXSPEED_DESCRIPTOR)
        field(OCCUPANCY_DESCRIPTOR)
        field(PAYLOADCAPACITY_DESCRIPTOR)
        field(TIRECOUNT_DESCRIPTOR)
        field(TRAILER_DESCRIPTOR)
        field(TRUCKTYPE_DESCRIPTOR)
        field(TUNNELRESTRICTIONCODE_DESCRIPTOR)
        field(WEIGHTPERAXLE_DESCRIPTOR)
        field(WEIGHTPERAXLEGROUP_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }

    // Members are written in the order of the calls below. Calls wrapped in ?.let are skipped
    // entirely when the value is null. The other calls, such as grossWeight, height and width,
    // pass the value straight to field with no null check in this code.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.axleCount?.let { field(AXLECOUNT_DESCRIPTOR, it) }
        // An enum is written as its value string, not as the Kotlin constant name. TruckType
        // follows the same rule further down.
        input.engineType?.let { field(ENGINETYPE_DESCRIPTOR, it.value) }
        field(GROSSWEIGHT_DESCRIPTOR, input.grossWeight)
        // The key is left out only when the list itself is null. An empty list still writes the
        // key with an array that has no elements.
        if (input.hazardousCargos != null) {
            listField(HAZARDOUSCARGOS_DESCRIPTOR) {
                for (el0 in input.hazardousCargos) {
                    // Each cargo element is written as a plain string of its value, so the array
                    // holds strings rather than objects.
                    serializeString(el0.value)
                }
            }
        }
        // Height, HeightAboveFirstAxle, KpraLength and Length are written directly, with no null
        // guard in this code.
        field(HEIGHT_DESCRIPTOR, input.height)
        field(HEIGHTABOVEFIRSTAXLE_DESCRIPTOR, input.heightAboveFirstAxle)
        field(KPRALENGTH_DESCRIPTOR, input.kpraLength)
        field(LENGTH_DESCRIPTOR, input.length)
        // Nested structs are handed to their own serializer and written as a nested JSON
        // object under this key.
        input.licensePlate?.let { field(LICENSEPLATE_DESCRIPTOR, it, ::serializeRouteVehicleLicensePlateDocument) }
        input.maxSpeed?.let { field(MAXSPEED_DESCRIPTOR, it) }
        input.occupancy?.let { field(OCCUPANCY_DESCRIPTOR, it) }
        field(PAYLOADCAPACITY_DESCRIPTOR, input.payloadCapacity)
        input.tireCount?.let { field(TIRECOUNT_DESCRIPTOR, it) }
        input.trailer?.let { field(TRAILER_DESCRIPTOR, it, ::serializeRouteTrailerOptionsDocument) }
        input.truckType?.let { field(TRUCKTYPE_DESCRIPTOR, it.value) }
        input.tunnelRestrictionCode?.let { field(TUNNELRESTRICTIONCODE_DESCRIPTOR, it) }
        // WeightPerAxle is a single Long. WeightPerAxleGroup is a separate nested struct that is
        // written two lines below.
        field(WEIGHTPERAXLE_DESCRIPTOR, input.weightPerAxle)
        input.weightPerAxleGroup?.let { field(WEIGHTPERAXLEGROUP_DESCRIPTOR, it, ::serializeWeightPerAxleGroupDocument) }
        field(WIDTH_DESCRIPTOR, input.width)
    }
}

// The licence plate, trailer and weight-per-axle group have no members: each is an empty object.
private fun serializeRouteVehicleLicensePlateDocument(serializer: Serializer, input: RouteVehicleLicensePlate) {
    // The input is never read. Each call builds a fresh empty descriptor and writes no fields, so
    // the member shows up as an object with no keys under its parent key.
    serializer.serializeStruct(SdkObjectDescriptor.build { }) { }
}

/**
 * Same pattern as the license plate helper: the trailer input is ignored and no fields are
 * written.
 */
private fun serializeRouteTrailerOptionsDocument(serializer: Serializer, input: RouteTrailerOptions) {
    serializer.serializeStruct(SdkObjectDescriptor.build { }) { }
}

/**
 * Same pattern again: the axle-group input is ignored and no fields are written.
 */
private fun serializeWeightPerAxleGroupDocument(serializer: Serializer, input: WeightPerAxleGroup) {
    serializer.serializeStruct(SdkObjectDescriptor.build { }) { }
}
