/*
 * Immutable record of nineteen constraint values, each nullable and copied once from the internal
 * Builder, with no public factory. Limits take three shapes: plain Long maxima,
 * RouteNoticeDetailRange for axleCount, occupancy and trailerCount, and structured types for the
 * weight limits. The rest are booleans, strings, a hazardous-cargo list and a truck type.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteViolatedConstraints private constructor(builder: Builder) {
    public val allHazardsRestricted: Boolean? = builder.allHazardsRestricted
    public val axleCount: RouteNoticeDetailRange? = builder.axleCount
    public val hazardousCargos: List<RouteHazardousCargoType>? = builder.hazardousCargos
    /**
     * Nullable, unlike RouteTruckOptions.height, so an absent limit is null rather than 0.
     */
    public val maxHeight: Long? = builder.maxHeight
    public val maxKpraLength: Long? = builder.maxKpraLength
    public val maxLength: Long? = builder.maxLength
    public val maxPayloadCapacity: Long? = builder.maxPayloadCapacity
    public val maxWeight: RouteWeightConstraint? = builder.maxWeight
    public val maxWeightPerAxle: Long? = builder.maxWeightPerAxle
    public val maxWeightPerAxleGroup: WeightPerAxleGroup? = builder.maxWeightPerAxleGroup
    public val maxWidth: Long? = builder.maxWidth
    public val occupancy: RouteNoticeDetailRange? = builder.occupancy
    /**
     * A plain string kept as given; nothing here parses it.
     */
    public val restrictedTimes: String? = builder.restrictedTimes
    public val timeDependent: Boolean? = builder.timeDependent
    public val trailerCount: RouteNoticeDetailRange? = builder.trailerCount
    /**
     * A nullable Boolean, so null, true and false are three distinct states; check for null before
     * treating it as false.
     */
    public val travelMode: Boolean? = builder.travelMode
    public val truckRoadType: String? = builder.truckRoadType
    public val truckType: RouteTruckType? = builder.truckType
    public val tunnelRestrictionCode: String? = builder.tunnelRestrictionCode

    @SdkDsl
    public class Builder {
        public var allHazardsRestricted: Boolean? = null
        public var axleCount: RouteNoticeDetailRange? = null
        public var hazardousCargos: List<RouteHazardousCargoType>? = null
        public var maxHeight: Long? = null
        public var maxKpraLength: Long? = null
        public var maxLength: Long? = null
        public var maxPayloadCapacity: Long? = null
        public var maxWeight: RouteWeightConstraint? = null
        public var maxWeightPerAxle: Long? = null
        public var maxWeightPerAxleGroup: WeightPerAxleGroup? = null
        public var maxWidth: Long? = null
        public var occupancy: RouteNoticeDetailRange? = null
        public var restrictedTimes: String? = null
        public var timeDependent: Boolean? = null
        public var trailerCount: RouteNoticeDetailRange? = null
        public var travelMode: Boolean? = null
        public var truckRoadType: String? = null
        public var truckType: RouteTruckType? = null
        public var tunnelRestrictionCode: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteViolatedConstraints = RouteViolatedConstraints(this)

        /**
         * Returns this builder as is; no field is filled or checked.
         */
        internal fun correctErrors(): Builder = this
    }
}
