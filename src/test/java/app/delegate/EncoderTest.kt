package app.delegate

import androidx.lifecycle.Q_2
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
        assertEquals("""{"a":1,"b":[true,null,"x\"y"]}""", encoder.encode(mapOf("a" to 1, "b" to listOf(true, null, "x\"y"))))
        assertEquals("""[{"x":1,"inner":{"x":2}}]""", encoder.encode(arrayOf(Point(1, Point(2, null)))))
        assertThrows(EncodingException::class.java) { encoder.encode(Any()) }
    }

    @Test
    fun factoryCreatesOnlyForItsInitializers() {
        val model = Q_2()
        val factory = TypedDelegate(arrayOf(l0.d_2(Q_2::class.java) { model }))
        assertSame(model, factory.i(Q_2::class.java, l0.c_2()))
        val e = assertThrows(IllegalArgumentException::class.java) { factory.i(String::class.java, l0.c_2()) }
        assertEquals("No initializer set for given class java.lang.String", e.message)
        assertThrows(UnsupportedOperationException::class.java) { factory.c(Q_2::class.java) }
    }
}
