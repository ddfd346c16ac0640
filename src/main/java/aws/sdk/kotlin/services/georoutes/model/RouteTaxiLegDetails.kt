/*
 * Taxi leg model whose eleven nullable properties are copied from the Builder once, at
 * construction; only module code can create a Builder and call build. Reassigning a builder
 * property afterwards does not alter a built object, but each list is held by the same reference
 * the builder had.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTaxiLegDetails private constructor(builder: Builder) {
    public val afterTravelSteps: List<RouteTaxiAfterTravelStep>? = builder.afterTravelSteps
    public val agency: RouteTaxiAgency? = builder.agency
    public val arrival: RouteTaxiArrival? = builder.arrival
    public val attributions: List<RouteAttribution>? = builder.attributions
    public val beforeTravelSteps: List<RouteTaxiBeforeTravelStep>? = builder.beforeTravelSteps
    public val bookingWebLinks: List<RouteWebLink>? = builder.bookingWebLinks
    public val departure: RouteTaxiDeparture? = builder.departure
    /**
     * Besides the fields it shares with the rental leg, a taxi leg carries notices, each pairing a
     * RouteTaxiNoticeCode with a RouteNoticeImpact.
     */
    public val notices: List<RouteTaxiNotice>? = builder.notices
    public val summary: RouteTaxiSummary? = builder.summary
    public val transport: RouteTaxiTransportModeDetails? = builder.transport
    public val travelSteps: List<RouteTaxiTravelStep>? = builder.travelSteps

    @SdkDsl
    public class Builder {
        /**
         * All properties start null, and with no equals override, equality is by identity.
         */
        public var afterTravelSteps: List<RouteTaxiAfterTravelStep>? = null
        public var agency: RouteTaxiAgency? = null
        public var arrival: RouteTaxiArrival? = null
        public var attributions: List<RouteAttribution>? = null
        public var beforeTravelSteps: List<RouteTaxiBeforeTravelStep>? = null
        public var bookingWebLinks: List<RouteWebLink>? = null
        public var departure: RouteTaxiDeparture? = null
        public var notices: List<RouteTaxiNotice>? = null
        public var summary: RouteTaxiSummary? = null
        public var transport: RouteTaxiTransportModeDetails? = null
        public var travelSteps: List<RouteTaxiTravelStep>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTaxiLegDetails = RouteTaxiLegDetails(this)

        /**
         * Leaves the builder as it is.
         */
        internal fun correctErrors(): Builder = this
    }
}
