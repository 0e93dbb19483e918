// Stand-in for play-services measurement (consent, host, prefs, logging, events): a service not rebuilt
// here, kept as a plain in-memory host that holds what it is given so it can be read back.
package l2

import android.content.Context
import android.os.Bundle
import android.util.Log

enum class v0_2 { AD_STORAGE, ANALYTICS_STORAGE }

/** Where a consent status came from, each with a one-character code a. */
enum class h_2(@JvmField val a: Char) { UNSET('0'), TCF('1'), API('2'), MANIFEST('3'), INITIALIZATION('4') }

enum class y0_2(@JvmField val a: Char) { UNINITIALIZED('-'), DENIED('0'), GRANTED('1') }

object w0_2 {
    /** The state with code c; UNINITIALIZED for any other character. */
    fun f(c: Char): y0_2 = y0_2.values().firstOrNull { it.a == c } ?: y0_2.UNINITIALIZED
}

/** A log channel: writes to android.util.Log at its priority and keeps the last line. */
class Q_2(@JvmField val priority: Int) {
    @JvmField var last: String? = null

    fun a(msg: String) = log(msg)

    fun b(msg: String, x: Any?) = log(msg, x)

    fun c(msg: String, x: Any?, y: Any?) = log(msg, x, y)

    fun d(msg: String, x: Any?, y: Any?, z: Any?) = log(msg, x, y, z)

    private fun log(msg: String, vararg args: Any?) {
        last = if (args.isEmpty()) msg else msg + ": " + args.joinToString(", ")
        Log.println(priority, "Measurement", last!!)
    }
}

class O_2 {
    @JvmField val v = Q_2(Log.DEBUG)
    @JvmField val p = Q_2(Log.ERROR)
    @JvmField val q = Q_2(Log.ERROR)
    @JvmField val f = Q_2(Log.ERROR)
    @JvmField val u = Q_2(Log.INFO)
    @JvmField val w = Q_2(Log.VERBOSE)
    @JvmField val s = Q_2(Log.WARN)
    @JvmField val t = Q_2(Log.WARN)
    @JvmField val r = Q_2(Log.WARN)
}

class Pref<T>(@JvmField var value: T) {
    fun a(x: T) {
        value = x
    }

    fun b(x: T) = a(x)

    fun b() = value

    fun e() = value
}

/** The host's prefs: v a session is due, z last activity time, A session id. */
class Y_2 {
    @JvmField val v = Pref(false)
    @JvmField val z = Pref(0L)
    @JvmField val A = Pref(0L)
    @JvmField val F = Pref<String?>(null)

    /** Whether now is 30 minutes or more past z. */
    fun o(now: Long) = now - z.value >= 30 * 60 * 1000L
}

/** The event logger: keeps every event and user property it gets, oldest first. */
class E0_2 {
    /** Each as origin, name, bundle or value, time. */
    @JvmField val got = ArrayList<List<Any?>>()

    @JvmField var expired = 0

    fun x(origin: String?, name: String?, bundle: Bundle?, b1: Boolean, b2: Boolean, time: Long) =
        w(origin, name, bundle, time)

    fun w(origin: String?, name: String?, bundle: Bundle?, time: Long) {
        got.add(listOf(origin, name, bundle, time))
    }

    fun q(time: Long, value: Any?, origin: String?, name: String?) {
        got.add(listOf(origin, name, value, time))
    }

    fun s() {
        expired++
    }
}

class k0_2 {
    @JvmField val r = O_2()
    @JvmField val prefs = Y_2()
    @JvmField val events = E0_2()
    @JvmField var enabled = true

    fun e() = enabled

    fun j() = events

    companion object {
        private var one: k0_2? = null

        fun a(context: Context?, x: Any?, y: Any?): k0_2 = one ?: k0_2().also { one = it }

        fun d(x: Any?) {
            if (x == null) throw IllegalStateException("Component not created")
        }
    }
}

open class d0(@JvmField val a: Any) {
    fun zzj(): O_2 = (a as k0_2).r
}

class g1_2(host: k0_2) : d0(host) {
    /** Readiness checks: this host is always ready. */
    fun j() {}

    fun q() {}

    fun h(): Y_2 = (a as k0_2).prefs

    fun k(): E0_2 = (a as k0_2).events
}

interface F1_2 {
    fun a(origin: String?, name: String?, bundle: Bundle?)
}
