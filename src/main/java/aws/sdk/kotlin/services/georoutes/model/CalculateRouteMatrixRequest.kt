/*
 * Builds an immutable route-matrix request in one pass through a mutable Builder.
 * CalculateRouteMatrixRequest { ... } creates a Builder, applies the block to it and calls build.
 * The private constructor then reads each Builder property once into a matching val. Every field
 * is nullable and starts as null, and build checks nothing. The two lists are stored as the same
 * references the Builder held.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Neither equals nor hashCode is overridden, so two requests built from identical values are
 * different objects and compare unequal.
 */
public class CalculateRouteMatrixRequest private constructor(builder: Builder) {
    public val allow: RouteMatrixAllowOptions? = builder.allow
    public val avoid: RouteMatrixAvoidanceOptions? = builder.avoid
    public val departNow: Boolean? = builder.departNow
    public val departureTime: String? = builder.departureTime
    public val destinations: List<RouteMatrixDestination>? = builder.destinations
    public val exclude: RouteMatrixExclusionOptions? = builder.exclude
    public val optimizeRoutingFor: RouteOptimizeRoutingFor? = builder.optimizeRoutingFor
    public val origins: List<RouteMatrixOrigin>? = builder.origins
    public val routingBoundary: RouteMatrixBoundary? = builder.routingBoundary
    public val traffic: RouteMatrixTrafficOptions? = builder.traffic
    public val travelMode: RouteTravelMode? = builder.travelMode
    public val travelModeOptions: RouteMatrixTravelModeOptions? = builder.travelModeOptions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CalculateRouteMatrixRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var allow: RouteMatrixAllowOptions? = null
        public var avoid: RouteMatrixAvoidanceOptions? = null
        public var departNow: Boolean? = null
        public var departureTime: String? = null
        public var destinations: List<RouteMatrixDestination>? = null
        public var exclude: RouteMatrixExclusionOptions? = null
        public var optimizeRoutingFor: RouteOptimizeRoutingFor? = null
        public var origins: List<RouteMatrixOrigin>? = null
        public var routingBoundary: RouteMatrixBoundary? = null
        public var traffic: RouteMatrixTrafficOptions? = null
        public var travelMode: RouteTravelMode? = null
        public var travelModeOptions: RouteMatrixTravelModeOptions? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CalculateRouteMatrixRequest = CalculateRouteMatrixRequest(this)
    }
}
