/*
 * Models the step type as a closed set, with the known value Wait as a singleton and SdkUnknown
 * for any other string, so unrecognized values are kept rather than rejected.
 */
package aws.sdk.kotlin.services.georoutes.model

public sealed class RoutePedestrianAfterTravelStepType {
    public abstract val value: kotlin.String

    public object Wait : RoutePedestrianAfterTravelStepType() {
        override val value: kotlin.String = "Wait"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : RoutePedestrianAfterTravelStepType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "wait" yields SdkUnknown("wait") rather than
         * Wait.
         */
        public fun fromValue(value: kotlin.String): RoutePedestrianAfterTravelStepType = when (value) {
            "Wait" -> Wait
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known variants and never includes SdkUnknown.
         */
        public fun values(): List<RoutePedestrianAfterTravelStepType> = values

        private val values: List<RoutePedestrianAfterTravelStepType> by lazy {
            listOf(
                Wait,
            )
        }
    }
}
