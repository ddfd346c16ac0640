// Stand-in for the runtime's field descriptor: written from this library's calls, not the real
// runtime.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * One member of a structure: its kind and its JSON key. [index] is its place in the
 * [SdkObjectDescriptor] that registers it, and stays -1 until one does.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, public val serialName: JsonSerialName) {
    public var index: Int = -1
        internal set
}
