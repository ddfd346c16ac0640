/*
 * Reads a transit notice from a JSON document into a RouteTransitNotice, a struct with two enum
 * fields, Code and Impact. Both arrive as strings and are mapped with the fromValue of their enum
 * types. Any other field is skipped, and the loop ends when no field index is left. correctErrors
 * runs on the builder before build.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteNoticeImpact
import aws.sdk.kotlin.services.georoutes.model.RouteTransitNotice
import aws.sdk.kotlin.services.georoutes.model.RouteTransitNoticeCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRouteTransitNoticeDocument(deserializer: Deserializer): RouteTransitNotice {
    val builder = RouteTransitNotice.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Code"))
    val IMPACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Impact"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(IMPACT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A field missing from the JSON leaves its builder property untouched, so only keys
            // present in the document are set.
            when(findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = RouteTransitNoticeCode.fromValue(deserializeString())
                IMPACT_DESCRIPTOR.index -> builder.impact = RouteNoticeImpact.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
