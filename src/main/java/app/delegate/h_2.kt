package app.delegate

import android.widget.TextView

/** Holds the TextView it wraps. */
class h_2(@JvmField val a: TextView)
