/*
 * Parses a RouteTransitAfterTravelStep from a JSON object: Duration as a long, Instruction as
 * plain text, and Type as an enum looked up from its string. Keys may arrive in any order, and
 * each one is routed by descriptor index into the builder. Unknown keys are skipped, and build
 * runs once the object closes.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteTransitAfterTravelStep
import aws.sdk.kotlin.services.georoutes.model.RouteTransitAfterTravelStepType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteTransitAfterTravelStepDocument(deserializer: Deserializer): RouteTransitAfterTravelStep {
    val builder = RouteTransitAfterTravelStep.Builder()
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
            // Each branch must consume exactly one value, or the next findNextFieldIndex call
            // would start in the middle of a value.
            when (findNextFieldIndex()) {
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeLong()
                INSTRUCTION_DESCRIPTOR.index -> builder.instruction = deserializeString()
                // Type is read as a raw string and mapped through
                // RouteTransitAfterTravelStepType.fromValue, so the enum decoding lives in the
                // model type.
                TYPE_DESCRIPTOR.index -> builder.type = RouteTransitAfterTravelStepType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
