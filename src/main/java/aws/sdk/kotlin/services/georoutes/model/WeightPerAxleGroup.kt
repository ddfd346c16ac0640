/*
 * A model type with no members, created only through the companion invoke, which runs the block on
 * a new Builder and builds it.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WeightPerAxleGroup private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WeightPerAxleGroup = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WeightPerAxleGroup = WeightPerAxleGroup(this)

        /**
         * Returns this same builder and changes nothing.
         */
        internal fun correctErrors(): Builder = this
    }
}
