package app.delegate

import android.widget.TextView

/** Holds the TextView it wraps. */
class TextViewHolder(@JvmField val textView: TextView)
