/*
 * Holds car options for isolines. Four nullable fields start as null on a Builder and are copied
 * once into immutable vals at build time. Because equals is not overridden, two instances with the
 * same fields compare unequal.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IsolineCarOptions private constructor(builder: Builder) {
    public val engineType: IsolineEngineType? = builder.engineType
    public val licensePlate: IsolineVehicleLicensePlate? = builder.licensePlate
    /**
     * No range check is applied, so any Double, including a negative value or NaN, is kept as
     * given.
     */
    public val maxSpeed: Double? = builder.maxSpeed
    public val occupancy: Int? = builder.occupancy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IsolineCarOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var engineType: IsolineEngineType? = null
        public var licensePlate: IsolineVehicleLicensePlate? = null
        public var maxSpeed: Double? = null
        public var occupancy: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IsolineCarOptions = IsolineCarOptions(this)
    }
}
