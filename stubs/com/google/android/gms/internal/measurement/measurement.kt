// Stand-in for play-services measurement's log levels and logger interface, a service not rebuilt here.
package com.google.android.gms.internal.measurement

enum class zzs { DEBUG, ERROR, INFO, VERBOSE, WARN }

interface zzv {
    fun zza(level: zzs, str: String, objects: List<Any?>, primary: Boolean, secondary: Boolean)
}
