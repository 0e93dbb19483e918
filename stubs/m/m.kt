// Stand-in for AppCompat's action menu presenter and toolbar listeners that can't be had here.
package m

import androidx.appcompat.widget.Toolbar
import l.l_2
import l.n_2
import l.w_2

interface E0_2 {
    fun m(menu: l_2, item: n_2)
}

interface W_2 {
    fun h(menu: l_2, item: n_2)
}

/** The toolbar's item listener; a is its toolbar. */
class V0_2(@JvmField val a: Toolbar)

/** An action menu presenter: c its menu, H the id of the open submenu's item, e its callback. */
class k_2(@JvmField val c: l_2?) {
    @JvmField
    var H = 0

    @JvmField
    var e: w_2? = null
}
