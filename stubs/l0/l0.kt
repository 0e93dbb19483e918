// Stand-in for AndroidX lifecycle's ViewModel initializers and creation extras that can't be had here.
package l0

import androidx.lifecycle.Q_2

class d_2(@JvmField val a: Class<*>, @JvmField val b: (c_2) -> Q_2)

class c_2
