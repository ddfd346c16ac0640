/*
 * Has no fields and compares by value. Every instance equals every other, returns the class's hash
 * code and prints a fixed string.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteIntermodalTaxiOptions private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteIntermodalTaxiOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "RouteIntermodalTaxiOptions()"

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    /**
     * Rejects null and objects of any other class. All instances of this final class are equal to
     * each other.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteIntermodalTaxiOptions = RouteIntermodalTaxiOptions(this)
    }
}
