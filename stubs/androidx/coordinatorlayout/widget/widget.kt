// Stand-in for AndroidX's CoordinatorLayout, a layout root here.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CoordinatorLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
