/*
 * Reads one JSON object into a RouteTransitIncident with six fields: Description, StartTime,
 * EndTime and Url are copied as plain strings, and Effect and Type are converted from strings to
 * their enum types. Each field has a descriptor registered on OBJ_DESCRIPTOR. The struct's keys
 * are visited one at a time and dispatched by descriptor index, and the builder is corrected and
 * built after the last key.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteTransitIncident
import aws.sdk.kotlin.services.georoutes.model.RouteTransitIncidentEffect
import aws.sdk.kotlin.services.georoutes.model.RouteTransitIncidentType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRouteTransitIncidentDocument(deserializer: Deserializer): RouteTransitIncident {
    val builder = RouteTransitIncident.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EFFECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Effect"))
    // StartTime and EndTime are stored exactly as received, with no date parsing or ordering check
    // here.
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StartTime"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(EFFECT_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EFFECT_DESCRIPTOR.index -> builder.effect = RouteTransitIncidentEffect.fromValue(deserializeString())
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeString()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = RouteTransitIncidentType.fromValue(deserializeString())
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                // A null index means the object has no more keys, and unrecognized keys fall to
                // skipValue so they are read past without being stored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
        .build()
}
