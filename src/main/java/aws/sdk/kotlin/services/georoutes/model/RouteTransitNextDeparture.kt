/*
 * Immutable next-departure value holding delay, platformName, status, time and transport. Each is
 * read once from the internal Builder, an unset field stays null, and there is no public factory.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTransitNextDeparture private constructor(builder: Builder) {
    public val delay: Long? = builder.delay
    public val platformName: String? = builder.platformName
    public val status: RouteTransitTripStatus? = builder.status
    public val time: String? = builder.time
    public val transport: RouteTransitTransportModeDetails? = builder.transport

    @SdkDsl
    public class Builder {
        public var delay: Long? = null
        public var platformName: String? = null
        public var status: RouteTransitTripStatus? = null
        public var time: String? = null
        public var transport: RouteTransitTransportModeDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTransitNextDeparture = RouteTransitNextDeparture(this)

        /**
         * Returns this builder with no field changed, so calling it before build() has no visible
         * effect.
         */
        internal fun correctErrors(): Builder = this
    }
}
