/*
 * Truck settings that callers build through the companion invoke. Eight fields (grossWeight,
 * height, heightAboveFirstAxle, kpraLength, length, payloadCapacity, weightPerAxle and width) are
 * non-null Longs that default to 0L in the Builder. The rest are nullable and default to null. As
 * a result, one of those eight left unset cannot be told apart from one set to zero.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTruckOptions private constructor(builder: Builder) {
    public val axleCount: Int? = builder.axleCount
    public val engineType: RouteEngineType? = builder.engineType
    public val grossWeight: Long = builder.grossWeight
    /**
     * The list object is shared with the Builder, not copied.
     */
    public val hazardousCargos: List<RouteHazardousCargoType>? = builder.hazardousCargos
    public val height: Long = builder.height
    public val heightAboveFirstAxle: Long = builder.heightAboveFirstAxle
    public val kpraLength: Long = builder.kpraLength
    public val length: Long = builder.length
    public val licensePlate: RouteVehicleLicensePlate? = builder.licensePlate
    /**
     * A nullable Double, unlike the Long dimensions, so an unset max speed is null rather than 0.
     */
    public val maxSpeed: Double? = builder.maxSpeed
    public val occupancy: Int? = builder.occupancy
    public val payloadCapacity: Long = builder.payloadCapacity
    public val tireCount: Int? = builder.tireCount
    public val trailer: RouteTrailerOptions? = builder.trailer
    public val truckType: RouteTruckType? = builder.truckType
    public val tunnelRestrictionCode: String? = builder.tunnelRestrictionCode
    public val weightPerAxle: Long = builder.weightPerAxle
    /**
     * Kept beside weightPerAxle; both may be set, and nothing here checks that they agree.
     */
    public val weightPerAxleGroup: WeightPerAxleGroup? = builder.weightPerAxleGroup
    public val width: Long = builder.width

    public companion object {
        /**
         * Each call makes a new Builder, so values never carry over from one built object into the
         * next.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteTruckOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var axleCount: Int? = null
        public var engineType: RouteEngineType? = null
        /**
         * Non-null with 0L as the default: leaving grossWeight unset gives the built object 0,
         * never null.
         */
        public var grossWeight: Long = 0L
        public var hazardousCargos: List<RouteHazardousCargoType>? = null
        public var height: Long = 0L
        public var heightAboveFirstAxle: Long = 0L
        public var kpraLength: Long = 0L
        public var length: Long = 0L
        public var licensePlate: RouteVehicleLicensePlate? = null
        public var maxSpeed: Double? = null
        public var occupancy: Int? = null
        public var payloadCapacity: Long = 0L
        public var tireCount: Int? = null
        public var trailer: RouteTrailerOptions? = null
        public var truckType: RouteTruckType? = null
        public var tunnelRestrictionCode: String? = null
        public var weightPerAxle: Long = 0L
        public var weightPerAxleGroup: WeightPerAxleGroup? = null
        public var width: Long = 0L

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTruckOptions = RouteTruckOptions(this)
    }
}
