/*
 * Immutable agency value: name and url are read from the Builder once at construction, so changing
 * the Builder afterwards does not affect an instance already built.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTransitAgency private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val url: String? = builder.url

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var url: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTransitAgency = RouteTransitAgency(this)

        internal fun correctErrors(): Builder = this
    }
}
