// Stand-in for AppCompat's widgets (androidx.appcompat.widget), which lack these members in the served library.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import l.j_2
import l.l_2

class AppCompatRadioButton(context: Context, attrs: AttributeSet? = null) : RadioButton(context, attrs)

/** D is the menu's callback; I the item listener. */
class ActionMenuView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField
    var D: j_2? = null

    @JvmField
    var I: Any? = null
}

/** P is the toolbar's menu. */
class Toolbar(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    val P = l_2()
}
