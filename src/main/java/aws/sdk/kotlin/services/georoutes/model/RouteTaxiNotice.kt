/*
 * Pairs an optional taxi notice code with an optional impact, copied from the Builder when module
 * code builds it.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTaxiNotice private constructor(builder: Builder) {
    public val code: RouteTaxiNoticeCode? = builder.code
    public val impact: RouteNoticeImpact? = builder.impact

    @SdkDsl
    public class Builder {
        /**
         * Either may be left null independently of the other.
         */
        public var code: RouteTaxiNoticeCode? = null
        public var impact: RouteNoticeImpact? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTaxiNotice = RouteTaxiNotice(this)

        internal fun correctErrors(): Builder = this
    }
}
