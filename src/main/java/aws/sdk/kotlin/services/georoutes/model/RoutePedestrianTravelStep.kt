/*
 * Fieldless model with no public factory, created only by module code through the internal
 * Builder; all instances compare equal.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RoutePedestrianTravelStep private constructor(builder: Builder) {

    override fun toString(): kotlin.String = "RoutePedestrianTravelStep()"

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    /**
     * Runtime class alone decides equality, matching the class-based hashCode.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RoutePedestrianTravelStep = RoutePedestrianTravelStep(this)

        internal fun correctErrors(): Builder = this
    }
}
