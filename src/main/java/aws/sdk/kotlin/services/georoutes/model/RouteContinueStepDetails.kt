/*
 * Has no fields and no companion invoke, so only code in the same module can create its Builder.
 * correctErrors returns that Builder unchanged.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteContinueStepDetails private constructor(builder: Builder) {

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteContinueStepDetails = RouteContinueStepDetails(this)

        internal fun correctErrors(): Builder = this
    }
}
