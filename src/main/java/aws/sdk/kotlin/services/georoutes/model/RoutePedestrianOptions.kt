/*
 * Fieldless options model, created through the companion invoke, which runs the caller's block on
 * a new Builder and calls build.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RoutePedestrianOptions private constructor(builder: Builder) {
    public companion object {
        /**
         * Inline, so it relies on the PublishedApi builder members.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RoutePedestrianOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RoutePedestrianOptions = RoutePedestrianOptions(this)
    }
}
