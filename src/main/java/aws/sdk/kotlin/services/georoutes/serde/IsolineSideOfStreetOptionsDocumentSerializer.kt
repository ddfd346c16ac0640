/*
 * Writes an IsolineSideOfStreetOptions value as a JSON object through the given Serializer, with a
 * Position list of doubles and an optional UseWith enum value.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.IsolineSideOfStreetOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIsolineSideOfStreetOptionsDocument(serializer: Serializer, input: IsolineSideOfStreetOptions) {
    val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Position"))
    val USEWITH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UseWith"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POSITION_DESCRIPTOR)
        field(USEWITH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Position has no null check and is always written. Each element is serialized as a double
        // in list order, so an empty position gives an empty list.
        listField(POSITION_DESCRIPTOR) {
            for (el0 in input.position) {
                serializeDouble(el0)
            }
        }
        // UseWith is omitted when null.
        input.useWith?.let { field(USEWITH_DESCRIPTOR, it.value) }
    }
}
