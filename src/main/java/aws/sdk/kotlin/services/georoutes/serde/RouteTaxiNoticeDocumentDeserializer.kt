/*
 * Reads a taxi notice object by turning its Code and Impact strings into enum values with
 * fromValue, skipping any other key, then correcting and building the notice once the object ends.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteNoticeImpact
import aws.sdk.kotlin.services.georoutes.model.RouteTaxiNotice
import aws.sdk.kotlin.services.georoutes.model.RouteTaxiNoticeCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteTaxiNoticeDocument(deserializer: Deserializer): RouteTaxiNotice {
    val builder = RouteTaxiNotice.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Code"))
    val IMPACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Impact"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(IMPACT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is first read as a plain string and only then converted, so the wire
                // form is always a JSON string.
                CODE_DESCRIPTOR.index -> builder.code = RouteTaxiNoticeCode.fromValue(deserializeString())
                IMPACT_DESCRIPTOR.index -> builder.impact = RouteNoticeImpact.fromValue(deserializeString())
                // Reaching the end of the object breaks the labelled loop; a key that is missing
                // leaves that builder field unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
