/*
 * Reads one JSON object into a RoutePedestrianAfterTravelStep by walking its fields by descriptor
 * index and setting the matching builder property. Three names are recognized ("Duration",
 * "Instruction", "Type"), any other key is skipped, and the builder is corrected and built once
 * the object ends.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RoutePedestrianAfterTravelStep
import aws.sdk.kotlin.services.georoutes.model.RoutePedestrianAfterTravelStepType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRoutePedestrianAfterTravelStepDocument(deserializer: Deserializer): RoutePedestrianAfterTravelStep {
    val builder = RoutePedestrianAfterTravelStep.Builder()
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
            // findNextFieldIndex gives the index of the next key's descriptor, or null once the
            // object closes; an unknown key such as "Extra" falls to else, where skipValue
            // consumes its value so the loop can go on.
            when (findNextFieldIndex()) {
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeLong()
                INSTRUCTION_DESCRIPTOR.index -> builder.instruction = deserializeString()
                // Type arrives as a plain JSON string and is mapped to the enum through fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = RoutePedestrianAfterTravelStepType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the JSON leave their builder properties untouched when correctErrors and
    // build run.
    builder.correctErrors()
    return builder.build()
}
