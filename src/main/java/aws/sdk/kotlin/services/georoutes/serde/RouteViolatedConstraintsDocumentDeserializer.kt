/*
 * Reads one JSON object into a RouteViolatedConstraints value through the Smithy deserializer. The
 * function registers the field descriptors declared below and then walks the object's keys one at
 * a time. Each key is routed by its descriptor index to a matching builder setter. Scalars are
 * read directly, nested structures go to their own document deserializers, and enum strings are
 * mapped with fromValue. Once the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteHazardousCargoType
import aws.sdk.kotlin.services.georoutes.model.RouteTruckType
import aws.sdk.kotlin.services.georoutes.model.RouteViolatedConstraints
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Fields absent from the JSON are never assigned and stay unset on the builder, and keys may
 * arrive in any order because each one is dispatched on its own.
 */
internal fun deserializeRouteViolatedConstraintsDocument(deserializer: Deserializer): RouteViolatedConstraints {
    val builder = RouteViolatedConstraints.Builder()
    // Registering each field here gives it the index that findNextFieldIndex reports when its JSON
    // name is read, and the when branches below compare against those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLHAZARDSRESTRICTED_DESCRIPTOR)
        field(AXLECOUNT_DESCRIPTOR)
        field(HAZARDOUSCARGOS_DESCRIPTOR)
        field(MAXHEIGHT_DESCRIPTOR)
        field(MAXKPRALENGTH_DESCRIPTOR)
        field(MAXLENGTH_DESCRIPTOR)
        field(MAXPAYLOADCAPACITY_DESCRIPTOR)
        field(MAXWEIGHT_DESCRIPTOR)
        field(MAXWEIGHTPERAXLE_DESCRIPTOR)
        field(MAXWEIGHTPERAXLEGROUP_DESCRIPTOR)
        field(MAXWIDTH_DESCRIPTOR)
        field(OCCUPANCY_DESCRIPTOR)
        field(RESTRICTEDTIMES_DESCRIPTOR)
        field(TIMEDEPENDENT_DESCRIPTOR)
        field(TRAILERCOUNT_DESCRIPTOR)
        field(TRAVELMODE_DESCRIPTOR)
        field(TRUCKROADTYPE_DESCRIPTOR)
        field(TRUCKTYPE_DESCRIPTOR)
        field(TUNNELRESTRICTIONCODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The labelled loop lets the null branch leave the while loop rather than only the when
        // expression.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALLHAZARDSRESTRICTED_DESCRIPTOR.index -> builder.allHazardsRestricted = deserializeBoolean()
                // Nested structures are handed the same deserializer, so the helper reads the
                // sub-object from the current position in the stream.
                AXLECOUNT_DESCRIPTOR.index -> builder.axleCount = deserializeRouteNoticeDetailRangeDocument(deserializer)
                HAZARDOUSCARGOS_DESCRIPTOR.index -> builder.hazardousCargos =
                    deserializer.deserializeList(HAZARDOUSCARGOS_DESCRIPTOR) {
                        // The list is rebuilt fresh for each occurrence, so a repeated
                        // HazardousCargos key leaves only the last list on the builder.
                        val col0 = mutableListOf<RouteHazardousCargoType>()
                        while (hasNextElement()) {
                            // A null element fails the whole response rather than being dropped or
                            // stored as null.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'HazardousCargos'.")
                            }
                            // Each element arrives as a plain string and is converted to the cargo
                            // enum type one at a time.
                            val el0 = RouteHazardousCargoType.fromValue(deserializeString())
                            col0.add(el0)
                        }
                        col0
                    }
                MAXHEIGHT_DESCRIPTOR.index -> builder.maxHeight = deserializeLong()
                MAXKPRALENGTH_DESCRIPTOR.index -> builder.maxKpraLength = deserializeLong()
                MAXLENGTH_DESCRIPTOR.index -> builder.maxLength = deserializeLong()
                MAXPAYLOADCAPACITY_DESCRIPTOR.index -> builder.maxPayloadCapacity = deserializeLong()
                MAXWEIGHT_DESCRIPTOR.index -> builder.maxWeight = deserializeRouteWeightConstraintDocument(deserializer)
                MAXWEIGHTPERAXLE_DESCRIPTOR.index -> builder.maxWeightPerAxle = deserializeLong()
                MAXWEIGHTPERAXLEGROUP_DESCRIPTOR.index -> builder.maxWeightPerAxleGroup = deserializeWeightPerAxleGroupDocument(deserializer)
                MAXWIDTH_DESCRIPTOR.index -> builder.maxWidth = deserializeLong()
                OCCUPANCY_DESCRIPTOR.index -> builder.occupancy = deserializeRouteNoticeDetailRangeDocument(deserializer)
                RESTRICTEDTIMES_DESCRIPTOR.index -> builder.restrictedTimes = deserializeString()
                TIMEDEPENDENT_DESCRIPTOR.index -> builder.timeDependent = deserializeBoolean()
                TRAILERCOUNT_DESCRIPTOR.index -> builder.trailerCount = deserializeRouteNoticeDetailRangeDocument(deserializer)
                TRAVELMODE_DESCRIPTOR.index -> builder.travelMode = deserializeBoolean()
                TRUCKROADTYPE_DESCRIPTOR.index -> builder.truckRoadType = deserializeString()
                TRUCKTYPE_DESCRIPTOR.index -> builder.truckType = RouteTruckType.fromValue(deserializeString())
                TUNNELRESTRICTIONCODE_DESCRIPTOR.index -> builder.tunnelRestrictionCode = deserializeString()
                // A null index means the object has no more fields, which ends the struct read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors receives the builder only after every field has been read, so it sees exactly
    // which fields the JSON supplied before build creates the result.
    builder.correctErrors()
    return builder.build()
}

/**
 * Each SerialKind states the value type expected, and JsonSerialName is the exact key matched in
 * the JSON, so renaming one breaks matching for that field.
 */
private val ALLHAZARDSRESTRICTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllHazardsRestricted"))

private val AXLECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AxleCount"))

private val HAZARDOUSCARGOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HazardousCargos"))

private val MAXHEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxHeight"))

private val MAXKPRALENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxKpraLength"))

private val MAXLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxLength"))

private val MAXPAYLOADCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxPayloadCapacity"))

private val MAXWEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MaxWeight"))

private val MAXWEIGHTPERAXLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxWeightPerAxle"))

private val MAXWEIGHTPERAXLEGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MaxWeightPerAxleGroup"))

private val MAXWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaxWidth"))

private val OCCUPANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Occupancy"))

private val RESTRICTEDTIMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RestrictedTimes"))

private val TIMEDEPENDENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TimeDependent"))

private val TRAILERCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrailerCount"))

private val TRAVELMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TravelMode"))

private val TRUCKROADTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TruckRoadType"))

/**
 * The Enum kind still travels as a JSON string, which the TruckType branch reads with
 * deserializeString before mapping it through RouteTruckType.fromValue.
 */
private val TRUCKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TruckType"))

private val TUNNELRESTRICTIONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TunnelRestrictionCode"))
