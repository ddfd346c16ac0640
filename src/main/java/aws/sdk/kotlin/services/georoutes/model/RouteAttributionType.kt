/*
 * Models the attribution type as a closed set of known string values plus an SdkUnknown wrapper,
 * so values not listed here still round-trip through value and fromValue.
 */
package aws.sdk.kotlin.services.georoutes.model

public sealed class RouteAttributionType {
    public abstract val value: kotlin.String

    public object Disclaimer : aws.sdk.kotlin.services.georoutes.model.RouteAttributionType() {
        override val value: kotlin.String = "Disclaimer"

        public override fun toString(): String = "Disclaimer"
    }

    public object Tariff : aws.sdk.kotlin.services.georoutes.model.RouteAttributionType() {
        override val value: kotlin.String = "Tariff"

        public override fun toString(): String = "Tariff"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.georoutes.model.RouteAttributionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "Tariff" gives the Tariff object, while "tariff"
         * gives SdkUnknown("tariff").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.georoutes.model.RouteAttributionType = when (value) {
            "Disclaimer" -> aws.sdk.kotlin.services.georoutes.model.RouteAttributionType.Disclaimer
            "Tariff" -> aws.sdk.kotlin.services.georoutes.model.RouteAttributionType.Tariff
            else -> aws.sdk.kotlin.services.georoutes.model.RouteAttributionType.SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.georoutes.model.RouteAttributionType> = values

        /**
         * Built once on first use; it lists only the two known objects and never includes
         * SdkUnknown values.
         */
        private val values: List<aws.sdk.kotlin.services.georoutes.model.RouteAttributionType> by lazy {
            listOf(
                Disclaimer,
                Tariff,
            )
        }
    }
}
