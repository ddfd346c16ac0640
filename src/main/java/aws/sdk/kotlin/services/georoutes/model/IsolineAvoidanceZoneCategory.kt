/*
 * Wraps one optional zone category. The invoke block sets it on a fresh Builder, and build copies
 * it into the immutable instance.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IsolineAvoidanceZoneCategory private constructor(builder: Builder) {
    /**
     * Null whenever the block does not set it.
     */
    public val category: IsolineZoneCategory? = builder.category

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IsolineAvoidanceZoneCategory = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var category: IsolineZoneCategory? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IsolineAvoidanceZoneCategory = IsolineAvoidanceZoneCategory(this)
    }
}
