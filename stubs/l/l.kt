// Stand-in for AppCompat's menu internals (menus, submenus, items, cascading popups) that can't be had here.
package l

import android.os.Handler
import android.os.Looper
import android.view.MenuItem

/** A menu; b is its callback. */
open class l_2 {
    @JvmField
    var b: j_2? = null

    @JvmField
    var closed = false

    open fun k(): l_2 = this

    fun c(all: Boolean) {
        closed = true
    }

    /** Hands the item to the callback; whether it was handled. */
    fun a(item: MenuItem?): Boolean = b?.f(this, item) ?: false
}

/** A submenu: I is its parent menu and J the item that opens it. */
class D_2(@JvmField val I: l_2, @JvmField val J: n_2) : l_2() {
    override fun k(): l_2 = I.k()
}

class n_2(@JvmField val a: Int)

class e_2(@JvmField val b: l_2)

/** A cascading popup: f its main-thread Handler, q the menus it shows. */
class f_2 {
    @JvmField
    val f = Handler(Looper.getMainLooper())

    @JvmField
    val q = ArrayList<e_2>()
}

interface w_2 {
    fun b(menu: l_2, z: Boolean)

    fun k(menu: l_2): Boolean
}

interface j_2 {
    fun f(menu: l_2, item: MenuItem?): Boolean

    fun n(menu: l_2)
}
