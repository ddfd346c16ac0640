/*
 * Rental leg model whose ten nullable properties are copied from the Builder once, at
 * construction; only module code can create a Builder and call build. Reassigning a builder
 * property afterwards leaves a built object unchanged, though each list is held by the same
 * reference the builder had.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * There is no equals override, so two objects holding identical values compare equal only when
 * they are the same instance.
 */
public class RouteRentalLegDetails private constructor(builder: Builder) {
    public val afterTravelSteps: List<RouteRentalAfterTravelStep>? = builder.afterTravelSteps
    public val agency: RouteRentalAgency? = builder.agency
    public val arrival: RouteRentalArrival? = builder.arrival
    public val attributions: List<RouteAttribution>? = builder.attributions
    public val beforeTravelSteps: List<RouteRentalBeforeTravelStep>? = builder.beforeTravelSteps
    public val bookingWebLinks: List<RouteWebLink>? = builder.bookingWebLinks
    public val departure: RouteRentalDeparture? = builder.departure
    public val summary: RouteRentalSummary? = builder.summary
    public val transport: RouteRentalTransportModeDetails? = builder.transport
    public val travelSteps: List<RouteRentalTravelStep>? = builder.travelSteps

    @SdkDsl
    public class Builder {
        /**
         * Every property starts null, so an untouched builder builds an object whose fields are
         * all null.
         */
        public var afterTravelSteps: List<RouteRentalAfterTravelStep>? = null
        public var agency: RouteRentalAgency? = null
        public var arrival: RouteRentalArrival? = null
        public var attributions: List<RouteAttribution>? = null
        public var beforeTravelSteps: List<RouteRentalBeforeTravelStep>? = null
        public var bookingWebLinks: List<RouteWebLink>? = null
        public var departure: RouteRentalDeparture? = null
        public var summary: RouteRentalSummary? = null
        public var transport: RouteRentalTransportModeDetails? = null
        public var travelSteps: List<RouteRentalTravelStep>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteRentalLegDetails = RouteRentalLegDetails(this)

        internal fun correctErrors(): Builder = this
    }
}
