/*
 * Holds two optional pedestrian settings, a Long maxDistance and a Double speed, as an immutable
 * value. Instances are created only through its Builder, via either the companion invoke or copy.
 * Because invoke is inline, Builder's constructors and build carry @PublishedApi so the inlined
 * code can reach these internal members.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteIntermodalPedestrianOptions private constructor(builder: Builder) {
    /**
     * Returns the value of the maxDistance field.
     */
    public val maxDistance: kotlin.Long? = builder.maxDistance
    /**
     * Returns the value of the speed field.
     */
    public val speed: kotlin.Double? = builder.speed

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.georoutes.model.RouteIntermodalPedestrianOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RouteIntermodalPedestrianOptions(")
        // Both values are always redacted, so printing a RouteIntermodalOptions reveals neither.
        append("maxDistance=*** Sensitive Data Redacted ***,")
        append("speed=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = maxDistance?.hashCode() ?: 0
        result = 31 * result + (speed?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.georoutes.model.RouteIntermodalPedestrianOptions

        if (maxDistance != other.maxDistance) return false
        // Double.equals is used here rather than IEEE comparison, so NaN equals NaN and 0.0
        // differs from -0.0, which keeps equals consistent with the Double hashCode used above; a
        // null speed equals only another null speed.
        if (!(speed?.equals(other.speed) ?: (other.speed == null))) return false

        return true
    }

    /**
     * Starts from both current values, and the block overrides only the ones it sets.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RouteIntermodalPedestrianOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Returns the value of the maxDistance field.
         */
        public var maxDistance: kotlin.Long? = null
        /**
         * Returns the value of the speed field.
         */
        public var speed: kotlin.Double? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.georoutes.model.RouteIntermodalPedestrianOptions) : this() {
            this.maxDistance = x.maxDistance
            this.speed = x.speed
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.georoutes.model.RouteIntermodalPedestrianOptions = RouteIntermodalPedestrianOptions(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.georoutes.model.RouteIntermodalPedestrianOptions.Builder = this
    }
}
