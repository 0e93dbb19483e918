// Stand-in for play-services' precondition checks, which can't be had here.
package com.google.android.gms.common.internal

object Preconditions {
    /** Returns x; refuses null. */
    fun <T> checkNotNull(x: T?): T = x ?: throw NullPointerException("null reference")
}
