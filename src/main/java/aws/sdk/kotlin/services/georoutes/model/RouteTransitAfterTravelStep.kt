/*
 * Immutable step value. Its three nullable fields are copied from a Builder once, in the private
 * constructor. There is no public factory, so only code in this module can create one.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteTransitAfterTravelStep private constructor(builder: Builder) {
    public val duration: Long? = builder.duration
    public val instruction: String? = builder.instruction
    public val type: RouteTransitAfterTravelStepType? = builder.type

    @SdkDsl
    public class Builder {
        public var duration: Long? = null
        public var instruction: String? = null
        public var type: RouteTransitAfterTravelStepType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouteTransitAfterTravelStep = RouteTransitAfterTravelStep(this)

        /**
         * Returns the same builder with nothing altered, so build() can be chained after it with
         * the same result.
         */
        internal fun correctErrors(): Builder = this
    }
}
