/*
 * Immutable stop value built from the internal Builder. The constructor copies each reference, so
 * attributes is the very list object the Builder held, and later changes to that list show
 * through.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTransitIntermediateStop private constructor(builder: Builder) {
    public val attributes: List<RouteTransitIntermediateStopAttribute>? = builder.attributes
    public val departure: RouteTransitDeparture? = builder.departure
    public val duration: Long? = builder.duration
    /**
     * A nullable Int, so a missing offset is null and stays distinct from an offset of 0.
     */
    public val geometryOffset: Int? = builder.geometryOffset
    public val transport: RouteTransitTransportModeDetails? = builder.transport

    @SdkDsl
    public class Builder {
        public var attributes: List<RouteTransitIntermediateStopAttribute>? = null
        public var departure: RouteTransitDeparture? = null
        public var duration: Long? = null
        public var geometryOffset: Int? = null
        public var transport: RouteTransitTransportModeDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTransitIntermediateStop = RouteTransitIntermediateStop(this)

        /**
         * Performs no correction and returns this builder as is.
         */
        internal fun correctErrors(): Builder = this
    }
}
