/*
 * Carries three optional Double power figures for a charge step in an immutable object built via a
 * Builder. invoke, copy and build work as in the other models: the block mutates a Builder, and
 * the private constructor snapshots its fields. copy seeds the Builder from this instance before
 * applying the block. toString redacts all three numbers, and equals and hashCode treat each field
 * independently.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details about the power consumption for a charge step.
 *
 * @param arrivalCharge The arrival charge at the end of the leg.
 * @param consumablePower The consumable power along the leg.
 * @param desiredCharge The desired charge at the end of the leg.
 */
public class RouteChargeStepDetails private constructor(builder: Builder) {
    public val arrivalCharge: Double? = builder.arrivalCharge
    public val consumablePower: Double? = builder.consumablePower
    public val desiredCharge: Double? = builder.desiredCharge

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.georoutes.model.RouteChargeStepDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RouteChargeStepDetails(")
        append("arrivalCharge=*** Sensitive Data Redacted ***,")
        append("consumablePower=*** Sensitive Data Redacted ***,")
        append("desiredCharge=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        // Each field contributes its Double.hashCode, with null counting as 0, combined with the
        // factor 31 in field order; this matches equals, which also uses Double's own equals.
        var result = arrivalCharge?.hashCode() ?: 0
        result = 31 * result + (consumablePower?.hashCode() ?: 0)
        result = 31 * result + (desiredCharge?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouteChargeStepDetails

        // Boxed Double.equals compares bit patterns, so two NaN values are equal but 0.0 and -0.0
        // are not; a null field equals only another null.
        if (!(arrivalCharge?.equals(other.arrivalCharge) ?: (other.arrivalCharge == null))) return false
        if (!(consumablePower?.equals(other.consumablePower) ?: (other.consumablePower == null))) return false
        if (!(desiredCharge?.equals(other.desiredCharge) ?: (other.desiredCharge == null))) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.georoutes.model.RouteChargeStepDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arrivalCharge: Double? = null
        public var consumablePower: Double? = null
        public var desiredCharge: Double? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.georoutes.model.RouteChargeStepDetails) : this() {
            this.arrivalCharge = x.arrivalCharge
            this.consumablePower = x.consumablePower
            this.desiredCharge = x.desiredCharge
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.georoutes.model.RouteChargeStepDetails = aws.sdk.kotlin.services.georoutes.model.RouteChargeStepDetails(this)

        // Returns the builder unchanged; no field is filled in or adjusted before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }

}
