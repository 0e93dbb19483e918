// Stand-in for firebase-encoders-json's builder, which can't be had here.
package com.google.firebase.encoders.json

import app.delegate.TypedDelegate
import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder

/** The encoders by type; a type with none goes to fallbackEncoder. */
class JsonDataEncoderBuilder {
    @JvmField
    val objectEncoders = HashMap<Class<*>, ObjectEncoder<*>>()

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
