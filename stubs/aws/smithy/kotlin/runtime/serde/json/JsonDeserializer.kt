// Stand-in for the runtime's JSON deserializer: written from this library's calls, not the real
// runtime. jackson-core reads the JSON.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

// Returned for a key that no descriptor of the structure names; registered indexes are >= 0 and
// an unregistered descriptor keeps -1.
private const val UNKNOWN_FIELD = -2

public class JsonDeserializer(payload: ByteArray) : Deserializer() {
    private val parser = JsonFactory().createParser(payload)
    private val structs = ArrayDeque<SdkObjectDescriptor>()

    // The token a look-ahead read and no call has consumed yet.
    private var peeked: JsonToken? = null

    private fun peek(): JsonToken {
        val token = peeked ?: parser.nextToken() ?: throw DeserializationException("Unexpected end of JSON")
        peeked = token
        return token
    }

    private fun take(expected: JsonToken? = null): JsonToken {
        val token = peek()
        peeked = null
        if (expected != null && token != expected) throw DeserializationException("Expected $expected, found $token")
        return token
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor) {
        take(JsonToken.START_OBJECT)
        structs.addLast(descriptor)
    }

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T {
        take(JsonToken.START_ARRAY)
        return block()
    }

    override fun findNextFieldIndex(): Int? {
        if (take() == JsonToken.END_OBJECT) {
            structs.removeLast()
            return null
        }
        val name = parser.currentName()
        return structs.last().fields.firstOrNull { it.serialName.name == name }?.index ?: UNKNOWN_FIELD
    }

    override fun skipValue() {
        if (take().isStructStart) parser.skipChildren()
    }

    override fun hasNextElement(): Boolean {
        if (peek() != JsonToken.END_ARRAY) return true
        take()
        return false
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeString(): String {
        take(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeInt(): Int {
        take(JsonToken.VALUE_NUMBER_INT)
        return parser.intValue
    }

    override fun deserializeLong(): Long {
        take(JsonToken.VALUE_NUMBER_INT)
        return parser.longValue
    }

    override fun deserializeBoolean(): Boolean = when (val token = take()) {
        JsonToken.VALUE_TRUE -> true
        JsonToken.VALUE_FALSE -> false
        else -> throw DeserializationException("Expected a boolean, found $token")
    }
}
