/*
 * Fieldless model with no public factory; creation goes through the internal Builder, reachable
 * only from module code.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTaxiAfterTravelStep private constructor(builder: Builder) {

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTaxiAfterTravelStep = RouteTaxiAfterTravelStep(this)

        internal fun correctErrors(): Builder = this
    }
}
