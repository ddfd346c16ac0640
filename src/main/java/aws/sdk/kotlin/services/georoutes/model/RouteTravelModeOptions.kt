/*
 * Groups per-mode option objects, with one nullable slot each for car, intermodal, pedestrian,
 * scooter, transit and truck. Nothing here stops several slots from being set at once, and none is
 * required.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTravelModeOptions private constructor(builder: Builder) {
    public val car: RouteCarOptions? = builder.car
    public val intermodal: RouteIntermodalOptions? = builder.intermodal
    public val pedestrian: RoutePedestrianOptions? = builder.pedestrian
    public val scooter: RouteScooterOptions? = builder.scooter
    /**
     * The same RouteTransitOptions instance the Builder held, not a copy.
     */
    public val transit: RouteTransitOptions? = builder.transit
    public val truck: RouteTruckOptions? = builder.truck

    public companion object {
        /**
         * Runs the block on a new Builder and builds from it; any slot the block leaves alone
         * comes out null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteTravelModeOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var car: RouteCarOptions? = null
        public var intermodal: RouteIntermodalOptions? = null
        public var pedestrian: RoutePedestrianOptions? = null
        public var scooter: RouteScooterOptions? = null
        public var transit: RouteTransitOptions? = null
        public var truck: RouteTruckOptions? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTravelModeOptions = RouteTravelModeOptions(this)
    }
}
