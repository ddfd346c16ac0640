/*
 * Wraps one optional duration, copied from the Builder at construction; only module code can build
 * it.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteRentalTravelOnlySummary private constructor(builder: Builder) {
    public val duration: Long? = builder.duration

    @SdkDsl
    public class Builder {
        /**
         * Stays null until assigned, so an untouched builder yields a null duration.
         */
        public var duration: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteRentalTravelOnlySummary = RouteRentalTravelOnlySummary(this)

        internal fun correctErrors(): Builder = this
    }
}
