/*
 * Writes a RouteTravelModeOptions value as a JSON object through a smithy Serializer, emitting one
 * nested struct for each travel mode that is set. Each present member is passed to its own
 * per-mode serializer function.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteTravelModeOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRouteTravelModeOptionsDocument(serializer: Serializer, input: RouteTravelModeOptions) {
    // These descriptors are rebuilt on every call, and JsonSerialName sets the exact JSON key, so
    // car is written under "Car".
    val CAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Car"))
    val INTERMODAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Intermodal"))
    val PEDESTRIAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Pedestrian"))
    val SCOOTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Scooter"))
    val TRANSIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Transit"))
    val TRUCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Truck"))
    // The object descriptor registers all six fields, whether or not they are later written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAR_DESCRIPTOR)
        field(INTERMODAL_DESCRIPTOR)
        field(PEDESTRIAN_DESCRIPTOR)
        field(SCOOTER_DESCRIPTOR)
        field(TRANSIT_DESCRIPTOR)
        field(TRUCK_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so a value with only truck set yields {"Truck": {...}}.
        // Members are written in the order of these lines, not the descriptor order.
        input.car?.also { field(CAR_DESCRIPTOR, it, ::serializeRouteCarOptionsDocument) }
        input.pedestrian?.also { field(PEDESTRIAN_DESCRIPTOR, it, ::serializeRoutePedestrianOptionsDocument) }
        input.scooter?.also { field(SCOOTER_DESCRIPTOR, it, ::serializeRouteScooterOptionsDocument) }
        input.truck?.also { field(TRUCK_DESCRIPTOR, it, ::serializeRouteTruckOptionsDocument) }
        input.intermodal?.also { field(INTERMODAL_DESCRIPTOR, it, ::serializeRouteIntermodalOptionsDocument) }
        input.transit?.also { field(TRANSIT_DESCRIPTOR, it, ::serializeRouteTransitOptionsDocument) }
    }
}
