/*
 * Immutable notice that pairs a code with an impact. Both are nullable, are copied from the
 * internal Builder at build(), and are null when never set.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTransitNotice private constructor(builder: Builder) {
    public val code: RouteTransitNoticeCode? = builder.code
    public val impact: RouteNoticeImpact? = builder.impact

    @SdkDsl
    public class Builder {
        public var code: RouteTransitNoticeCode? = null
        public var impact: RouteNoticeImpact? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTransitNotice = RouteTransitNotice(this)

        /**
         * No-op that returns this builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
