/*
 * Holds the pedestrian-specific details of one route leg: lists of after-travel steps, notices,
 * pass-through waypoints, spans and travel steps, plus optional arrival, departure and summary
 * objects. Instances come only from the nested Builder through invoke or copy, and the private
 * constructor checks the required fields. In the builder, afterTravelSteps defaults to an empty
 * list. Notices, passThroughWaypoints, spans and travelSteps start null, so they must either be
 * set or be filled with empty lists by correctErrors before build.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Pedestrian-specific attributes for each leg of the route.
 */
public class RoutePedestrianLegDetails private constructor(builder: Builder) {
    /**
     * Never null, because the builder's field is non-nullable and defaults to an empty list.
     */
    public val afterTravelSteps: List<RoutePedestrianAfterTravelStep> = builder.afterTravelSteps
    public val arrival: RoutePedestrianArrival? = builder.arrival
    public val departure: RoutePedestrianDeparture? = builder.departure
    /**
     * Throws IllegalArgumentException when notices was left null. An empty list is accepted, so
     * only an unset list is rejected, not an empty one; the three required lists below follow the
     * same rule.
     */
    public val notices: List<RoutePedestrianNotice> = requireNotNull(builder.notices) { "A non-null value must be provided for notices" }
    public val passThroughWaypoints: List<RoutePassThroughWaypoint> = requireNotNull(builder.passThroughWaypoints) { "A non-null value must be provided for passThroughWaypoints" }
    public val spans: List<RoutePedestrianSpan> = requireNotNull(builder.spans) { "A non-null value must be provided for spans" }
    public val summary: RoutePedestrianSummary? = builder.summary
    public val travelSteps: List<RoutePedestrianTravelStep> = requireNotNull(builder.travelSteps) { "A non-null value must be provided for travelSteps" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RoutePedestrianLegDetails = Builder().apply(block).build()
    }

    /**
     * Prints every field, and nested values appear through their own toString, so the after-travel
     * steps show up redacted.
     */
    override fun toString(): kotlin.String = buildString {
        append("RoutePedestrianLegDetails(")
        append("afterTravelSteps=$afterTravelSteps,")
        append("arrival=$arrival,")
        append("departure=$departure,")
        append("notices=$notices,")
        append("passThroughWaypoints=$passThroughWaypoints,")
        append("spans=$spans,")
        append("summary=$summary,")
        append("travelSteps=$travelSteps")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + h, using 0 for each null
     * optional. List hashes are computed from their elements, so two details with equal contents
     * hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = afterTravelSteps.hashCode()
        result = 31 * result + (arrival?.hashCode() ?: 0)
        result = 31 * result + (departure?.hashCode() ?: 0)
        result = 31 * result + (notices.hashCode())
        result = 31 * result + (passThroughWaypoints.hashCode())
        result = 31 * result + (spans.hashCode())
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (travelSteps.hashCode())
        return result
    }

    /**
     * Lists are compared element by element in order, so the same steps in a different order make
     * two details unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RoutePedestrianLegDetails

        if (afterTravelSteps != other.afterTravelSteps) return false
        if (arrival != other.arrival) return false
        if (departure != other.departure) return false
        if (notices != other.notices) return false
        if (passThroughWaypoints != other.passThroughWaypoints) return false
        if (spans != other.spans) return false
        if (summary != other.summary) return false
        if (travelSteps != other.travelSteps) return false

        return true
    }

    /**
     * The new builder holds the same list references as this instance, so the block replaces whole
     * fields rather than editing the lists in place.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RoutePedestrianLegDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var afterTravelSteps: List<RoutePedestrianAfterTravelStep> = emptyList()

        public var arrival: RoutePedestrianArrival? = null

        public var departure: RoutePedestrianDeparture? = null

        public var notices: List<RoutePedestrianNotice>? = null

        public var passThroughWaypoints: List<RoutePassThroughWaypoint>? = null

        public var spans: List<RoutePedestrianSpan>? = null

        public var summary: RoutePedestrianSummary? = null

        public var travelSteps: List<RoutePedestrianTravelStep>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RoutePedestrianLegDetails) : this() {
            this.afterTravelSteps = x.afterTravelSteps
            this.arrival = x.arrival
            this.departure = x.departure
            this.notices = x.notices
            this.passThroughWaypoints = x.passThroughWaypoints
            this.spans = x.spans
            this.summary = x.summary
            this.travelSteps = x.travelSteps
        }

        @PublishedApi
        internal fun build(): RoutePedestrianLegDetails = RoutePedestrianLegDetails(this)

        // Builds the arrival immediately from the block and replaces any earlier arrival. The
        // departure and summary functions below work the same way.
        public fun arrival(block: RoutePedestrianArrival.Builder.() -> kotlin.Unit) {
            this.arrival = RoutePedestrianArrival.invoke(block)
        }

        public fun departure(block: RoutePedestrianDeparture.Builder.() -> kotlin.Unit) {
            this.departure = RoutePedestrianDeparture.invoke(block)
        }

        public fun summary(block: RoutePedestrianSummary.Builder.() -> kotlin.Unit) {
            this.summary = RoutePedestrianSummary.invoke(block)
        }

        // Replaces each null required list with an empty one so build cannot fail. It skips
        // afterTravelSteps, which is never null, and leaves the optional objects null.
        internal fun correctErrors(): Builder {
            if (notices == null) notices = emptyList()
            if (passThroughWaypoints == null) passThroughWaypoints = emptyList()
            if (spans == null) spans = emptyList()
            if (travelSteps == null) travelSteps = emptyList()
            return this
        }
    }
}
