/*
 * Immutable vehicle incident with a description, a start and end time, a severity and a type. All
 * are nullable and copied once from the internal Builder, and there is no public factory.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteVehicleIncident private constructor(builder: Builder) {
    public val description: String? = builder.description
    /**
     * A plain string that nothing here parses, so it is not checked against startTime.
     */
    public val endTime: String? = builder.endTime
    public val severity: RouteVehicleIncidentSeverity? = builder.severity
    public val startTime: String? = builder.startTime
    public val type: RouteVehicleIncidentType? = builder.type

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var endTime: String? = null
        public var severity: RouteVehicleIncidentSeverity? = null
        public var startTime: String? = null
        public var type: RouteVehicleIncidentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteVehicleIncident = RouteVehicleIncident(this)

        /**
         * No-op that returns this builder.
         */
        internal fun correctErrors(): Builder = this
    }
}
