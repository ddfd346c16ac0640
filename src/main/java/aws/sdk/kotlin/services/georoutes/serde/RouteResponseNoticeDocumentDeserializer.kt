/*
 * Reads one JSON object into a RouteResponseNotice. Its two fields, Code and Impact, both arrive
 * as strings and are converted to their enum types with fromValue. Any other key is skipped, and
 * the builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteNoticeImpact
import aws.sdk.kotlin.services.georoutes.model.RouteResponseNotice
import aws.sdk.kotlin.services.georoutes.model.RouteResponseNoticeCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteResponseNoticeDocument(deserializer: Deserializer): RouteResponseNotice {
    val builder = RouteResponseNotice.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Code"))
    val IMPACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Impact"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(IMPACT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A repeated Code or Impact key overwrites the earlier value, because each branch
                // simply assigns to the builder.
                CODE_DESCRIPTOR.index -> builder.code = RouteResponseNoticeCode.fromValue(deserializeString())
                IMPACT_DESCRIPTOR.index -> builder.impact = RouteNoticeImpact.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys absent from the object leave their builder fields untouched before correctErrors and
    // build run.
    builder.correctErrors()
    return builder.build()
}
