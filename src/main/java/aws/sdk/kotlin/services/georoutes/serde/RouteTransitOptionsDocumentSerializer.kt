/*
 * Writes a RouteTransitOptions value as a JSON object through the given Serializer, using one
 * descriptor per property to pair its JSON key with its kind. The nested Pedestrian object is
 * handed to serializeRouteTransitPedestrianOptionsDocument, so the two functions together produce
 * the whole transit options document.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteTransitOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouteTransitOptionsDocument(serializer: Serializer, input: RouteTransitOptions) {
    val ACCESSIBILITYATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AccessibilityAttributes"))
    val ALLOWEDMODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedModes"))
    val EXCLUDEDMODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludedModes"))
    val MAXTRANSFERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxTransfers"))
    val PEDESTRIAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Pedestrian"))
    // The object descriptor registers all five fields, and serializeStruct uses it to frame the
    // object that the fields below are written into.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSIBILITYATTRIBUTES_DESCRIPTOR)
        field(ALLOWEDMODES_DESCRIPTOR)
        field(EXCLUDEDMODES_DESCRIPTOR)
        field(MAXTRANSFERS_DESCRIPTOR)
        field(PEDESTRIAN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so an absent list leaves its key out,
        // while an empty list still writes the key with no elements.
        if (input.accessibilityAttributes != null) {
            listField(ACCESSIBILITYATTRIBUTES_DESCRIPTOR) {
                for (el0 in input.accessibilityAttributes) {
                    // Each element is written as its value string, so every mode or attribute list
                    // becomes a JSON array of strings.
                    serializeString(el0.value)
                }
            }
        }


        if (input.allowedModes != null) {
            listField(ALLOWEDMODES_DESCRIPTOR) {
                for (el0 in input.allowedModes) {
                    serializeString(el0.value)
                }
            }
        }


        if (input.excludedModes != null) {
            listField(EXCLUDEDMODES_DESCRIPTOR) {
                for (el0 in input.excludedModes) {
                    serializeString(el0.value)
                }
            }
        }


        input.maxTransfers?.let { field(MAXTRANSFERS_DESCRIPTOR, it) }

        // A non-null pedestrian object is written as a nested object by the pedestrian options
        // serializer, using this same Serializer.
        input.pedestrian?.let { field(PEDESTRIAN_DESCRIPTOR, it, ::serializeRouteTransitPedestrianOptionsDocument) }
    }
}
