/*
 * An optional period type and an optional count of periods, copied from the Builder when module
 * code calls build.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTollPassValidityPeriod private constructor(builder: Builder) {
    public val period: RouteTollPassValidityPeriodType? = builder.period
    public val periodCount: Int? = builder.periodCount

    @SdkDsl
    public class Builder {
        public var period: RouteTollPassValidityPeriodType? = null
        /**
         * Stored as given, so zero, negative and null counts all pass through to the built object
         * unchanged.
         */
        public var periodCount: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTollPassValidityPeriod = RouteTollPassValidityPeriod(this)

        internal fun correctErrors(): Builder = this
    }
}
