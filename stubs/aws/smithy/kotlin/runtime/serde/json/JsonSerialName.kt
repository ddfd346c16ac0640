// Stand-in for the runtime's JSON name trait: written from this library's calls, not the real
// runtime.
package aws.smithy.kotlin.runtime.serde.json

/**
 * The key of a member in a JSON object.
 */
public class JsonSerialName(public val name: String)
