package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteDriverOptions
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * RouteDriverOptions has no members, so it is written as an empty JSON object.
 */
internal fun serializeRouteDriverOptionsDocument(serializer: Serializer, input: RouteDriverOptions) {
    // Rebuilt on every call and lists no fields, so the struct block below emits no keys.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
