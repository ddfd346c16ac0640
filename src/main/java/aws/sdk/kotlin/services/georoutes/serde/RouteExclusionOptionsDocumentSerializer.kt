package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteExclusionOptions
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * RouteExclusionOptions has no members, so it is written as an empty JSON object.
 */
internal fun serializeRouteExclusionOptionsDocument(serializer: Serializer, input: RouteExclusionOptions) {
    // Rebuilt on every call and lists no fields, so the struct block below emits no keys.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
