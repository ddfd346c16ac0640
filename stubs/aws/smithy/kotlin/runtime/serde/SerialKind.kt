// Stand-in for the runtime's serial kinds: written from this library's calls, not the real runtime.
package aws.smithy.kotlin.runtime.serde

/**
 * The kind of value a field holds on the wire.
 */
public enum class SerialKind {
    /**
     * Fewer kinds than the runtime's, which also has Map, Blob and Timestamp.
     */
    Boolean,
    Integer,
    Long,
    Double,
    String,
    Enum,
    List,
    Struct,
}
