/*
 * Checks how TypedDelegate wrappers over the in-memory measurement host start and update sessions
 * and route log lines and events. Each check reads back the host's prefs, event list and log
 * channels.
 */
package app.delegate

import android.app.Service
import android.os.Bundle
import com.google.android.gms.internal.measurement.zzs
import l2.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private val host = k0_2()
    private val sessions = TypedDelegate(g1_2(host), 5)
    private val got get() = host.events.got

    @Test
    fun startSessionRecordsItsIdAndEvents() {
        host.prefs.F.value = "r"
        sessions.startSession(12_345_678)
        // The test expects the session id in seconds, so 12_345_678 ms is truncated to 12_345,
        // while z keeps the milliseconds.
        assertEquals(listOf<Any>(12_345_678L, 12_345L, false), listOf(host.prefs.z.value, host.prefs.A.value, host.prefs.v.value))
        assertEquals(listOf("_sid", "_s", "_ssr"), got.map { it[1] })
        // The _s event carries that id as _sid, and _ssr carries F's value as _ffr.
        assertEquals(listOf<Any>(12_345L, 12_345L, "r"),
            listOf(got[0][2]!!, (got[1][2] as Bundle).getLong("_sid"), (got[2][2] as Bundle).getString("_ffr")!!))
        // With the host disabled, a second start must change nothing: z keeps its time and no
        // event is added.
        host.enabled = false
        sessions.startSession(99_000_000)
        assertEquals(listOf<Any>(12_345_678L, 3), listOf(host.prefs.z.value, got.size))
    }

    @Test
    fun updateSessionStartsOneOnlyAfterThirtyMinutes() {
        // 1_800_000 ms is exactly 30 minutes past z = 0, the bound of Y_2.o, so a session starts.
        sessions.updateSession(1_800_000, false)
        assertEquals(listOf(1, "_sid", "_s"), listOf(host.events.expired) + got.map { it[1] })
        // This is one ms short of 30 minutes after 1_800_000, so only z moves and no event is
        // added.
        sessions.updateSession(3_599_999, false)
        assertEquals(listOf<Any>(1, 3_599_999L, 2), listOf(host.events.expired, host.prefs.z.value, got.size))
        // A foreground check should log its detection and add two more events.
        sessions.checkForegroundState()
        assertTrue(ShadowLog.getLogsForTag("Measurement").any { it.msg == "Detected application was in foreground" })
        assertEquals(4, got.size)
    }

    @Test
    fun loggingGoesToTheChannelOfItsLevel() {
        val service = TypedDelegate(object : Service() { override fun onBind(i: android.content.Intent?) = null }, 5)
        assertSame(service.createLogger(), service.createLogger())
        assertThrows(IllegalStateException::class.java) { k0_2.d(null) }
        val log = TypedDelegate(d0(host), 5)
        log.zza(zzs.ERROR, "e", listOf(1), true, false)
        log.zza(zzs.WARN, "w", listOf(1, 2), false, true)
        log.zza(zzs.INFO, "i", listOf(1, 2, 3, 4), false, false)
        assertEquals(listOf("e: 1", "w: 1, 2", "i"), listOf(host.r.p.last, host.r.r.last, host.r.u.last))
        val client = TypedDelegate(host.events, 5)
        client.a("", "n", null)
        assertEquals(listOf("auto", "_err"), got[0].take(2))
        assertThrows(IllegalStateException::class.java) { client.a("app", "n", null) }
    }
}
