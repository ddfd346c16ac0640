/*
 * Holds matching options built from a Builder in one pass. Two of the four fields are non-null
 * Longs, so they always hold a number.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IsolineMatchingOptions private constructor(builder: Builder) {
    public val nameHint: String? = builder.nameHint
    public val onRoadThreshold: Long = builder.onRoadThreshold
    public val radius: Long = builder.radius
    public val strategy: IsolineMatchingStrategy? = builder.strategy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IsolineMatchingOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var nameHint: String? = null
        /**
         * Starts at 0L, so leaving it unset gives the same value as setting it to 0. The same
         * applies to radius below.
         */
        public var onRoadThreshold: Long = 0L
        public var radius: Long = 0L
        public var strategy: IsolineMatchingStrategy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IsolineMatchingOptions = IsolineMatchingOptions(this)
    }
}
