/*
 * One rental travel step: a type, an instruction, distance, duration, a geometry offset and one
 * property per maneuver kind, all nullable and copied from the Builder at construction. Only
 * module code can create a Builder and call build.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteRentalTravelStep private constructor(builder: Builder) {
    /**
     * Without an equals override, two steps compare by identity.
     */
    public val continueStepDetails: RouteContinueStepDetails? = builder.continueStepDetails
    public val distance: Long? = builder.distance
    public val duration: Long? = builder.duration
    public val exitStepDetails: RouteExitStepDetails? = builder.exitStepDetails
    public val geometryOffset: Int? = builder.geometryOffset
    public val instruction: String? = builder.instruction
    public val keepStepDetails: RouteKeepStepDetails? = builder.keepStepDetails
    public val rampStepDetails: RouteRampStepDetails? = builder.rampStepDetails
    public val roundaboutEnterStepDetails: RouteRoundaboutEnterStepDetails? = builder.roundaboutEnterStepDetails
    public val roundaboutExitStepDetails: RouteRoundaboutExitStepDetails? = builder.roundaboutExitStepDetails
    public val roundaboutPassStepDetails: RouteRoundaboutPassStepDetails? = builder.roundaboutPassStepDetails
    public val turnStepDetails: RouteTurnStepDetails? = builder.turnStepDetails
    /**
     * type is a RouteRentalTravelStepType, whose fromValue wraps any string in SdkUnknown, so the
     * text read from the wire is kept exactly.
     */
    public val type: RouteRentalTravelStepType? = builder.type
    public val uTurnStepDetails: RouteUTurnStepDetails? = builder.uTurnStepDetails

    @SdkDsl
    public class Builder {
        /**
         * Nothing ties the detail properties to type: any number of them may be set, or none, and
         * build accepts every combination.
         */
        public var continueStepDetails: RouteContinueStepDetails? = null
        public var distance: Long? = null
        public var duration: Long? = null
        public var exitStepDetails: RouteExitStepDetails? = null
        /**
         * Stored as given, with no range check here.
         */
        public var geometryOffset: Int? = null
        public var instruction: String? = null
        public var keepStepDetails: RouteKeepStepDetails? = null
        public var rampStepDetails: RouteRampStepDetails? = null
        public var roundaboutEnterStepDetails: RouteRoundaboutEnterStepDetails? = null
        public var roundaboutExitStepDetails: RouteRoundaboutExitStepDetails? = null
        public var roundaboutPassStepDetails: RouteRoundaboutPassStepDetails? = null
        public var turnStepDetails: RouteTurnStepDetails? = null
        public var type: RouteRentalTravelStepType? = null
        public var uTurnStepDetails: RouteUTurnStepDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteRentalTravelStep = RouteRentalTravelStep(this)

        /**
         * Returns the same builder with nothing changed, so build receives the values exactly as
         * assigned.
         */
        internal fun correctErrors(): Builder = this
    }
}
