/*
 * Holds optional intermodal routing settings as an immutable value: an accessibility attribute
 * list, a transfer cap, and nested option objects for pedestrian, rental, taxi, transit and
 * vehicle. Callers configure a Builder through the companion invoke or through copy, and build
 * reads each Builder property into the new instance. Builder's block functions construct the
 * nested objects through the companion references declared in RouteIntermodalOptionsKt. Equality
 * and hashing use all seven fields, and toString hides the accessibility list.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor means instances come only from Builder.build, and each property is read
 * once, so reassigning Builder properties afterwards does not change an instance already built.
 */
public class RouteIntermodalOptions private constructor(builder: Builder) {
    /**
     * Returns the value of the accessibilityAttributes field.
     */
    public val accessibilityAttributes: kotlin.collections.List<RouteAccessibilityAttribute>? = builder.accessibilityAttributes
    /**
     * Returns the value of the maxTransfers field.
     */
    public val maxTransfers: kotlin.Int? = builder.maxTransfers
    /**
     * Returns the value of the pedestrian field.
     */
    public val pedestrian: RouteIntermodalPedestrianOptions? = builder.pedestrian
    /**
     * Returns the value of the rental field.
     */
    public val rental: RouteIntermodalRentalOptions? = builder.rental
    /**
     * Returns the value of the taxi field.
     */
    public val taxi: RouteIntermodalTaxiOptions? = builder.taxi
    /**
     * Returns the value of the transit field.
     */
    public val transit: RouteIntermodalTransitOptions? = builder.transit
    /**
     * Returns the value of the vehicle field.
     */
    public val vehicle: RouteIntermodalVehicleOptions? = builder.vehicle

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.georoutes.model.RouteIntermodalOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RouteIntermodalOptions(")
        // The accessibility list is always replaced by a redaction marker; nested objects print
        // through their own toString, so RouteIntermodalPedestrianOptions hides its values here
        // too.
        append("accessibilityAttributes=*** Sensitive Data Redacted ***,")
        append("maxTransfers=$maxTransfers,")
        append("pedestrian=$pedestrian,")
        append("rental=$rental,")
        append("taxi=$taxi,")
        append("transit=$transit,")
        append("vehicle=$vehicle)")
    }

    override fun hashCode(): kotlin.Int {
        var result = accessibilityAttributes?.hashCode() ?: 0
        // An Int is its own hash, so it is added directly. For example, with only maxTransfers = 2
        // set, the result goes from 0 to 2 and is then multiplied by 31 five more times, giving
        // 57258302; larger values wrap silently in Int arithmetic.
        result = 31 * result + (maxTransfers ?: 0)
        result = 31 * result + (pedestrian?.hashCode() ?: 0)
        result = 31 * result + (rental?.hashCode() ?: 0)
        result = 31 * result + (taxi?.hashCode() ?: 0)
        result = 31 * result + (transit?.hashCode() ?: 0)
        result = 31 * result + (vehicle?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.georoutes.model.RouteIntermodalOptions

        // List equality compares elements in order, so distinct list instances holding the same
        // attributes compare equal, which matches the list hashCode.
        if (accessibilityAttributes != other.accessibilityAttributes) return false
        if (maxTransfers != other.maxTransfers) return false
        if (pedestrian != other.pedestrian) return false
        if (rental != other.rental) return false
        if (taxi != other.taxi) return false
        if (transit != other.transit) return false
        if (vehicle != other.vehicle) return false

        return true
    }

    /**
     * Builder(this) starts from every current value, and the block overrides only what it assigns;
     * the default empty block yields an equal but distinct instance. References, the accessibility
     * list included, are shared rather than copied.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RouteIntermodalOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Returns the value of the accessibilityAttributes field.
         */
        public var accessibilityAttributes: kotlin.collections.List<RouteAccessibilityAttribute>? = null
        /**
         * Returns the value of the maxTransfers field.
         */
        public var maxTransfers: kotlin.Int? = null
        /**
         * Returns the value of the pedestrian field.
         */
        public var pedestrian: RouteIntermodalPedestrianOptions? = null
        /**
         * Returns the value of the rental field.
         */
        public var rental: RouteIntermodalRentalOptions? = null
        /**
         * Returns the value of the taxi field.
         */
        public var taxi: RouteIntermodalTaxiOptions? = null
        /**
         * Returns the value of the transit field.
         */
        public var transit: RouteIntermodalTransitOptions? = null
        /**
         * Returns the value of the vehicle field.
         */
        public var vehicle: RouteIntermodalVehicleOptions? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.georoutes.model.RouteIntermodalOptions) : this() {
            this.accessibilityAttributes = x.accessibilityAttributes
            this.maxTransfers = x.maxTransfers
            this.pedestrian = x.pedestrian
            this.rental = x.rental
            this.taxi = x.taxi
            this.transit = x.transit
            this.vehicle = x.vehicle
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.georoutes.model.RouteIntermodalOptions = RouteIntermodalOptions(this)

        // Each call builds a fresh object from this block alone and replaces any earlier
        // pedestrian value instead of merging with it; rental, taxi, transit and vehicle below
        // behave the same way.
        public inline fun pedestrian(block: RouteIntermodalPedestrianOptions.Builder.() -> kotlin.Unit) {
            this.pedestrian = awsSdkKotlinServicesGeoroutesModelRouteIntermodalPedestrianOptionsDslBuilderRef.invoke(block)
        }

        public inline fun rental(block: RouteIntermodalRentalOptions.Builder.() -> kotlin.Unit) {
            this.rental = awsSdkKotlinServicesGeoroutesModelRouteIntermodalRentalOptionsDslBuilderRef.invoke(block)
        }

        public inline fun taxi(block: RouteIntermodalTaxiOptions.Builder.() -> kotlin.Unit) {
            this.taxi = awsSdkKotlinServicesGeoroutesModelRouteIntermodalTaxiOptionsDslBuilderRef.invoke(block)
        }

        public inline fun transit(block: RouteIntermodalTransitOptions.Builder.() -> kotlin.Unit) {
            this.transit = awsSdkKotlinServicesGeoroutesModelRouteIntermodalTransitOptionsDslBuilderRef.invoke(block)
        }

        public inline fun vehicle(block: RouteIntermodalVehicleOptions.Builder.() -> kotlin.Unit) {
            this.vehicle = awsSdkKotlinServicesGeoroutesModelRouteIntermodalVehicleOptionsDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged.
        internal fun correctErrors(): aws.sdk.kotlin.services.georoutes.model.RouteIntermodalOptions.Builder = this
    }
}
