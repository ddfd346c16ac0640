/*
 * Turns one JSON object into a RouteRentalTravelStep by matching its keys against fourteen field
 * descriptors. Distance, Duration, GeometryOffset and Instruction are read directly. Type is
 * mapped from its string through RouteRentalTravelStepType.fromValue. Each StepDetails object is
 * handed to its own document deserializer, which works on the same deserializer and consumes that
 * nested object before control returns to this loop. Once the object closes, correctErrors runs on
 * the builder and build produces the result.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteRentalTravelStep
import aws.sdk.kotlin.services.georoutes.model.RouteRentalTravelStepType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteRentalTravelStepDocument(deserializer: Deserializer): RouteRentalTravelStep {
    val builder = RouteRentalTravelStep.Builder()
    // Each descriptor pairs a JSON key with the kind of value expected on the wire, and all of
    // them are created anew on every call.
    val CONTINUESTEPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContinueStepDetails"))
    val DISTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Distance"))
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Duration"))
    val EXITSTEPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExitStepDetails"))
    val GEOMETRYOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("GeometryOffset"))
    val INSTRUCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Instruction"))
    val KEEPSTEPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KeepStepDetails"))
    val RAMPSTEPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RampStepDetails"))
    val ROUNDABOUTENTERSTEPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RoundaboutEnterStepDetails"))
    val ROUNDABOUTEXITSTEPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RoundaboutExitStepDetails"))
    val ROUNDABOUTPASSSTEPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RoundaboutPassStepDetails"))
    val TURNSTEPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TurnStepDetails"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val UTURNSTEPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UTurnStepDetails"))
    // Registering each field here gives its descriptor the index that the when branches below
    // compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTINUESTEPDETAILS_DESCRIPTOR)
        field(DISTANCE_DESCRIPTOR)
        field(DURATION_DESCRIPTOR)
        field(EXITSTEPDETAILS_DESCRIPTOR)
        field(GEOMETRYOFFSET_DESCRIPTOR)
        field(INSTRUCTION_DESCRIPTOR)
        field(KEEPSTEPDETAILS_DESCRIPTOR)
        field(RAMPSTEPDETAILS_DESCRIPTOR)
        field(ROUNDABOUTENTERSTEPDETAILS_DESCRIPTOR)
        field(ROUNDABOUTEXITSTEPDETAILS_DESCRIPTOR)
        field(ROUNDABOUTPASSSTEPDETAILS_DESCRIPTOR)
        field(TURNSTEPDETAILS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UTURNSTEPDETAILS_DESCRIPTOR)
    }
    // findNextFieldIndex yields the index of the next key that matches a registered descriptor, or
    // null once the object closes, which ends the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The child function receives the same deserializer, so it reads the whole nested
                // object and the loop resumes at the next key of this step.
                CONTINUESTEPDETAILS_DESCRIPTOR.index -> builder.continueStepDetails = deserializeRouteContinueStepDetailsDocument(deserializer)
                DISTANCE_DESCRIPTOR.index -> builder.distance = deserializeLong()
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeLong()
                EXITSTEPDETAILS_DESCRIPTOR.index -> builder.exitStepDetails = deserializeRouteExitStepDetailsDocument(deserializer)
                // GeometryOffset is read as an Int, while Distance and Duration are read as Longs.
                GEOMETRYOFFSET_DESCRIPTOR.index -> builder.geometryOffset = deserializeInt()
                INSTRUCTION_DESCRIPTOR.index -> builder.instruction = deserializeString()
                KEEPSTEPDETAILS_DESCRIPTOR.index -> builder.keepStepDetails = deserializeRouteKeepStepDetailsDocument(deserializer)
                RAMPSTEPDETAILS_DESCRIPTOR.index -> builder.rampStepDetails = deserializeRouteRampStepDetailsDocument(deserializer)
                ROUNDABOUTENTERSTEPDETAILS_DESCRIPTOR.index -> builder.roundaboutEnterStepDetails = deserializeRouteRoundaboutEnterStepDetailsDocument(deserializer)
                ROUNDABOUTEXITSTEPDETAILS_DESCRIPTOR.index -> builder.roundaboutExitStepDetails = deserializeRouteRoundaboutExitStepDetailsDocument(deserializer)
                ROUNDABOUTPASSSTEPDETAILS_DESCRIPTOR.index -> builder.roundaboutPassStepDetails = deserializeRouteRoundaboutPassStepDetailsDocument(deserializer)
                TURNSTEPDETAILS_DESCRIPTOR.index -> builder.turnStepDetails = deserializeRouteTurnStepDetailsDocument(deserializer)
                // Type arrives as a plain string and fromValue converts it to the enum.
                TYPE_DESCRIPTOR.index -> builder.type = RouteRentalTravelStepType.fromValue(deserializeString())
                UTURNSTEPDETAILS_DESCRIPTOR.index -> builder.uTurnStepDetails = deserializeRouteUTurnStepDetailsDocument(deserializer)
                // Keys that match no descriptor fall to the else branch and are skipped, so extra
                // fields in a response do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every key has been read and before build, so it works on the final
    // values, including any left unset because their keys were absent.
    builder.correctErrors()
    return builder.build()
}
