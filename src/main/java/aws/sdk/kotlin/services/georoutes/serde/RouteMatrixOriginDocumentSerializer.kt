package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteMatrixOrigin
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * RouteMatrixOrigin has no members, so it is written as an empty JSON object.
 */
internal fun serializeRouteMatrixOriginDocument(serializer: Serializer, input: RouteMatrixOrigin) {
    // Rebuilt on every call and lists no fields, so the struct block below emits no keys.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
