/*
 * Holds side-of-street options whose position is never null. The Builder starts it as an empty
 * list, so an unset position reaches the instance as empty rather than null.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IsolineSideOfStreetOptions private constructor(builder: Builder) {
    public val position: List<Double> = builder.position
    /**
     * Optional, and null unless the block sets it.
     */
    public val useWith: IsolineSideOfStreetUseWith? = builder.useWith

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IsolineSideOfStreetOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var position: List<Double> = emptyList()
        public var useWith: IsolineSideOfStreetUseWith? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IsolineSideOfStreetOptions = IsolineSideOfStreetOptions(this)
    }
}
