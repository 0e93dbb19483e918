// Stand-in for firebase-encoders-json's builder and encoder context, which can't be had here.
package com.google.firebase.encoders.json

import android.util.Base64
import android.util.JsonWriter
import app.delegate.TypedDelegate
import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.ValueEncoderContext
import java.io.Writer

/** The encoders by type; a type with none goes to fallbackEncoder. */
class JsonDataEncoderBuilder {
    @JvmField
    val objectEncoders = HashMap<Class<*>, ObjectEncoder<*>>()

    /**
     * This map starts empty, whereas the library's builder registers default value encoders,
     * including one that writes a Date as a timestamp string; here a Date reaches the fallback and
     * throws.
     */
    @JvmField
    val valueEncoders = HashMap<Class<*>, ValueEncoder<*>>()

    @JvmField
    var fallbackEncoder = ObjectEncoder<Any> { o, _ ->
        throw EncodingException("Couldn't find encoder for type " + o.javaClass.canonicalName)
    }

    @JvmField
    var ignoreNullValues = false

    fun build(): DataEncoder = TypedDelegate(this, 2)
}

/** Writes JSON to c; what nested opens stays open until the next write or c(). */
@Suppress("UNCHECKED_CAST")
class JsonValueObjectEncoderContext(
    writer: Writer?,
    private val objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    private val valueEncoders: Map<Class<*>, ValueEncoder<*>>,
    private val fallbackEncoder: ObjectEncoder<Any>,
    private val ignoreNullValues: Boolean,
    @JvmField val c: JsonWriter = JsonWriter(writer)
) : ObjectEncoderContext, ValueEncoderContext {
    private var child: JsonValueObjectEncoderContext? = null

    /** Ends the nested objects this context opened. */
    fun c() {
        child?.let {
            it.c()
            c.endObject()
        }
        child = null
    }

    /** Writes o; inline writes an encoded object's fields into the object already open. */
    fun b(o: Any?, inline: Boolean): JsonValueObjectEncoderContext {
        c()
        when (o) {
            null -> c.nullValue()
            is String -> c.value(o)
            is Number -> c.value(o)
            is Boolean -> c.value(o)
            is ByteArray -> c.value(Base64.encodeToString(o, Base64.NO_WRAP))
            is Map<*, *> -> {
                c.beginObject()
                // Keys go through toString() here, but the library's context accepts only String
                // keys and throws EncodingException for any other.
                for ((key, value) in o) add(key.toString(), value)
                c.endObject()
            }
            is Collection<*>, is Array<*> -> {
                c.beginArray()
                for (value in if (o is Array<*>) o.asList() else o as Collection<*>) b(value, false)
                c.endArray()
            }
            else -> {
                // An enum with no encoder reaches the fallback and throws here, while the library
                // writes its name.
                val valueEncoder = valueEncoders[o.javaClass] as ValueEncoder<Any>?
                if (valueEncoder != null) {
                    valueEncoder.encode(o, this)
                } else {
                    if (!inline) c.beginObject()
                    ((objectEncoders[o.javaClass] ?: fallbackEncoder) as ObjectEncoder<Any>).encode(o, this)
                    if (!inline) {
                        c()
                        c.endObject()
                    }
                }
            }
        }
        return this
    }

    override fun add(name: String, o: Any?): JsonValueObjectEncoderContext {
        if (o == null && ignoreNullValues) return this
        c()
        c.name(name)
        return b(o, false)
    }

    override fun add(name: String, v: Double) = add(name, v as Any?)
    override fun add(name: String, v: Int) = add(name, v as Any?)
    override fun add(name: String, v: Long) = add(name, v as Any?)
    override fun add(name: String, v: Boolean) = add(name, v as Any?)
    override fun add(field: FieldDescriptor, o: Any?) = add(field.name, o)
    override fun add(field: FieldDescriptor, v: Float) = add(field.name, v as Any?)
    override fun add(field: FieldDescriptor, v: Double) = add(field.name, v as Any?)
    override fun add(field: FieldDescriptor, v: Int) = add(field.name, v as Any?)
    override fun add(field: FieldDescriptor, v: Long) = add(field.name, v as Any?)
    override fun add(field: FieldDescriptor, v: Boolean) = add(field.name, v as Any?)
    override fun inline(o: Any?) = b(o, true)

    override fun nested(name: String): JsonValueObjectEncoderContext {
        c()
        c.name(name).beginObject()
        return JsonValueObjectEncoderContext(null, objectEncoders, valueEncoders, fallbackEncoder, ignoreNullValues, c).also { child = it }
    }

    override fun nested(field: FieldDescriptor) = nested(field.name)
    override fun add(v: String?) = b(v, false)
    override fun add(v: Float) = b(v, false)
    override fun add(v: Double) = b(v, false)
    override fun add(v: Int) = b(v, false)
    override fun add(v: Long) = b(v, false)
    override fun add(v: Boolean) = b(v, false)
    override fun add(v: ByteArray) = b(v, false)
}
