/*
 * Represents which legs of a route allow intermodal routing as a sealed set of four known string
 * values plus SdkUnknown for anything else. fromValue turns a raw string into the matching
 * singleton, value gives the string back, and values lists the known cases.
 */
package aws.sdk.kotlin.services.georoutes.model

/**
 * Intermodal legs enabled for routing.
 */
public sealed class RouteIntermodalEnabledLegs {
    public abstract val value: kotlin.String

    public object EntireRoute : aws.sdk.kotlin.services.georoutes.model.RouteIntermodalEnabledLegs() {
        override val value: kotlin.String = "EntireRoute"

        public override fun toString(): String = "EntireRoute"
    }

    public object FirstLeg : aws.sdk.kotlin.services.georoutes.model.RouteIntermodalEnabledLegs() {
        override val value: kotlin.String = "FirstLeg"

        public override fun toString(): String = "FirstLeg"
    }

    public object LastLeg : aws.sdk.kotlin.services.georoutes.model.RouteIntermodalEnabledLegs() {
        override val value: kotlin.String = "LastLeg"

        public override fun toString(): String = "LastLeg"
    }

    public object None : aws.sdk.kotlin.services.georoutes.model.RouteIntermodalEnabledLegs() {
        override val value: kotlin.String = "None"

        public override fun toString(): String = "None"
    }

    /**
     * A data class, so two SdkUnknown instances with the same text are equal, while each known
     * case is a single shared object.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.georoutes.model.RouteIntermodalEnabledLegs() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact: "FirstLeg" maps to FirstLeg, but "firstleg" becomes
         * SdkUnknown("firstleg"). The branch order differs from the values list, which has no
         * effect because every string is distinct.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.georoutes.model.RouteIntermodalEnabledLegs = when (value) {
            "FirstLeg" -> aws.sdk.kotlin.services.georoutes.model.RouteIntermodalEnabledLegs.FirstLeg
            "None" -> aws.sdk.kotlin.services.georoutes.model.RouteIntermodalEnabledLegs.None
            "EntireRoute" -> aws.sdk.kotlin.services.georoutes.model.RouteIntermodalEnabledLegs.EntireRoute
            "LastLeg" -> aws.sdk.kotlin.services.georoutes.model.RouteIntermodalEnabledLegs.LastLeg
            else -> aws.sdk.kotlin.services.georoutes.model.RouteIntermodalEnabledLegs.SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.georoutes.model.RouteIntermodalEnabledLegs> = values

        /**
         * Lazily created on the first call to values(); it holds the four known objects in
         * declaration order and never an SdkUnknown.
         */
        private val values: List<aws.sdk.kotlin.services.georoutes.model.RouteIntermodalEnabledLegs> by lazy {
            listOf(
                EntireRoute,
                FirstLeg,
                LastLeg,
                None,
            )
        }
    }
}
