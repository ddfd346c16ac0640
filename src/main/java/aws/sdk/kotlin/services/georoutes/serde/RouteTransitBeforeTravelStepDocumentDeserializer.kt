/*
 * Reads one JSON object into a RouteTransitBeforeTravelStep. It builds field descriptors for
 * Duration, Instruction and Type, walks the object's keys through deserializeStruct, and assigns
 * each recognized value to a builder that is finished only after the loop ends.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteTransitBeforeTravelStep
import aws.sdk.kotlin.services.georoutes.model.RouteTransitBeforeTravelStepType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRouteTransitBeforeTravelStepDocument(deserializer: Deserializer): RouteTransitBeforeTravelStep {
    val builder = RouteTransitBeforeTravelStep.Builder()
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Duration"))
    val INSTRUCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Instruction"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATION_DESCRIPTOR)
        field(INSTRUCTION_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys that match none of the three descriptor indexes reach skipValue, so extra wire
            // fields are read past rather than left in the stream, and null ends the loop.
            when (findNextFieldIndex()) {
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeLong()
                INSTRUCTION_DESCRIPTOR.index -> builder.instruction = deserializeString()
                // Type arrives as a JSON string and is mapped to the enum through fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = RouteTransitBeforeTravelStepType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
        .build()
}
