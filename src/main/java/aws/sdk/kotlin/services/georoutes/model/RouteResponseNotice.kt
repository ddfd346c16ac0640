/*
 * Pairs an optional notice code with an optional impact, both copied from the Builder when module
 * code calls build.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteResponseNotice private constructor(builder: Builder) {
    public val code: RouteResponseNoticeCode? = builder.code
    public val impact: RouteNoticeImpact? = builder.impact

    @SdkDsl
    public class Builder {
        /**
         * Both enum types map every wire string to SdkUnknown through fromValue.
         */
        public var code: RouteResponseNoticeCode? = null
        public var impact: RouteNoticeImpact? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteResponseNotice = RouteResponseNotice(this)

        internal fun correctErrors(): Builder = this
    }
}
