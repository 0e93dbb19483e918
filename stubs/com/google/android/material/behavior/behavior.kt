// Stand-in for Material's swipe-dismiss behaviour, which lacks these members in the served library.
package com.google.android.material.behavior

import android.view.View

/** e the swipe direction (0 start to end, 1 end to start), b the dismiss listener. */
class SwipeDismissBehavior<V : View> {
    @JvmField
    var e = 0

    @JvmField
    var b: OnDismissListener? = null

    fun s(view: View) = true

    fun interface OnDismissListener {
        fun a(view: View)
    }
}
