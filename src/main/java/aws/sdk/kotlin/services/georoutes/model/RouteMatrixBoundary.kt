/*
 * Has no fields. Invoke applies the block to an empty Builder and returns a new instance that
 * equals only itself.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteMatrixBoundary private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteMatrixBoundary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteMatrixBoundary = RouteMatrixBoundary(this)
    }
}
