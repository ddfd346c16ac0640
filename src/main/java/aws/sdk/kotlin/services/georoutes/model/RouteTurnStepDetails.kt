/*
 * Field-less value made only through the internal Builder. build() copies nothing, and
 * correctErrors returns the Builder as is.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTurnStepDetails private constructor(builder: Builder) {

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTurnStepDetails = RouteTurnStepDetails(this)

        internal fun correctErrors(): Builder = this
    }
}
