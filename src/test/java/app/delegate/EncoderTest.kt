/*
 * Checks the JSON encoder made by JsonDataEncoderBuilder and a TypedDelegate view-model factory
 * built from initializers.
 */
package app.delegate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.*
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncoderTest {
    class Point(val x: Int, val inner: Point?)

    @Test
    fun encodesJson() {
        val builder = JsonDataEncoderBuilder()
        builder.objectEncoders[Point::class.java] = ObjectEncoder<Point> { p, c -> c.add("x", p.x).add("inner", p.inner) }
        builder.ignoreNullValues = true
        val encoder = builder.build()
        /**
         * Escaped quotes stay escaped and a null inside a list is still written; ignoreNullValues
         * drops only null fields.
         */
        assertEquals("""{"a":1,"b":[true,null,"x\"y"]}""", encoder.encode(mapOf("a" to 1, "b" to listOf(true, null, "x\"y"))))
        /**
         * The inner point's null inner field is dropped, so the nested object holds only x.
         */
        assertEquals("""[{"x":1,"inner":{"x":2}}]""", encoder.encode(arrayOf(Point(1, Point(2, null)))))
        /**
         * A type with no encoder reaches the fallback, which throws.
         */
        assertThrows(EncodingException::class.java) { encoder.encode(Any()) }
    }

    @Test
    fun factoryCreatesOnlyForItsInitializers() {
        val model = ViewModel()
        val factory = TypedDelegate(arrayOf(ViewModelInitializer(ViewModel::class.java) { model }))
        // The factory returns what the initializer for the asked class builds. Another class gives
        // an error naming it, and the one-argument form is unsupported.
        assertSame(model, factory.i(ViewModel::class.java, CreationExtras()))
        val e = assertThrows(IllegalArgumentException::class.java) { factory.i(String::class.java, CreationExtras()) }
        assertEquals("No initializer set for given class java.lang.String", e.message)
        assertThrows(UnsupportedOperationException::class.java) { factory.c(ViewModel::class.java) }
    }
}
