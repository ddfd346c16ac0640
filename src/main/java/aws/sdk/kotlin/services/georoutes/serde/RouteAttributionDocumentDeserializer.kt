/*
 * Reads a RouteAttribution from one JSON object. Each key is matched to a field descriptor's
 * index, its value is decoded into the builder, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteAttribution
import aws.sdk.kotlin.services.georoutes.model.RouteAttributionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteAttributionDocument(deserializer: Deserializer): RouteAttribution {
    val builder = RouteAttribution.Builder()
    val ATTRIBUTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttributionType"))
    val WEBLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WebLink"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTIONTYPE_DESCRIPTOR)
        field(WEBLINK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The value is read as a string and turned into the type by
                // RouteAttributionType.fromValue.
                ATTRIBUTIONTYPE_DESCRIPTOR.index -> builder.attributionType = RouteAttributionType.fromValue(deserializeString())
                // WebLink holds a nested object, which deserializeRouteWebLinkDocument reads from
                // the same deserializer.
                WEBLINK_DESCRIPTOR.index -> builder.webLink = deserializeRouteWebLinkDocument(deserializer)
                // A null index means no keys remain and ends the loop. Any unknown key falls to
                // else, and its value is skipped so the next key can be read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
