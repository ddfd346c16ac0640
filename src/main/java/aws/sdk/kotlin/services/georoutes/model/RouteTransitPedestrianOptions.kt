/*
 * Settings that callers build through the companion invoke, which applies the block to a fresh
 * Builder and builds it. maxDistance and speed stay null unless the block sets them.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTransitPedestrianOptions private constructor(builder: Builder) {
    public val maxDistance: Long? = builder.maxDistance
    /**
     * A Double, so fractional values are kept exactly as set.
     */
    public val speed: Double? = builder.speed

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteTransitPedestrianOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var maxDistance: Long? = null
        public var speed: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTransitPedestrianOptions = RouteTransitPedestrianOptions(this)
    }
}
