// Stand-in for AndroidX core's view helpers and window insets that can't be had here.
package R

import android.view.View
import java.util.WeakHashMap

object P_2 {
    @JvmField
    val a = WeakHashMap<View, Any>()
}

/** Window insets holding the top inset; equal by value. */
data class n0_2(val top: Int) {
    @JvmField
    val a = Impl()

    inner class Impl {
        /** The same insets with the system insets consumed. */
        fun c() = n0_2(0)
    }
}

interface t_2 {
    fun j(v: View, insets: n0_2): n0_2
}
