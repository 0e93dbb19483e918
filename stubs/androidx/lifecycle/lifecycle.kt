// Stand-in for AndroidX lifecycle's ViewModel and its factory, which lack these members in the served library.
package androidx.lifecycle

import l0.c_2

open class Q_2

interface U_2 {
    fun c(modelClass: Class<*>): Q_2

    fun i(modelClass: Class<*>, extras: c_2): Q_2
}
