/*
 * Writes a RouteIntermodalOptions value as a JSON object through the given Serializer. Field
 * descriptors pair each member's JSON key with its kind, and they are gathered into an object
 * descriptor that serializeStruct uses to open the object. Each non-null property is then written
 * as a member, and nested option structures are handed to their own serializer functions.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteIntermodalOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeRouteIntermodalOptionsDocument(serializer: Serializer, input: RouteIntermodalOptions) {
    // Descriptors are rebuilt on every call, and the quoted names are the exact wire keys, so
    // changing one changes the JSON output.
    val ACCESSIBILITYATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AccessibilityAttributes"))
    val MAXTRANSFERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxTransfers"))
    val PEDESTRIAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Pedestrian"))
    val RENTAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Rental"))
    val TAXI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Taxi"))
    val TRANSIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Transit"))
    val VEHICLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Vehicle"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSIBILITYATTRIBUTES_DESCRIPTOR)
        field(MAXTRANSFERS_DESCRIPTOR)
        field(PEDESTRIAN_DESCRIPTOR)
        field(RENTAL_DESCRIPTOR)
        field(TAXI_DESCRIPTOR)
        field(TRANSIT_DESCRIPTOR)
        field(VEHICLE_DESCRIPTOR)
    }

    // Members are written in the order below, and null properties emit no key, so an input with
    // every property null yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A non-null but empty list still emits the key with an empty array.
        if (input.accessibilityAttributes != null) {
            listField(ACCESSIBILITYATTRIBUTES_DESCRIPTOR) {
                for (el0 in input.accessibilityAttributes) {
                    // Each element contributes its value string, so the array holds plain strings.
                    serializeString(el0.value)
                }
            }
        }
        input.maxTransfers?.let {
            // Only null is skipped, so a maxTransfers of zero is still written.
            field(MAXTRANSFERS_DESCRIPTOR, it)
        }
        input.pedestrian?.let {
            // The function reference writes the nested object under the Pedestrian key, and the
            // four blocks below follow the same pattern.
            field(PEDESTRIAN_DESCRIPTOR, it, ::serializeRouteIntermodalPedestrianOptionsDocument)
        }
        input.rental?.let {
            field(RENTAL_DESCRIPTOR, it, ::serializeRouteIntermodalRentalOptionsDocument)
        }
        input.taxi?.let {
            field(TAXI_DESCRIPTOR, it, ::serializeRouteIntermodalTaxiOptionsDocument)
        }
        input.transit?.let {
            field(TRANSIT_DESCRIPTOR, it, ::serializeRouteIntermodalTransitOptionsDocument)
        }
        input.vehicle?.let {
            field(VEHICLE_DESCRIPTOR, it, ::serializeRouteIntermodalVehicleOptionsDocument)
        }
    }
}
