/*
 * Reads one JSON object into a RouteVehicleNotice. Code and Impact are read as strings and mapped
 * to their enums with fromValue. Details is a list whose elements are nested objects, each read by
 * deserializeRouteVehicleNoticeDetailDocument from the same deserializer. The loop stops when no
 * field remains, and names not in the descriptor are skipped.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteNoticeImpact
import aws.sdk.kotlin.services.georoutes.model.RouteVehicleNotice
import aws.sdk.kotlin.services.georoutes.model.RouteVehicleNoticeCode
import aws.sdk.kotlin.services.georoutes.model.RouteVehicleNoticeDetail
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteVehicleNoticeDocument(deserializer: Deserializer): RouteVehicleNotice {
    val builder = RouteVehicleNotice.Builder()
    val CODE_DESCR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Code"))
    val DETAILS_DESCR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Details"))
    val IMPACT_DESCR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Impact"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCR)
        field(DETAILS_DESCR)
        field(IMPACT_DESCR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CODE_DESCR.index -> builder.code = RouteVehicleNoticeCode.fromValue(deserializeString())
                // A new list is built each time Details appears, so a repeated Details key
                // replaces the earlier list.
                DETAILS_DESCR.index -> builder.details = deserializer.deserializeList(DETAILS_DESCR) {
                    val col0 = mutableListOf<RouteVehicleNoticeDetail>()
                    while (hasNextElement()) {
                        // A null element in Details stops the whole read with
                        // DeserializationException instead of adding a gap to the list.
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'Details'.") }
                        // The nested reader uses the shared deserializer, so it consumes the
                        // element object at the current position before the next hasNextElement
                        // check.
                        val el0 = deserializeRouteVehicleNoticeDetailDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                IMPACT_DESCR.index -> builder.impact = RouteNoticeImpact.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after all fields, including the full Details list, have been read.
    builder.correctErrors()
    return builder.build()
}
