/*
 * Writes an IsolineMatchingOptions value as a JSON object through the given Serializer. Four field
 * descriptors tie JSON keys to serial kinds, and serializeStruct emits the members. The two
 * optional properties are dropped when null, while the two Long values are written on every call.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.IsolineMatchingOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIsolineMatchingOptionsDocument(serializer: Serializer, input: IsolineMatchingOptions) {
    val NAMEHINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NameHint"))
    val ONROADTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("OnRoadThreshold"))
    val RADIUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Radius"))
    val STRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Strategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAMEHINT_DESCRIPTOR)
        field(ONROADTHRESHOLD_DESCRIPTOR)
        field(RADIUS_DESCRIPTOR)
        field(STRATEGY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.nameHint?.let { field(NAMEHINT_DESCRIPTOR, it) }
        // There is no null skip here, unlike nameHint and strategy, so OnRoadThreshold and Radius
        // appear in every output, even when they hold zero.
        input.onRoadThreshold.let { field(ONROADTHRESHOLD_DESCRIPTOR, it) }
        input.radius.let { field(RADIUS_DESCRIPTOR, it) }
        // Strategy is written through the enum's value property.
        input.strategy?.let { field(STRATEGY_DESCRIPTOR, it.value) }
    }
}
