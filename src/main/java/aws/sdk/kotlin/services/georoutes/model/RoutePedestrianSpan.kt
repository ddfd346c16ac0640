/*
 * Fieldless model built only by module code via the internal Builder; every instance prints the
 * same and equals any other.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RoutePedestrianSpan private constructor(builder: Builder) {

    override fun toString(): kotlin.String = "RoutePedestrianSpan()"

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    /**
     * Only the runtime class is compared, consistent with hashCode returning the class hash.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RoutePedestrianSpan = RoutePedestrianSpan(this)

        internal fun correctErrors(): Builder = this
    }
}
