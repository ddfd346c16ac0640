/*
 * Steps over one JSON object, dropping all of its keys, and returns a RouteTaxiArrival built from
 * an untouched builder.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteTaxiArrival
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

/**
 * RouteTaxiArrival has no members: every key of the object is skipped.
 */
internal fun deserializeRouteTaxiArrivalDocument(deserializer: Deserializer): RouteTaxiArrival {
    val builder = RouteTaxiArrival.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The loop must run until null: leaving it early would leave unread keys of this
            // object in front of whatever the caller reads next.
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
