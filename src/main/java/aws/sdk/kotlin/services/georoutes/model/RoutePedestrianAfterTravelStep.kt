/*
 * Holds one step that comes after a pedestrian leg's travel steps: a required duration and type,
 * plus an optional instruction. Instances are made only through the nested Builder, by way of
 * invoke or copy. Builder fields start null, and build passes the builder to the private
 * constructor, where requireNotNull throws IllegalArgumentException if duration or type is still
 * unset. Calling correctErrors first fills those two fields with placeholder values so build
 * succeeds.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A step that follows the travel steps of a pedestrian leg.
 */
public class RoutePedestrianAfterTravelStep private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException at construction when the builder's duration is null; a value
     * of zero is accepted.
     */
    public val duration: kotlin.Long = requireNotNull(builder.duration) { "A non-null value must be provided for duration" }
    public val instruction: kotlin.String? = builder.instruction
    public val type: RoutePedestrianAfterTravelStepType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        /**
         * Runs the block on a fresh Builder and then builds, so leaving out duration or type makes
         * this call throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RoutePedestrianAfterTravelStep = Builder().apply(block).build()
    }

    // Every field is treated as sensitive and left out of the output
    override fun toString(): kotlin.String = buildString {
        append("RoutePedestrianAfterTravelStep(")
        append("duration=*** Sensitive Data Redacted ***,")
        append("instruction=*** Sensitive Data Redacted ***,")
        append("type=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Combines the three fields with the multiplier 31, and a null instruction contributes 0,
     * which keeps the hash consistent with equals below.
     */
    override fun hashCode(): kotlin.Int {
        var result = duration.hashCode()
        result = 31 * result + (instruction?.hashCode() ?: 0)
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as RoutePedestrianAfterTravelStep

        if (duration != other.duration) return false
        if (instruction != other.instruction) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Copies every field into a new Builder, applies the block and builds a new instance, leaving
     * the original unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RoutePedestrianAfterTravelStep = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var duration: kotlin.Long? = null

        public var instruction: kotlin.String? = null

        public var type: RoutePedestrianAfterTravelStepType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RoutePedestrianAfterTravelStep) : this() {
            this.duration = x.duration
            this.instruction = x.instruction
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): RoutePedestrianAfterTravelStep = RoutePedestrianAfterTravelStep(this)

        // Fills the unset required fields: duration becomes 0 and type becomes SdkUnknown with the
        // text "no value provided", so a following build does not throw. Instruction is left null.
        internal fun correctErrors(): Builder {
            if (duration == null) duration = 0L
            if (type == null) {
                type = RoutePedestrianAfterTravelStepType.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
