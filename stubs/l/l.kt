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

    /** The root menu: a plain menu is its own root. */
    open fun k(): l_2 = this

    /** Closes the menu; all says whether every open menu closes with it. */
    fun c(all: Boolean) {
        closed = true
    }

    /** Hands the item to the menu's callback and says whether it was handled. */
    fun a(item: MenuItem?): Boolean = b?.f(this, item) ?: false
}

/** A submenu: I is its parent menu and J the item that opens it. */
class D_2(@JvmField val I: l_2, @JvmField val J: n_2) : l_2() {
    override fun k(): l_2 = I.k()
}

/** A menu item with id a. */
class n_2(@JvmField val a: Int)

/** A menu shown by a cascading popup. */
class e_2(@JvmField val b: l_2)

/** A cascading popup: f runs its delayed work on the main thread, q lists the menus it shows. */
class f_2 {
    @JvmField
    val f = Handler(Looper.getMainLooper())

    @JvmField
    val q = ArrayList<e_2>()
}

/** Told when a menu closes (b) or a submenu opens (k). */
interface w_2 {
    fun b(menu: l_2, z: Boolean)

    fun k(menu: l_2): Boolean
}

/** A menu's callback: f for a selected item, n for a change of mode. */
interface j_2 {
    fun f(menu: l_2, item: MenuItem?): Boolean

    fun n(menu: l_2)
}
