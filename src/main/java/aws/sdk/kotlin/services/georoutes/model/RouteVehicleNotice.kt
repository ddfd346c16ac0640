/*
 * Immutable notice holding a code, a list of details and an impact. Each field is read once from
 * the internal Builder and is null when never set.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteVehicleNotice private constructor(builder: Builder) {
    public val code: RouteVehicleNoticeCode? = builder.code
    /**
     * The same list object the Builder held.
     */
    public val details: List<RouteVehicleNoticeDetail>? = builder.details
    public val impact: RouteNoticeImpact? = builder.impact

    @SdkDsl
    public class Builder {
        public var code: RouteVehicleNoticeCode? = null
        public var details: List<RouteVehicleNoticeDetail>? = null
        public var impact: RouteNoticeImpact? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteVehicleNotice = RouteVehicleNotice(this)

        internal fun correctErrors(): Builder = this
    }
}
