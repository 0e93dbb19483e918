/*
 * Wraps one untyped delegate object behind many unrelated callback and service interfaces, with an
 * Int kind recorded at construction. Each method casts delegate to the type it needs, so only the
 * methods matching what a given constructor stored can run; the others fail with a
 * ClassCastException or, through the !! casts, a NullPointerException. The kind value changes
 * behaviour only in toString (kind 8) and in the insets callback j (kind 20 or not). Session
 * methods share state through the object delegate holds: checkForegroundState and updateSession
 * may both end in startSession.
 */
package app.delegate

import D4.NetworkItem

import R.n0_2
import R.t_2

import S.q_2

import android.app.ActivityManager
import android.app.Service
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.measurement.zzs
import com.google.android.gms.internal.measurement.zzv
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.card.MaterialCardView
import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.firebase.encoders.json.JsonValueObjectEncoderContext
import com.noti.main.R
import com.noti.main.ui.NetSelectActivity

import java.io.IOException
import java.io.Serializable
import java.io.StringWriter
import java.io.Writer
import java.util.EnumMap
import java.util.Hashtable
import java.util.Objects

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import l.D_2
import l.l_2
import l.w_2

import l2.F1_2
import l2.O_2
import l2.Y_2
import l2.d0
import l2.g1_2
import l2.k0_2
import l2.v0_2
import l2.w0_2
import l2.y0_2

import m.E0_2
import m.V0_2
import m.W_2

/**
 * Implementing every interface on one class means the compiler accepts any interface call on any
 * instance; callers must pair each instance with the methods that fit its delegate.
 */
class TypedDelegate : E0_2, ViewModelProvider.Factory, zzv, F1_2, w_2, l.j_2, W_2, DataEncoder, t_2, Flow<Any?>, q_2, x0.c_2, y2.a_2 {
    /**
     * Set once per instance; the secondary constructors use 0, 1, 3, 4, 7, 8, 9 and 18, and other
     * values come through the primary constructor.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable so secondary constructors can replace what the primary constructor stored.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * checkNotNull throws before the assignment, so a null value never reaches delegate for kind 4
     * (the same holds for kind 3 below).
     */
    constructor(value: Z1.a_2?) : this(null, 4) {
        Preconditions.checkNotNull(value)
        delegate = value
    }

    constructor(value: h2.d_2?) : this(null, 3) {
        Preconditions.checkNotNull(value)
        delegate = value
    }

    /**
     * Only kind 8 gets a fresh empty EnumMap; every other kind leaves delegate null, so methods
     * that cast it with !! throw until it is set.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> delegate = EnumMap<v0_2, l2.h_2>(v0_2::class.java)
        }
    }

    /**
     * The entries are copied into a new EnumMap, so later setStatus calls change only this
     * instance's map, not the caller's.
     */
    constructor(statuses: EnumMap<v0_2, l2.h_2>) : this(null, 8) {
        delegate = EnumMap<v0_2, l2.h_2>(v0_2::class.java)
        (delegate as EnumMap<v0_2, l2.h_2>).putAll(statuses)
    }

    constructor(initializers: Array<ViewModelInitializer>) : this(null, 7) {
        delegate = initializers
    }

    constructor(view: TextView) {
        kind = 1
        delegate = TextViewHolder(view)
    }

    constructor(text: EditText) {
        kind = 0
        delegate = X0.d_2(text)
    }

    /**
     * The radio button becomes delegate so select can toggle it later; logo and name are applied
     * only when present, otherwise the layout's own content stays.
     */
    constructor(item: NetworkItem, layout: CoordinatorLayout) {
        kind = 18

        val uux = layout.findViewById<View?>(R.id.carduux) as MaterialCardView
        delegate = layout.findViewById<View?>(R.id.uuxtyper) as AppCompatRadioButton
        val logoImgView = layout.findViewById<View?>(R.id.uuxlogo) as ImageView
        val uuxNameTxt = layout.findViewById<View?>(R.id.uuxname) as TextView
        if (item.logo != null) {
            logoImgView.setImageDrawable(item.logo as Drawable?)
        }
        if (item.name != null) {
            uuxNameTxt.setText(item.name as String?)
        }

        // create an event listener to check the selected uux network from group
        uux.setOnClickListener(R2.TypedClickListener(3, this, item))
    }

    /**
     * For kind 8 the result is "1" followed by one value per vendor in v0_2.values() order, with
     * missing vendors written as UNSET; three vendors give a four-character string if each a is
     * one character.
     */
    override fun toString(): String {
        when (kind) {
            8 -> {
                val sb = StringBuilder("1")
                for (vendor in v0_2.values()) {
                    var status = (delegate as EnumMap<v0_2, l2.h_2>)[vendor]
                    if (status == null) {
                        status = l2.h_2.UNSET
                    }
                    sb.append(status.a)
                }
                return sb.toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Any IOException is swallowed, so the result is whatever reached the StringWriter before the
     * failure.
     */
    override fun encode(o: Any): String {
        val stringWriter = StringWriter()
        try {
            encode(o, stringWriter)
        } catch (e: IOException) {
            // This should never throw IOException since StringWriter does not do IO.
        }
        return stringWriter.toString()
    }

    /**
     * Builds a fresh encoder context from the builder's four settings on every call, then runs
     * b(o, false), then c(), then flushes c, in that order, so output buffered during encoding
     * reaches writer.
     */
    @Throws(IOException::class)
    override fun encode(o: Any, writer: Writer) {
        val dataEncoder =
            JsonValueObjectEncoderContext(
                writer,
                (delegate as JsonDataEncoderBuilder?)!!.objectEncoders,
                (delegate as JsonDataEncoderBuilder?)!!.valueEncoders,
                (delegate as JsonDataEncoderBuilder?)!!.fallbackEncoder,
                (delegate as JsonDataEncoderBuilder?)!!.ignoreNullValues
            )
        dataEncoder.b(o, false)
        dataEncoder.c()
        dataEncoder.c.flush()
    }

    /**
     * Always throws: this factory serves view models only through i, which receives
     * CreationExtras.
     */
    override fun c(modelClass: Class<*>): ViewModel {
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                    "`CreationExtras` to be passed into `create` method."
        )
    }

    /**
     * Scans every initializer without stopping at a match, so each matching one runs and the last
     * result wins; with [A→x, B→y, A→z], asking for A invokes x's and z's blocks and returns z. No
     * match throws.
     */
    override fun i(modelClass: Class<*>, extras: CreationExtras): ViewModel {
        val initializers = delegate as Array<ViewModelInitializer>
        var viewModel: ViewModel? = null
        for (initializer in initializers) {
            if (initializer.a == modelClass) {
                viewModel = initializer.b.invoke(extras)
            }
        }
        if (viewModel == null) {
            throw IllegalArgumentException("No initializer set for given class " + modelClass.name)
        }
        return viewModel
    }

    /**
     * getMyMemoryState fills the passed object, and a session starts only when o(now) is true and
     * this process reports IMPORTANCE_FOREGROUND; the v flag is set to true either way once o is
     * true.
     */
    fun checkForegroundState() {
        (delegate as g1_2?)!!.j()

        val prefs: Y_2 = (delegate as g1_2?)!!.h()
        if (prefs.o(System.currentTimeMillis())) {
            (delegate as g1_2?)!!.h().v.a(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                (delegate as g1_2?)!!.zzj().w.a("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }


    /**
     * The same r object is passed to k0_2.d and then returned; delegate must be a Service or null.
     */
    fun createLogger(): O_2 {
        val measurement = k0_2.a(delegate as Service?, null, null)
        k0_2.d(measurement.r)
        return measurement.r
    }

    /** Logs to the channel matching the given level and flags.  */
    override fun zza(level: zzs, str: String, objects: List<Any?>, primary: Boolean, secondary: Boolean) {
        val channel: l2.Q_2
        when (level.ordinal) {
            0 -> channel = (delegate as d0).zzj().v
            1 -> if (primary) {
                channel = (delegate as d0).zzj().p
            } else if (!secondary) {
                channel = (delegate as d0).zzj().q
            } else {
                channel = (delegate as d0).zzj().f
            }

            4 -> if (primary) {
                channel = (delegate as d0).zzj().s
            } else if (!secondary) {
                channel = (delegate as d0).zzj().t
            } else {
                channel = (delegate as d0).zzj().r
            }

            3 -> channel = (delegate as d0).zzj().w
            else -> channel = (delegate as d0).zzj().u
        }

        // Only one to three arguments are forwarded; an empty list or more than three logs str
        // alone and drops every argument.
        when (objects.size) {
            1 -> channel.b(str, objects[0])
            2 -> channel.c(str, objects[0], objects[1])
            3 -> channel.d(str, objects[0], objects[1], objects[2])
            else -> channel.a(str)
        }
    }

    /**
     * z is always updated with currentTimeMillis, after the possible a(true) on v, and v.b() is
     * read last, so a v flag set here can start a session with the same timestamp.
     */
    fun updateSession(currentTimeMillis: Long, flag: Boolean) {
        (delegate as g1_2?)!!.j()
        (delegate as g1_2?)!!.q()

        if ((delegate as g1_2?)!!.h().o(currentTimeMillis)) {
            (delegate as g1_2?)!!.h().v.a(true)
            ((delegate as g1_2?)!!.a as k0_2).j().s()
        }

        (delegate as g1_2?)!!.h().z.b(currentTimeMillis)

        if ((delegate as g1_2?)!!.h().v.b()) {
            startSession(currentTimeMillis)
        }
    }

    /**
     * When host.e() is false the method returns before writing anything. Otherwise it writes z,
     * logs, records _sid, stores it in A, clears v, then logs the _s event; the _ssr event follows
     * only when F holds a non-empty string.
     */
    fun startSession(timestamp: Long) {
        (delegate as g1_2?)!!.j()
        val host: k0_2 = (delegate as g1_2?)!!.a as k0_2
        if (!host.e()) {
            return
        }
        (delegate as g1_2?)!!.h().z.b(timestamp)
        val elapsedRealtime: Long = SystemClock.elapsedRealtime()
        (delegate as g1_2?)!!.zzj().w.b("Session started, time", elapsedRealtime)
        // Integer division drops the milliseconds, so a timestamp of 5,000,999 gives session id
        // 5000, and timestamps within the same second share an id.
        val sessionId = timestamp / 1000
        (delegate as g1_2?)!!.k().q(timestamp, sessionId, "auto", "_sid")
        (delegate as g1_2?)!!.h().A.b(sessionId)
        (delegate as g1_2?)!!.h().v.a(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        (delegate as g1_2?)!!.k().w("auto", "_s", bundle, timestamp)
        val s: String? = (delegate as g1_2?)!!.h().F.e()
        if (!TextUtils.isEmpty(s)) {
            val bundle2 = Bundle()
            bundle2.putString("_ffr", s)
            (delegate as g1_2?)!!.k().w("auto", "_ssr", bundle2, timestamp)
        }
    }

    /**
     * Putting an existing key replaces its earlier value.
     */
    fun putValue(key: String, typedValue: e6.h_2) {
        val map = delegate as Hashtable<String, e6.h_2>
        map[key] = typedValue
    }

    fun removeKey(key: String) {
        val map = delegate as Hashtable<String, e6.h_2>
        map.remove(key)
    }

    /** Checks this network's radio button and unchecks the previously selected one. */
    fun select() {
        // NetSelectActivity.checked is one shared slot for all network rows, so only the most
        // recently selected button stays checked.
        val checked = NetSelectActivity.checked
        val button = delegate as AppCompatRadioButton
        if (checked != null) {
            // Reselecting the already checked button changes nothing; if it is the same button but
            // unchecked, it falls through and is checked again.
            if (checked == button && checked.isChecked) {
                return
            }
            checked.setChecked(false)
        }
        button.setChecked(true)
        NetSelectActivity.checked = button
    }

    fun setStatus(vendor: v0_2, status: l2.h_2) {
        (delegate as EnumMap<v0_2, l2.h_2>).put(vendor, status)
    }

    /**
     * -30 maps to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to INITIALIZATION; any other code,
     * such as 10, stores UNSET and so replaces an earlier status for that vendor.
     */
    fun setStatusFromCode(vendor: v0_2, status: Int) {
        var dStat: l2.h_2 = l2.h_2.UNSET
        when (status) {
            -30 -> dStat = l2.h_2.TCF
            -20 -> dStat = l2.h_2.API
            -10 -> dStat = l2.h_2.MANIFEST
            0 -> dStat = l2.h_2.API
            30 -> dStat = l2.h_2.INITIALIZATION
        }

        (delegate as EnumMap<v0_2, l2.h_2>).put(vendor, dStat)
    }

    /**
     * A null or empty origin records an _err event under "auto" with the given bundle; any
     * non-empty origin throws.
     */
    override fun a(origin: String?, name: String?, bundle: Bundle?) {
        if (TextUtils.isEmpty(origin)) {
            (delegate as l2.E0_2?)!!.x("auto", "_err", bundle, true, true, System.currentTimeMillis())
            return
        }
        throw IllegalStateException("Unexpected call on client side")
    }

    override fun g(i: Int) {
    }

    override fun o(i: Int) {
    }

    override fun p(i: Int, f: Float) {
    }

    /**
     * When D is null the call is skipped.
     */
    override fun n(menu: l_2) {
        (delegate as ActionMenuView?)!!.D?.n(menu)
    }

    /**
     * The delegate's own menu c returns false with nothing changed; other menus must be D_2, whose
     * J.a is stored in H before the call is passed to e, if e is set.
     */
    override fun k(menu: l_2): Boolean {
        if (menu === (delegate as m.k_2?)!!.c) {
            return false
        }
        (delegate as m.k_2?)!!.H = (menu as D_2).J.a
        if ((delegate as m.k_2?)!!.e != null) {
            return (delegate as m.k_2?)!!.e!!.k(menu)
        }
        return false
    }

    /**
     * D_2 menus get I.k().c(false) before e, if set, is told.
     */
    override fun b(menu: l_2, z: Boolean) {
        if (menu is D_2) {
            menu.I.k().c(false)
        }

        if ((delegate as m.k_2?)!!.e != null) {
            (delegate as m.k_2?)!!.e!!.b(menu, z)
        }
    }

    /**
     * Passing null clears every pending callback and message on f, not only those for this menu.
     */
    override fun m(menu: l_2, item: l.n_2) {
        (delegate as l.f_2?)!!.f.removeCallbacksAndMessages(null)

        val arrayList = (delegate as l.f_2?)!!.q
        val size = arrayList.size
        var index = 0
        // Identity search for the entry whose b is menu; index ends at -1 when none matches, and
        // the method returns.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === arrayList.get(index).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // With three entries and a match at index 2, nextIndex is 3, so menuItemImpl stays null
        // and the runnable receives null.
        val nextIndex = index + 1
        var menuItemImpl: l.e_2? = null

        if (nextIndex < (delegate as l.f_2?)!!.q.size) {
            menuItemImpl = arrayList.get(nextIndex)
        }
        (delegate as l.f_2?)!!.f.postAtTime(
            F4.a_2(this, menuItemImpl, item, menu, 4), menu,
            SystemClock.uptimeMillis() + 200L
        )
    }

    override fun h(menu: l_2, item: l.n_2) {
        (delegate as l.f_2?)!!.f.removeCallbacksAndMessages(menu)
    }

    override fun f(menu: l_2, item: MenuItem?): Boolean {
        return (delegate as ActionMenuView?)!!.I != null && ((delegate as ActionMenuView?)!!.I as V0_2).a.P.a(
            item
        )
    }

    override fun j(v: View, insets: n0_2): n0_2 {
        when (kind) {
            20 -> {
                val appBarLayout = delegate as AppBarLayout
                // Insets are kept only when the layout fits system windows; otherwise null is
                // stored.
                val newInsets: n0_2? = if (appBarLayout.fitsSystemWindows) insets else null
                // State, drawing and layout change only when the stored insets differ; drawing
                // stays off unless E is set and topInset is positive.
                if (!Objects.equals(appBarLayout.p_2, newInsets)) {
                    appBarLayout.p_2 = newInsets
                    appBarLayout.setWillNotDraw(!(appBarLayout.E != null && appBarLayout.topInset > 0))
                    appBarLayout.requestLayout()
                }
                return insets
            }

            else -> {
                val toolbarLayout = delegate as CollapsingToolbarLayout
                val newInsets: n0_2? = if (toolbarLayout.fitsSystemWindows) insets else null
                if (!Objects.equals(toolbarLayout.J, newInsets)) {
                    toolbarLayout.J = newInsets
                    toolbarLayout.requestLayout()
                }
                // Unlike the kind 20 branch, which returns insets unchanged, this one returns
                // insets.a.c().
                return insets.a.c()
            }
        }
    }

    override fun d(view: View): Boolean {
        // Nothing moves unless s(view) is true; then the view is shifted a full width, made fully
        // transparent, and b is notified if present.
        if ((delegate as SwipeDismissBehavior<*>?)!!.s(view)) {
            val layoutDirection = view.layoutDirection
            val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
            val swipeDirection = (delegate as SwipeDismissBehavior<*>?)!!.e
            // Direction 0 under RTL or 1 under LTR moves
            // the view left, so a 300 px wide view shifts by -300, otherwise by +300, before it is
            // hidden.
            val dismissToLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)
            val width = view.width
            view.offsetLeftAndRight(if (dismissToLeft) -width else width)
            view.setAlpha(0.0f)
            if ((delegate as SwipeDismissBehavior<*>?)!!.b != null) {
                (delegate as SwipeDismissBehavior<*>?)!!.b!!.a(view)
            }
            return true
        }
        return false
    }

    /** Runs the wrapped block against a context-checking collector and releases it afterwards. */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The collector is wrapped with the caller's coroutine context before the delegate lambda
        // runs.
        val safeCollector = u5.i_2(collector, coroutineContext)
        try {
            // The lambda may finish directly or suspend; delegate must accept a collector and a
            // continuation.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                (delegate as Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>).invoke(safeCollector, continuation)
            }
        } finally {
            // Runs on normal return and on exceptions alike, so the wrapper is always released.
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Codes 9, 12 and others leave the message empty; 6, 7 and 8 log as errors with serializable
     * cast to Throwable, and the result code is passed to the receiver in every case.
     */
    override fun e(code: Int, serializable: Serializable?) {
        var string = ""
        when (code) {
            1 -> string = "RESULT_INSTALL_SUCCESS"
            2 -> string = "RESULT_ALREADY_INSTALLED"
            3 -> string = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> string = "RESULT_NOT_WRITABLE"
            5 -> string = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> string = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> string = "RESULT_IO_EXCEPTION"
            8 -> string = "RESULT_PARSE_EXCEPTION"
            10 -> string = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> string = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> {}
        }
        if (code == 6 || code == 7 || code == 8) {
            val th = serializable as Throwable?
            Log.e("ProfileInstaller", string, th)
        } else {
            Log.d("ProfileInstaller", string)
        }
        (delegate as ProfileInstallReceiver?)!!.setResultCode(code)
    }

    override fun l() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    companion object {
        @JvmStatic
        operator fun get(key: String?): TypedDelegate {
            // Only a key of exactly one character reaches w0_2.f; "a" passes 'a', while null, ""
            // and "ab" all give UNINITIALIZED, each wrapped with kind 9.
            val status = if (!TextUtils.isEmpty(key) && key!!.length <= 1) w0_2.f(key[0]) else y0_2.UNINITIALIZED
            return TypedDelegate(status, 9)
        }
    }
}
