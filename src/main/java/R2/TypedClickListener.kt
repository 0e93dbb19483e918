package R2

import android.view.View
import app.delegate.TypedDelegate

/** A click listener whose kind says what a click does; kind 3 selects the network card a. */
class TypedClickListener(@JvmField val kind: Int, @JvmField val a: Any, @JvmField val b: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> (a as TypedDelegate).select()
        }
    }
}
