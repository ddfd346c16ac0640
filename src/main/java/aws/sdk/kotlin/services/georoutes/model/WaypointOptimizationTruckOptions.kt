/*
 * Holds a truck's settings for waypoint optimization as read-only properties filled from a mutable
 * DSL Builder. The companion invoke creates a Builder, runs the caller's block on it and calls
 * build, which passes the builder to the private constructor. Each property is read from the
 * builder once, at construction.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WaypointOptimizationTruckOptions private constructor(builder: Builder) {
    public val grossWeight: Long = builder.grossWeight
    public val hazardousCargos: List<RouteHazardousCargoType>? = builder.hazardousCargos
    public val height: Long = builder.height
    public val length: Long = builder.length
    public val trailer: WaypointOptimizationTrailerOptions? = builder.trailer
    public val truckType: RouteTruckType? = builder.truckType
    public val tunnelRestrictionCode: String? = builder.tunnelRestrictionCode
    public val weightPerAxle: Long = builder.weightPerAxle
    public val width: Long = builder.width

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WaypointOptimizationTruckOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The numeric fields default to 0L, so a dimension the block never sets arrives as 0
         * rather than as absent, unlike the nullable fields, which stay null.
         */
        public var grossWeight: Long = 0L
        public var hazardousCargos: List<RouteHazardousCargoType>? = null
        public var height: Long = 0L
        public var length: Long = 0L
        public var trailer: WaypointOptimizationTrailerOptions? = null
        public var truckType: RouteTruckType? = null
        public var tunnelRestrictionCode: String? = null
        public var weightPerAxle: Long = 0L
        public var width: Long = 0L

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WaypointOptimizationTruckOptions = WaypointOptimizationTruckOptions(this)
    }
}
