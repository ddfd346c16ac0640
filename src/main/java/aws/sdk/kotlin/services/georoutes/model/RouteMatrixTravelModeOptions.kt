/*
 * Request model with no fields, made by the companion invoke, which runs the caller's block on a
 * fresh Builder and returns its build result.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteMatrixTravelModeOptions private constructor(builder: Builder) {
    public companion object {
        /**
         * The public inline body relies on the PublishedApi constructor and build.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteMatrixTravelModeOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteMatrixTravelModeOptions = RouteMatrixTravelModeOptions(this)
    }
}
