/*
 * Writes a RouteTrafficOptions as a JSON object, with FlowEventThresholdOverride as a long and
 * Usage as its enum's string value, using descriptors built fresh on each call.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteTrafficOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouteTrafficOptionsDocument(serializer: Serializer, input: RouteTrafficOptions) {
    val FLOWEVENTTHRESHOLDOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("FlowEventThresholdOverride"))
    val USAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Usage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWEVENTTHRESHOLDOVERRIDE_DESCRIPTOR)
        field(USAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(FLOWEVENTTHRESHOLDOVERRIDE_DESCRIPTOR, input.flowEventThresholdOverride)
        // Usage is written only when set, and as its wire string via value rather than the enum
        // object, so a null usage leaves the key out.
        input.usage?.let { field(USAGE_DESCRIPTOR, it.value) }
    }

}
