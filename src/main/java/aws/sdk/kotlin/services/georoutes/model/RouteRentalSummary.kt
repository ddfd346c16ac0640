/*
 * Pairs an optional overview summary with an optional travel-only summary, taken from the Builder
 * when build runs inside this module.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteRentalSummary private constructor(builder: Builder) {
    public val overview: RouteRentalOverviewSummary? = builder.overview
    public val travelOnly: RouteRentalTravelOnlySummary? = builder.travelOnly

    @SdkDsl
    public class Builder {
        /**
         * Each part may be null independently; nothing requires either one to be set.
         */
        public var overview: RouteRentalOverviewSummary? = null
        public var travelOnly: RouteRentalTravelOnlySummary? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteRentalSummary = RouteRentalSummary(this)

        internal fun correctErrors(): Builder = this
    }
}
