/*
 * Writes an IsolineAvoidanceZoneCategory into the given serializer as a JSON object with one
 * optional Category key holding the enum's value string.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.IsolineAvoidanceZoneCategory
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeIsolineAvoidanceZoneCategoryDocument(serializer: Serializer, input: IsolineAvoidanceZoneCategory) {
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Category"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORY_DESCRIPTOR)
    }

    // A null category still yields an empty object {} rather than omitting the value; whether the
    // whole object appears is up to the caller.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.category?.let { field(CATEGORY_DESCRIPTOR, it.value) }
    }
}
