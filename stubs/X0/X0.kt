// Stand-in for a library's text watcher that can't be had here.
package X0

import android.widget.EditText

class d_2(@JvmField val a: EditText)
