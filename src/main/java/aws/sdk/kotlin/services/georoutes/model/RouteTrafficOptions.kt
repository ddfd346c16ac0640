/*
 * Traffic request options built through the companion invoke: a threshold override and an optional
 * usage, both copied from the Builder.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTrafficOptions private constructor(builder: Builder) {
    public val flowEventThresholdOverride: Long = builder.flowEventThresholdOverride
    public val usage: RouteTrafficUsage? = builder.usage

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteTrafficOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Non-null with a default of 0L, so leaving it unset and assigning 0 give the same object
         * state.
         */
        public var flowEventThresholdOverride: Long = 0L
        public var usage: RouteTrafficUsage? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTrafficOptions = RouteTrafficOptions(this)
    }
}
