// Stand-in for the runtime's object descriptor: written from this library's calls, not the real
// runtime.
package aws.smithy.kotlin.runtime.serde

/**
 * The members of one structure, in the order they were registered.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder internal constructor() {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        /**
         * Registers [descriptor] and gives it the next index.
         */
        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields += descriptor
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}
