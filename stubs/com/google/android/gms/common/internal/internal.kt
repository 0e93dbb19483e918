// Stand-in for play-services' precondition checks, which can't be had here.
package com.google.android.gms.common.internal

object J_2 {
    /** Returns x; refuses null. */
    fun <T> j(x: T?): T = x ?: throw NullPointerException("null reference")
}
