/*
 * Holds the same four fields as RouteTransitArrival, copied once from a Builder at build(). A
 * field that is never set stays null rather than taking a default.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTransitDeparture private constructor(builder: Builder) {
    public val delay: Long? = builder.delay
    public val place: RouteTransitPlace? = builder.place
    public val status: RouteTransitTripStatus? = builder.status
    public val time: String? = builder.time

    @SdkDsl
    public class Builder {
        public var delay: Long? = null
        public var place: RouteTransitPlace? = null
        public var status: RouteTransitTripStatus? = null
        public var time: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTransitDeparture = RouteTransitDeparture(this)

        /**
         * Checks and fills no field; the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
