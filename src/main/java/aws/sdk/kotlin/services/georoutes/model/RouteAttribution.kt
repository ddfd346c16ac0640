/*
 * Holds an immutable pair of an optional attribution type and web link, created only through a
 * mutable Builder. The companion invoke or copy runs a lambda against a Builder, then build passes
 * it to the private constructor, which reads each field once. copy starts from a Builder seeded
 * with this instance's values, so the original stays unchanged. equals and hashCode compare both
 * fields, while toString hides the type.
 */
package aws.sdk.kotlin.services.georoutes.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Attribution information.
 *
 * @param attributionType Attribution type.
 * @param webLink Web link to attribution.
 */
public class RouteAttribution private constructor(builder: Builder) {
    public val attributionType: aws.sdk.kotlin.services.georoutes.model.RouteAttributionType? = builder.attributionType
    public val webLink: aws.sdk.kotlin.services.georoutes.model.RouteWebLink? = builder.webLink

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.georoutes.model.RouteAttribution = Builder().apply(block).build()
    }

    /**
     * The attribution type is never printed, only a fixed redaction marker; webLink is printed
     * through its own toString.
     */
    override fun toString(): String = buildString {
        append("RouteAttribution(")
        append("attributionType=*** Sensitive Data Redacted ***,")
        append("webLink=$webLink")
        append(")")
    }

    override fun hashCode(): Int {
        // Nulls count as 0, so an instance with both fields null hashes to 0; otherwise the result
        // is 31 times the type's hash plus the link's hash.
        var result = attributionType?.hashCode() ?: 0
        result = 31 * result + (webLink?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouteAttribution

        if (attributionType != other.attributionType) return false
        if (webLink != other.webLink) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.georoutes.model.RouteAttribution = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributionType: aws.sdk.kotlin.services.georoutes.model.RouteAttributionType? = null
        public var webLink: aws.sdk.kotlin.services.georoutes.model.RouteWebLink? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.georoutes.model.RouteAttribution) : this() {
            this.attributionType = x.attributionType
            this.webLink = x.webLink
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.georoutes.model.RouteAttribution = aws.sdk.kotlin.services.georoutes.model.RouteAttribution(this)

        // Replaces any webLink already set with one built from block; the old value is not passed
        // to block.
        public inline fun webLink(block: aws.sdk.kotlin.services.georoutes.model.RouteWebLink.Builder.() -> Unit) {
            this.webLink = aws.sdk.kotlin.services.georoutes.model.RouteWebLink.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

}
