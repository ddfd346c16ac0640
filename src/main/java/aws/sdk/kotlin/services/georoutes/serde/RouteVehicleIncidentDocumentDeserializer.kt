/*
 * Reads one JSON object into a RouteVehicleIncident. Each field descriptor ties a JSON name to an
 * index in the object descriptor. The struct loop asks for the next known field's index and writes
 * the matching builder property, and the builder is finished once the object ends. Severity and
 * Type arrive as strings and are turned into their enum types with fromValue.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteVehicleIncident
import aws.sdk.kotlin.services.georoutes.model.RouteVehicleIncidentSeverity
import aws.sdk.kotlin.services.georoutes.model.RouteVehicleIncidentType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteVehicleIncidentDocument(deserializer: Deserializer): RouteVehicleIncident {
    val builder = RouteVehicleIncident.Builder()
    val DESCRIPTION_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ENDTIME_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndTime"))
    val SEVERITY_DESCR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Severity"))
    val STARTTIME_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StartTime"))
    val TYPE_DESCR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // Fields must be registered here so that findNextFieldIndex can report their indexes; a name
    // left out falls to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCR)
        field(ENDTIME_DESCR)
        field(SEVERITY_DESCR)
        field(STARTTIME_DESCR)
        field(TYPE_DESCR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the object has no more fields and ends the loop. Keys not in the
            // descriptor are skipped so that reading continues past them.
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCR.index -> builder.description = deserializeString()
                ENDTIME_DESCR.index -> builder.endTime = deserializeString()
                SEVERITY_DESCR.index -> builder.severity = RouteVehicleIncidentSeverity.fromValue(deserializeString())
                STARTTIME_DESCR.index -> builder.startTime = deserializeString()
                TYPE_DESCR.index -> builder.type = RouteVehicleIncidentType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, once every field present has been read, and before build.
    builder.correctErrors()
    return builder.build()
}
