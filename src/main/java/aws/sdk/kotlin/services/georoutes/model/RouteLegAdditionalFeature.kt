package aws.sdk.kotlin.services.georoutes.model

/**
 * No value of this enum is known here yet: every wire string is kept as SdkUnknown, and sent back
 * as it came.
 */
public sealed class RouteLegAdditionalFeature {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : RouteLegAdditionalFeature() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Any string is accepted, and equal strings give equal values because SdkUnknown is a data
         * class.
         */
        public fun fromValue(value: kotlin.String): RouteLegAdditionalFeature = SdkUnknown(value)
    }
}
