/*
 * Tests a TypedDelegate flow that checks the context of each emit. Also tests the profile-install
 * receiver's result reporting, both through a real ordered broadcast and called directly.
 */
package app.delegate

import android.content.*
import android.os.Looper
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.FileNotFoundException
import kotlin.coroutines.*
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FlowProfileTest {
    /**
     * A second context element, used only to make a coroutine context unequal to the collecting
     * one.
     */
    class Other : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<Other>
    }

    /**
     * Starts block with no dispatcher, so it runs on this thread up to its first suspension;
     * returns its failure, or null if it has not failed.
     */
    private fun run(context: CoroutineContext, block: suspend () -> Unit): Throwable? {
        var failure: Throwable? = null
        block.startCoroutine(Continuation(context) { failure = it.exceptionOrNull() })
        return failure
    }

    @Test
    fun collectForwardsEmitsFromItsOwnContextOnly() {
        val got = ArrayList<Any?>()
        var kept: FlowCollector<Any?>? = null
        var foreign: Throwable? = null
        // Emitting 3 runs under Other, so it must fail, and kept is reused after collect returns.
        val block: suspend (FlowCollector<Any?>) -> Unit = { c ->
            kept = c
            c.emit(1)
            c.emit(2)
            foreign = run(Other()) { c.emit(3) }
        }
        val flow = TypedDelegate(block, 5)
        run(EmptyCoroutineContext) { flow.collect { got += it } }
        // Only emits from the collecting context arrive, and after collect ends the kept collector
        // refuses further emits.
        assertEquals(listOf(1, 2), got)
        assertTrue(foreign is IllegalStateException)
        assertTrue(run(EmptyCoroutineContext) { kept!!.emit(4) } is IllegalStateException)
    }

    @Test
    fun installReportsTheMissingProfile() {
        val app = RuntimeEnvironment.getApplication()
        var code = 0
        // With no baseline profile in the assets, the receiver should answer code 6 and log an
        // error carrying the FileNotFoundException.
        val intent = Intent("androidx.profileinstaller.action.INSTALL_PROFILE").setPackage(app.packageName)
        app.sendOrderedBroadcast(intent, null, object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { code = resultCode }
        }, null, 0, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        val error = ShadowLog.getLogsForTag("ProfileInstaller").last()
        assertEquals(listOf<Any>(6, Log.ERROR, "RESULT_BASELINE_PROFILE_NOT_FOUND", true),
            listOf(code, error.type, error.msg, error.throwable is FileNotFoundException))

        val receiver = ProfileInstallReceiver()
        // A pending result lets resultCode be set outside a broadcast; e(1, null) must then set
        // code 1 and log a debug success line.
        receiver.pendingResult = BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0)
        TypedDelegate(receiver, 6).e(1, null)
        val done = ShadowLog.getLogsForTag("ProfileInstaller").last()
        assertEquals(listOf<Any>(1, Log.DEBUG, "RESULT_INSTALL_SUCCESS"), listOf(receiver.resultCode, done.type, done.msg))
    }
}
