/*
 * Emits a RouteIntermodalVehicleOptions value as a single object through the supplied Serializer,
 * holding up to three lists of strings keyed AllowedModes, EnabledFor and ExcludedModes.
 * Descriptors are created on each call, the struct is opened first, each non-null list is written
 * in that order, and endStruct finishes the object.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteIntermodalVehicleOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeRouteIntermodalVehicleOptionsDocument(serializer: Serializer, input: RouteIntermodalVehicleOptions) {
    val ALLOWEDMODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedModes"))
    val ENABLEDFOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EnabledFor"))
    val EXCLUDEDMODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludedModes"))
    // beginStruct receives this descriptor, which lists the three fields the object may contain.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDMODES_DESCRIPTOR)
        field(ENABLEDFOR_DESCRIPTOR)
        field(EXCLUDEDMODES_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.allowedModes?.let {
            listField(ALLOWEDMODES_DESCRIPTOR) {
                for (el in it) {
                    serializeString(el.value)
                }
            }
        }
        // When enabledFor is null nothing is written for it; an empty list yields the EnabledFor
        // key with zero elements.
        input.enabledFor?.let {
            listField(ENABLEDFOR_DESCRIPTOR) {
                for (el in it) {
                    serializeString(el.value)
                }
            }
        }
        input.excludedModes?.let {
            listField(EXCLUDEDMODES_DESCRIPTOR) {
                for (el in it) {
                    // Only each element's value string is written, so a two-element list produces
                    // two strings in the same order.
                    serializeString(el.value)
                }
            }
        }
        // Called last, after every optional list, so the object begun on the serializer is closed
        // once.
        endStruct()
    }
}
