/*
 * Transit settings that callers build through the companion invoke. It makes a fresh Builder, runs
 * the block on it and then builds, so each call yields a separate instance. Fields the block
 * leaves unset stay null.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTransitOptions private constructor(builder: Builder) {
    public val accessibilityAttributes: List<RouteAccessibilityAttribute>? = builder.accessibilityAttributes
    public val allowedModes: List<RouteTransitMode>? = builder.allowedModes
    public val excludedModes: List<RouteTransitMode>? = builder.excludedModes
    public val maxTransfers: Int? = builder.maxTransfers
    public val pedestrian: RouteTransitPedestrianOptions? = builder.pedestrian

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteTransitOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accessibilityAttributes: List<RouteAccessibilityAttribute>? = null
        public var allowedModes: List<RouteTransitMode>? = null
        public var excludedModes: List<RouteTransitMode>? = null
        public var maxTransfers: Int? = null
        public var pedestrian: RouteTransitPedestrianOptions? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTransitOptions = RouteTransitOptions(this)
    }
}
