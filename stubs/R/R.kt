// Stand-in for AndroidX core's window insets that can't be had here.
package R

import android.view.View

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
