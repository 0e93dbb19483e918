// Stand-in for Material's app bar layouts, which lack these members in the served library.
package com.google.android.material.appbar

import R.n0_2
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout

/** p_2 its window insets, E its status bar foreground. */
class AppBarLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField
    var p_2: n0_2? = null

    @JvmField
    var E: Drawable? = null

    val topInset: Int
        get() = p_2?.top ?: 0
}

/** J its window insets. */
class CollapsingToolbarLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var J: n0_2? = null
}
