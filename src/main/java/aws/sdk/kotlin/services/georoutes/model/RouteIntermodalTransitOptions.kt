/*
 * Holds three optional transit lists, and equality, hashing and toString are all derived from
 * those lists. The caller fills the Builder inside the invoke block, and build copies each list
 * reference once into a val. Two instances are equal when each pair of lists is equal or both are
 * null. hashCode is computed from the same three fields, so equal objects hash alike.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteIntermodalTransitOptions private constructor(builder: Builder) {
    public val allowedModes: List<RouteTransitMode>? = builder.allowedModes
    public val enabledFor: List<RouteIntermodalEnabledLegs>? = builder.enabledFor
    public val excludedModes: List<RouteTransitMode>? = builder.excludedModes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteIntermodalTransitOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RouteIntermodalTransitOptions(")
        append("allowedModes=$allowedModes,")
        append("enabledFor=$enabledFor,")
        append("excludedModes=$excludedModes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0. Example: with only allowedModes set, with hash h, the steps
        // give h, then 31*h, then 961*h.
        var result = allowedModes?.hashCode() ?: 0
        result = 31 * result + (enabledFor?.hashCode() ?: 0)
        result = 31 * result + (excludedModes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact classes rather than using is, so an object of any other class is never
        // equal.
        if (other == null || this::class != other::class) return false

        other as RouteIntermodalTransitOptions

        // List equality depends on order, so the same modes listed in a different order make the
        // two objects unequal.
        if (allowedModes != other.allowedModes) return false
        if (enabledFor != other.enabledFor) return false
        if (excludedModes != other.excludedModes) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var allowedModes: List<RouteTransitMode>? = null
        public var enabledFor: List<RouteIntermodalEnabledLegs>? = null
        public var excludedModes: List<RouteTransitMode>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteIntermodalTransitOptions = RouteIntermodalTransitOptions(this)
    }
}
