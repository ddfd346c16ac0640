/*
 * Immutable incident value with six nullable fields. startTime and endTime are plain strings that
 * nothing here parses, so any text the Builder held is kept as given. Instances come only from the
 * internal Builder.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTransitIncident private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val effect: RouteTransitIncidentEffect? = builder.effect
    public val endTime: String? = builder.endTime
    public val startTime: String? = builder.startTime
    public val type: RouteTransitIncidentType? = builder.type
    public val url: String? = builder.url

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var effect: RouteTransitIncidentEffect? = null
        public var endTime: String? = null
        public var startTime: String? = null
        public var type: RouteTransitIncidentType? = null
        public var url: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTransitIncident = RouteTransitIncident(this)

        /**
         * Returns this builder untouched, so build() after it yields the same values as build()
         * alone.
         */
        internal fun correctErrors(): Builder = this
    }
}
