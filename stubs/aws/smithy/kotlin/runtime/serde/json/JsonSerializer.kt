// Stand-in for the runtime's JSON serializer: written from this library's calls, not the real
// runtime. jackson-core writes the JSON.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream

public class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val out = ByteArrayOutputStream()
    private val json = JsonFactory().createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        json.writeStartObject()
        return this
    }

    override fun endStruct(): Unit = json.writeEndObject()

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean): Unit = json.writeBooleanField(descriptor.serialName.name, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Int): Unit = json.writeNumberField(descriptor.serialName.name, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Long): Unit = json.writeNumberField(descriptor.serialName.name, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Double): Unit = json.writeNumberField(descriptor.serialName.name, value)

    override fun field(descriptor: SdkFieldDescriptor, value: String): Unit = json.writeStringField(descriptor.serialName.name, value)

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        json.writeFieldName(descriptor.serialName.name)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        json.writeArrayFieldStart(descriptor.serialName.name)
        block()
        json.writeEndArray()
    }

    override fun serializeString(value: String): Unit = json.writeString(value)

    override fun serializeDouble(value: Double): Unit = json.writeNumber(value)

    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    /**
     * The JSON written so far.
     */
    public fun toByteArray(): ByteArray {
        json.flush()
        return out.toByteArray()
    }
}
