/*
 * Reads one taxi leg object from a JSON-style Deserializer and returns a RouteTaxiLegDetails.
 * Eleven field descriptors pair each wire key with its kind, and the object descriptor built from
 * them lets deserializeStruct map incoming keys to indexes. A loop dispatches on each index:
 * object-valued keys go to the matching document deserializer on the same deserializer, and
 * list-valued keys are gathered element by element into new lists. Keys with no descriptor are
 * skipped. At the end of the object the builder is corrected and built.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteAttribution
import aws.sdk.kotlin.services.georoutes.model.RouteTaxiAfterTravelStep
import aws.sdk.kotlin.services.georoutes.model.RouteTaxiBeforeTravelStep
import aws.sdk.kotlin.services.georoutes.model.RouteTaxiLegDetails
import aws.sdk.kotlin.services.georoutes.model.RouteTaxiNotice
import aws.sdk.kotlin.services.georoutes.model.RouteTaxiTravelStep
import aws.sdk.kotlin.services.georoutes.model.RouteWebLink
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The builder only receives fields whose keys appear in the input, so any absent key keeps the
 * builder's default until correctErrors and build run.
 */
internal fun deserializeRouteTaxiLegDetailsDocument(deserializer: Deserializer): RouteTaxiLegDetails {
    val builder = RouteTaxiLegDetails.Builder()
    // Descriptors are created again on every call; SerialKind marks the value as a list or a
    // nested object, and JsonSerialName is the exact key matched in the input.
    val AFTERTRAVELSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AfterTravelSteps"))
    val AGENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Agency"))
    val ARRIVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Arrival"))
    val ATTRIBUTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributions"))
    val BEFORETRAVELSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BeforeTravelSteps"))
    val BOOKINGWEBLINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BookingWebLinks"))
    val DEPARTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Departure"))
    val NOTICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Notices"))
    val SUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Summary"))
    val TRANSPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Transport"))
    val TRAVELSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TravelSteps"))
    // Only descriptors registered here get an index that findNextFieldIndex can return; a key left
    // out would fall through to skipValue and be lost.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFTERTRAVELSTEPS_DESCRIPTOR)
        field(AGENCY_DESCRIPTOR)
        field(ARRIVAL_DESCRIPTOR)
        field(ATTRIBUTIONS_DESCRIPTOR)
        field(BEFORETRAVELSTEPS_DESCRIPTOR)
        field(BOOKINGWEBLINKS_DESCRIPTOR)
        field(DEPARTURE_DESCRIPTOR)
        field(NOTICES_DESCRIPTOR)
        field(SUMMARY_DESCRIPTOR)
        field(TRANSPORT_DESCRIPTOR)
        field(TRAVELSTEPS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop has no other exit than the null branch, so it keeps reading until
        // findNextFieldIndex reports the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AFTERTRAVELSTEPS_DESCRIPTOR.index -> {
                    // Assignment replaces any earlier value, so if the key occurs twice the last
                    // list wins; an empty array yields an empty list, not null.
                    builder.afterTravelSteps = deserializeList(AFTERTRAVELSTEPS_DESCRIPTOR) {
                        val col0 = mutableListOf<RouteTaxiAfterTravelStep>()
                        while (hasNextElement()) {
                            // A null element fails the whole leg instead of being dropped, so an
                            // array like [step, null] throws.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'AfterTravelSteps'.")
                            // The element reader shares the outer deserializer and continues from
                            // its current position, consuming exactly one element object.
                            val el0 = deserializeRouteTaxiAfterTravelStepDocument(deserializer)
                            col0.add(el0)
                        }
                        col0 
                    }
                }
                // Each nested object is read in full by its own document deserializer before the
                // loop asks for the next key.
                AGENCY_DESCRIPTOR.index -> builder.agency = deserializeRouteTaxiAgencyDocument(deserializer)
                ARRIVAL_DESCRIPTOR.index -> builder.arrival = deserializeRouteTaxiArrivalDocument(deserializer)
                ATTRIBUTIONS_DESCRIPTOR.index -> {
                    builder.attributions = deserializeList(ATTRIBUTIONS_DESCRIPTOR) {
                        val col1 = mutableListOf<RouteAttribution>()
                        while (hasNextElement()) {
                            // The same null-element rule holds for every list field in this
                            // function.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Attributions'.")
                            val el0 = deserializeRouteAttributionDocument(deserializer)
                            col1.add(el0)
                        }
                        col1 
                    }
                }
                BEFORETRAVELSTEPS_DESCRIPTOR.index -> {
                    builder.beforeTravelSteps = deserializeList(BEFORETRAVELSTEPS_DESCRIPTOR) {
                        val col2 = mutableListOf<RouteTaxiBeforeTravelStep>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'BeforeTravelSteps'.")
                            val el0 = deserializeRouteTaxiBeforeTravelStepDocument(deserializer)
                            col2.add(el0)
                        }
                        col2 
                    }
                }
                BOOKINGWEBLINKS_DESCRIPTOR.index -> {
                    builder.bookingWebLinks = deserializeList(BOOKINGWEBLINKS_DESCRIPTOR) {
                        val col3 = mutableListOf<RouteWebLink>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'BookingWebLinks'.")
                            val el0 = deserializeRouteWebLinkDocument(deserializer)
                            col3.add(el0)
                        }
                        col3 
                    }
                }
                DEPARTURE_DESCRIPTOR.index -> builder.departure = deserializeRouteTaxiDepartureDocument(deserializer)
                NOTICES_DESCRIPTOR.index -> {
                    builder.notices = deserializeList(NOTICES_DESCRIPTOR) {
                        val col4 = mutableListOf<RouteTaxiNotice>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Notices'.")
                            val el0 = deserializeRouteTaxiNoticeDocument(deserializer)
                            col4.add(el0)
                        }
                        col4 
                    }
                }
                SUMMARY_DESCRIPTOR.index -> builder.summary = deserializeRouteTaxiSummaryDocument(deserializer)
                // The Transport key is read as RouteTaxiTransportModeDetails, not as a generic
                // transport type.
                TRANSPORT_DESCRIPTOR.index -> builder.transport = deserializeRouteTaxiTransportModeDetailsDocument(deserializer)
                TRAVELSTEPS_DESCRIPTOR.index -> {
                    builder.travelSteps = deserializeList(TRAVELSTEPS_DESCRIPTOR) {
                        val col5 = mutableListOf<RouteTaxiTravelStep>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'TravelSteps'.")
                            val el0 = deserializeRouteTaxiTravelStepDocument(deserializer)
                            col5.add(el0)
                        }
                        col5 
                    }
                }
                // null means no more fields, so the labelled break leaves the while loop rather
                // than only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every key has been read and before build, so it sees the final
    // state of all fields.
    builder.correctErrors()
    return builder.build()
}
