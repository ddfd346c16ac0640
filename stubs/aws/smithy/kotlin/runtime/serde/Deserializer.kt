// Stand-in for the runtime's deserializer: written from this library's calls, not the real runtime.
package aws.smithy.kotlin.runtime.serde

public class DeserializationException(message: String?) : RuntimeException(message)

/**
 * Reads one document as a stream. Inside a structure, [findNextFieldIndex] moves to the next
 * member; inside a list, [hasNextElement] to the next element. Each member or element is then read
 * with one call: a scalar, a nested structure or list, or [skipValue].
 */
public abstract class Deserializer {
    /**
     * Opens a structure of [descriptor] and runs [block] once, which reads it to its end.
     */
    public inline fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> T): T {
        beginStruct(descriptor)
        return block()
    }

    public abstract fun beginStruct(descriptor: SdkObjectDescriptor)

    /**
     * Opens a list and runs [block], which reads its elements.
     */
    public abstract fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T

    /**
     * The index of the next member's descriptor; an index no descriptor has for an unknown key;
     * null at the structure's end, which closes it.
     */
    public abstract fun findNextFieldIndex(): Int?

    public abstract fun skipValue()

    /**
     * False at the list's end, which closes it.
     */
    public abstract fun hasNextElement(): Boolean

    /**
     * False when the next element is null.
     */
    public abstract fun nextHasValue(): Boolean

    public abstract fun deserializeString(): String
    public abstract fun deserializeInt(): Int
    public abstract fun deserializeLong(): Long
    public abstract fun deserializeBoolean(): Boolean
}
