/*
 * Checks TypedDelegate as a consent status holder, a one-character state lookup, a string-keyed
 * value table and a null check.
 */
package app.delegate

import java.util.EnumMap
import java.util.Hashtable
import l2.h_2
import l2.v0_2
import l2.y0_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    @Test
    fun statusesAreSetBothWaysOnACopy() {
        val statuses = TypedDelegate(8)
        statuses.setStatusFromCode(v0_2.ANALYTICS_STORAGE, 30)
        assertEquals("104", statuses.toString())
        statuses.setStatus(v0_2.AD_STORAGE, h_2.TCF)
        statuses.setStatusFromCode(v0_2.ANALYTICS_STORAGE, -20)
        assertEquals("112", statuses.toString())
        statuses.setStatusFromCode(v0_2.ANALYTICS_STORAGE, 10)
        assertEquals("110", statuses.toString())
        val given = EnumMap(mapOf(v0_2.AD_STORAGE to h_2.MANIFEST))
        TypedDelegate(given).setStatus(v0_2.AD_STORAGE, h_2.API)
        // Setting a status on a holder built from a map must leave that map unchanged, so the
        // holder works on its own copy.
        assertEquals(h_2.MANIFEST, given[v0_2.AD_STORAGE])
    }

    @Test
    fun getMapsOnlyOneCharacterKeys() {
        // Only a one-character key maps to a state: "1" gives GRANTED, while a two-character key
        // gives UNINITIALIZED.
        assertEquals(y0_2.GRANTED, TypedDelegate["1"].delegate)
        assertEquals(y0_2.UNINITIALIZED, TypedDelegate["ab"].delegate)
    }

    @Test
    fun valueTableAndNullHolder() {
        val map = Hashtable<String, e6.h_2>()
        val table = TypedDelegate(map, 5)
        // putValue and removeKey write through to the given Hashtable.
        table.putValue("k", e6.h_2(1))
        assertEquals(1, map["k"]!!.a)
        table.removeKey("k")
        assertEquals(0, map.size)
        // Building from a null Z1 value must throw NullPointerException.
        assertThrows(NullPointerException::class.java) { TypedDelegate(null as Z1.a_2?) }
    }
}
