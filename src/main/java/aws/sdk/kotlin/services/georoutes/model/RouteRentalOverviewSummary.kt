/*
 * Holds an optional distance and duration, both read from the Builder at construction; only module
 * code can build one.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteRentalOverviewSummary private constructor(builder: Builder) {
    public val distance: Long? = builder.distance
    public val duration: Long? = builder.duration

    @SdkDsl
    public class Builder {
        /**
         * Null means unset, while zero is kept as an ordinary value.
         */
        public var distance: Long? = null
        public var duration: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteRentalOverviewSummary = RouteRentalOverviewSummary(this)

        internal fun correctErrors(): Builder = this
    }
}
