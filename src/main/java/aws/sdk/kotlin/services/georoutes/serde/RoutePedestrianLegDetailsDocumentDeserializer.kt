/*
 * Reads the JSON object for one pedestrian leg into RoutePedestrianLegDetails. Eight keys are
 * recognized: three struct fields (Arrival, Departure, Summary) are each handed to their own
 * document deserializer, and five list fields are built element by element through a per-element
 * document deserializer, such as deserializeRoutePedestrianAfterTravelStepDocument. Every nested
 * call reads from the same deserializer as this function, so each one must consume exactly its own
 * value before the outer loop asks for the next key or element. A JSON null inside any list aborts
 * the whole read with a DeserializationException.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RoutePassThroughWaypoint
import aws.sdk.kotlin.services.georoutes.model.RoutePedestrianAfterTravelStep
import aws.sdk.kotlin.services.georoutes.model.RoutePedestrianLegDetails
import aws.sdk.kotlin.services.georoutes.model.RoutePedestrianNotice
import aws.sdk.kotlin.services.georoutes.model.RoutePedestrianSpan
import aws.sdk.kotlin.services.georoutes.model.RoutePedestrianTravelStep
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRoutePedestrianLegDetailsDocument(deserializer: Deserializer): RoutePedestrianLegDetails {
    val builder = RoutePedestrianLegDetails.Builder()
    val AFTERTRAVELSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AfterTravelSteps"))
    val ARRIVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Arrival"))
    val DEPARTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Departure"))
    val NOTICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Notices"))
    val PASSTHROUGHWAYPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PassThroughWaypoints"))
    val SPANS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Spans"))
    val SUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Summary"))
    val TRAVELSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TravelSteps"))
    // findNextFieldIndex reports a key as the index held by its descriptor, so the when branches
    // below match on these eight descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFTERTRAVELSTEPS_DESCRIPTOR)
        field(ARRIVAL_DESCRIPTOR)
        field(DEPARTURE_DESCRIPTOR)
        field(NOTICES_DESCRIPTOR)
        field(PASSTHROUGHWAYPOINTS_DESCRIPTOR)
        field(SPANS_DESCRIPTOR)
        field(SUMMARY_DESCRIPTOR)
        field(TRAVELSTEPS_DESCRIPTOR)
    }
    // Keys may come in any order, and a repeated key simply overwrites the builder property set by
    // its earlier occurrence.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // hasNextElement loops until the array closes, so an empty array gives an empty
                // list rather than null. nextHasValue is false for a JSON null element; for [ {…},
                // null ] the first step is parsed, then the exception is thrown and
                // afterTravelSteps is never assigned.
                AFTERTRAVELSTEPS_DESCRIPTOR.index -> builder.afterTravelSteps = deserializeList(AFTERTRAVELSTEPS_DESCRIPTOR) {
                    val col0 = mutableListOf<RoutePedestrianAfterTravelStep>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // The outer deserializer is passed in, so the element object is read
                            // from the same stream the list iteration is walking.
                            deserializeRoutePedestrianAfterTravelStepDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'AfterTravelSteps'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Unlike list elements, Arrival and Departure are delegated with no null check in
                // this function.
                ARRIVAL_DESCRIPTOR.index -> builder.arrival = deserializeRoutePedestrianArrivalDocument(deserializer)
                DEPARTURE_DESCRIPTOR.index -> builder.departure = deserializeRoutePedestrianDepartureDocument(deserializer)
                // Same element loop as AfterTravelSteps; a null element throws with 'Notices' in
                // the message.
                NOTICES_DESCRIPTOR.index -> builder.notices = deserializeList(NOTICES_DESCRIPTOR) {
                    val col0 = mutableListOf<RoutePedestrianNotice>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeRoutePedestrianNoticeDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Notices'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Same element loop; a null element throws with 'PassThroughWaypoints' in the
                // message.
                PASSTHROUGHWAYPOINTS_DESCRIPTOR.index -> builder.passThroughWaypoints = deserializeList(PASSTHROUGHWAYPOINTS_DESCRIPTOR) {
                    val col0 = mutableListOf<RoutePassThroughWaypoint>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeRoutePassThroughWaypointDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'PassThroughWaypoints'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Same element loop; a null element throws with 'Spans' in the message.
                SPANS_DESCRIPTOR.index -> builder.spans = deserializeList(SPANS_DESCRIPTOR) {
                    val col0 = mutableListOf<RoutePedestrianSpan>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeRoutePedestrianSpanDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Spans'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Summary is delegated whole to its own document deserializer, like Arrival and
                // Departure.
                SUMMARY_DESCRIPTOR.index -> builder.summary = deserializeRoutePedestrianSummaryDocument(deserializer)
                // Same element loop; a null element throws with 'TravelSteps' in the message.
                TRAVELSTEPS_DESCRIPTOR.index -> builder.travelSteps = deserializeList(TRAVELSTEPS_DESCRIPTOR) {
                    val col0 = mutableListOf<RoutePedestrianTravelStep>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeRoutePedestrianTravelStepDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'TravelSteps'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the leg object has closed; any key not among the eight is
                // consumed by skipValue, so an unexpected key does not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Every list or struct key missing from the JSON leaves its builder property untouched when
    // correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
