/*
 * Reads one JSON object into a RouteRentalLegDetails by matching each incoming key against ten
 * field descriptors and storing the decoded value on a builder. Struct-kind fields go to per-type
 * document deserializers. List-kind fields are read element by element into fresh mutable lists,
 * with each element again handed to its own deserializer. Unrecognised keys are skipped, and when
 * the object ends the builder's correctErrors runs before build produces the result. The
 * descriptors are created anew on every call and exist only inside it.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteAttribution
import aws.sdk.kotlin.services.georoutes.model.RouteRentalAfterTravelStep
import aws.sdk.kotlin.services.georoutes.model.RouteRentalBeforeTravelStep
import aws.sdk.kotlin.services.georoutes.model.RouteRentalLegDetails
import aws.sdk.kotlin.services.georoutes.model.RouteRentalTravelStep
import aws.sdk.kotlin.services.georoutes.model.RouteWebLink
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteRentalLegDetailsDocument(deserializer: Deserializer): RouteRentalLegDetails {
    val builder = RouteRentalLegDetails.Builder()
    // Each JsonSerialName must equal the wire key exactly. The SerialKind tells the deserializer
    // whether to expect an array (List) or a nested object (Struct).
    val AFTERTRAVELSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AfterTravelSteps"))
    val AGENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Agency"))
    val ARRIVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Arrival"))
    val ATTRIBUTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributions"))
    val BEFORETRAVELSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BeforeTravelSteps"))
    val BOOKINGWEBLINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BookingWebLinks"))
    val DEPARTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Departure"))
    val SUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Summary"))
    val TRANSPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Transport"))
    val TRAVELSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TravelSteps"))
    // The when branches below compare findNextFieldIndex results against the index each descriptor
    // carries within this object descriptor. A descriptor not registered here could therefore
    // never be matched, and its key would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(AFTERTRAVELSTEPS_DESCRIPTOR)
            field(AGENCY_DESCRIPTOR)
            field(ARRIVAL_DESCRIPTOR)
            field(ATTRIBUTIONS_DESCRIPTOR)
            field(BEFORETRAVELSTEPS_DESCRIPTOR)
            field(BOOKINGWEBLINKS_DESCRIPTOR)
            field(DEPARTURE_DESCRIPTOR)
            field(SUMMARY_DESCRIPTOR)
            field(TRANSPORT_DESCRIPTOR)
            field(TRAVELSTEPS_DESCRIPTOR)
        }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object; the only normal
        // exit is the break in the null branch.
        loop@while(true) {
            // A null result marks the end of the object. An index belonging to no branch goes to
            // else and is skipped.
            when (findNextFieldIndex()) {
                AFTERTRAVELSTEPS_DESCRIPTOR.index -> {
                    // If the same key appears twice, the later array replaces the earlier list,
                    // because the builder property is reassigned rather than appended to.
                    builder.afterTravelSteps = deserializer.deserializeList(AFTERTRAVELSTEPS_DESCRIPTOR) {
                            val col0 = mutableListOf<RouteRentalAfterTravelStep>()
                            while (hasNextElement()) {
                                // A JSON null inside the array throws DeserializationException
                                // instead of being stored, so the resulting list never holds
                                // nulls. An empty array yields an empty list.
                                val el0 = if (nextHasValue()) {
                                        deserializeRouteRentalAfterTravelStepDocument(deserializer)
                                    } else throw DeserializationException("Invalid server response, missing required field from 'AfterTravelSteps'.")
                                col0.add(el0)
                            }
                            col0
                        }
                }
                AGENCY_DESCRIPTOR.index -> {
                    // The nested deserializer reads from the same deserializer, so the cursor
                    // moves past the whole Agency object before the next findNextFieldIndex.
                    builder.agency = deserializeRouteRentalAgencyDocument(deserializer)
                }
                ARRIVAL_DESCRIPTOR.index -> {
                    builder.arrival = deserializeRouteRentalArrivalDocument(deserializer)
                }
                ATTRIBUTIONS_DESCRIPTOR.index -> {
                    // Same element-by-element pattern as AfterTravelSteps. A null entry aborts the
                    // whole parse.
                    builder.attributions = deserializer.deserializeList(ATTRIBUTIONS_DESCRIPTOR) {
                            val col0 = mutableListOf<RouteAttribution>()
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                        deserializeRouteAttributionDocument(deserializer)
                                    } else throw DeserializationException("Invalid server response, missing required field from 'Attributions'.")
                                col0.add(el0)
                            }
                            col0
                        }
                }
                BEFORETRAVELSTEPS_DESCRIPTOR.index -> {
                    // A null element here likewise throws, naming 'BeforeTravelSteps' in the
                    // message.
                    builder.beforeTravelSteps = deserializer.deserializeList(BEFORETRAVELSTEPS_DESCRIPTOR) {
                            val col0 = mutableListOf<RouteRentalBeforeTravelStep>()
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                        deserializeRouteRentalBeforeTravelStepDocument(deserializer)
                                    } else throw DeserializationException("Invalid server response, missing required field from 'BeforeTravelSteps'.")
                                col0.add(el0)
                            }
                            col0
                        }
                }
                BOOKINGWEBLINKS_DESCRIPTOR.index -> {
                    // Each booking link is parsed as a RouteWebLink, a type not specific to
                    // rentals.
                    builder.bookingWebLinks = deserializer.deserializeList(BOOKINGWEBLINKS_DESCRIPTOR) {
                            val col0 = mutableListOf<RouteWebLink>()
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                        deserializeRouteWebLinkDocument(deserializer)
                                    } else throw DeserializationException("Invalid server response, missing required field from 'BookingWebLinks'.")
                                col0.add(el0)
                            }
                            col0
                        }
                }
                DEPARTURE_DESCRIPTOR.index -> {
                    builder.departure = deserializeRouteRentalDepartureDocument(deserializer)
                }
                SUMMARY_DESCRIPTOR.index -> {
                    builder.summary = deserializeRouteRentalSummaryDocument(deserializer)
                }
                TRANSPORT_DESCRIPTOR.index -> {
                    // Transport is decoded by the transport-mode details deserializer, not by a
                    // rental-named one.
                    builder.transport = deserializeRouteRentalTransportModeDetailsDocument(deserializer)
                }
                TRAVELSTEPS_DESCRIPTOR.index -> {
                    // The steps are collected in array order, so the list keeps the server's
                    // sequence.
                    builder.travelSteps = deserializer.deserializeList(TRAVELSTEPS_DESCRIPTOR) {
                            val col0 = mutableListOf<RouteRentalTravelStep>()
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                        deserializeRouteRentalTravelStepDocument(deserializer)
                                    } else throw DeserializationException("Invalid server response, missing required field from 'TravelSteps'.")
                                col0.add(el0)
                            }
                            col0
                        }
                }
                null -> {
                    // correctErrors runs once, after every present field has been assigned. An
                    // exception thrown earlier skips both this call and build.
                    builder.correctErrors()
                    // Breaking here ends the loop and the object; build runs after it.
                    break@loop
                }

                else -> skipValue()
            }
        }
    }
    // Keys absent from the input leave their builder properties untouched, and build determines
    // what that produces.
    return builder.build()
}
