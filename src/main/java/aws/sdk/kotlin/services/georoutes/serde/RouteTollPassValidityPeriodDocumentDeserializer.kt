/*
 * Reads a JSON object into a RouteTollPassValidityPeriod by matching each member name against two
 * field descriptors and filling a builder. The struct reader yields one field index at a time.
 * Known members are decoded by their kind, and anything else is skipped. The builder is finished
 * only after the object is exhausted.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteTollPassValidityPeriod
import aws.sdk.kotlin.services.georoutes.model.RouteTollPassValidityPeriodType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteTollPassValidityPeriodDocument(deserializer: Deserializer): RouteTollPassValidityPeriod {
    val builder = RouteTollPassValidityPeriod.Builder()
    val PERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Period"))
    val PERIODCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PeriodCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PERIOD_DESCRIPTOR)
        field(PERIODCOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object. Unrecognized members fall through to
            // skipValue, so extra keys don't derail the reader.
            when (findNextFieldIndex()) {
                PERIOD_DESCRIPTOR.index -> builder.period = RouteTollPassValidityPeriodType.fromValue(deserializeString())
                PERIODCOUNT_DESCRIPTOR.index -> builder.periodCount = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
