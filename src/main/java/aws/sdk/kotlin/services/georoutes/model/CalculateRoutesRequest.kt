/*
 * Builds an immutable CalculateRoutes request by applying a DSL block to a Builder and fixing the
 * result at build time. CalculateRoutesRequest { ... } creates the Builder, runs the block and
 * calls build. The private constructor copies each of the twenty-five Builder properties once into
 * a matching val. All properties are nullable and start as null. Build performs no validation, so
 * a request with no origin or destination is still created.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * There is no toString, equals or hashCode override. Printing a request shows only the class name
 * and identity hash, and equality is by identity.
 */
public class CalculateRoutesRequest private constructor(builder: Builder) {
    public val key: String? = builder.key
    public val allow: RouteAllowOptions? = builder.allow
    public val arrivalTime: String? = builder.arrivalTime
    public val avoid: RouteAvoidanceOptions? = builder.avoid
    /**
     * Nothing here links departNow, departureTime and arrivalTime, so all three can be set
     * together and build accepts the result.
     */
    public val departNow: Boolean? = builder.departNow
    public val departureTime: String? = builder.departureTime
    /**
     * A bare List<Double> with no size check, so a list of any length, including empty, passes
     * through. The example supplies two numbers.
     */
    public val destination: List<Double>? = builder.destination
    public val destinationOptions: RouteDestinationOptions? = builder.destinationOptions
    public val driver: RouteDriverOptions? = builder.driver
    public val exclude: RouteExclusionOptions? = builder.exclude
    public val instructionsMeasurementSystem: RouteInstructionsMeasurementSystem? = builder.instructionsMeasurementSystem
    public val languages: List<String>? = builder.languages
    public val legAdditionalFeatures: List<RouteLegAdditionalFeature>? = builder.legAdditionalFeatures
    public val legGeometryFormat: RouteLegGeometryFormat? = builder.legGeometryFormat
    /**
     * Null means the value was not set, which is distinct from an explicit 0.
     */
    public val maxAlternatives: Int? = builder.maxAlternatives
    public val optimizeRoutingFor: RouteOptimizeRoutingFor? = builder.optimizeRoutingFor
    public val origin: List<Double>? = builder.origin
    public val originOptions: RouteOriginOptions? = builder.originOptions
    public val spanAdditionalFeatures: List<RouteSpanAdditionalFeature>? = builder.spanAdditionalFeatures
    public val tolls: RouteTollOptions? = builder.tolls
    public val traffic: RouteTrafficOptions? = builder.traffic
    public val travelMode: RouteTravelMode? = builder.travelMode
    public val travelModeOptions: RouteTravelModeOptions? = builder.travelModeOptions
    public val travelStepType: RouteTravelStepType? = builder.travelStepType
    /**
     * The list reference is taken from the Builder as is. If the caller later mutates a mutable
     * list it passed in, this request sees the change.
     */
    public val waypoints: List<RouteWaypoint>? = builder.waypoints

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CalculateRoutesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var key: String? = null
        public var allow: RouteAllowOptions? = null
        public var arrivalTime: String? = null
        public var avoid: RouteAvoidanceOptions? = null
        public var departNow: Boolean? = null
        public var departureTime: String? = null
        public var destination: List<Double>? = null
        public var destinationOptions: RouteDestinationOptions? = null
        public var driver: RouteDriverOptions? = null
        public var exclude: RouteExclusionOptions? = null
        public var instructionsMeasurementSystem: RouteInstructionsMeasurementSystem? = null
        public var languages: List<String>? = null
        public var legAdditionalFeatures: List<RouteLegAdditionalFeature>? = null
        public var legGeometryFormat: RouteLegGeometryFormat? = null
        public var maxAlternatives: Int? = null
        public var optimizeRoutingFor: RouteOptimizeRoutingFor? = null
        public var origin: List<Double>? = null
        public var originOptions: RouteOriginOptions? = null
        public var spanAdditionalFeatures: List<RouteSpanAdditionalFeature>? = null
        public var tolls: RouteTollOptions? = null
        public var traffic: RouteTrafficOptions? = null
        public var travelMode: RouteTravelMode? = null
        public var travelModeOptions: RouteTravelModeOptions? = null
        public var travelStepType: RouteTravelStepType? = null
        public var waypoints: List<RouteWaypoint>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CalculateRoutesRequest = CalculateRoutesRequest(this)
    }
}
