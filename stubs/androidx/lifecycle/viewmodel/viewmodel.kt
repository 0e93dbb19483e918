// Stand-in for AndroidX lifecycle's ViewModel initializers and creation extras that can't be had here.
package androidx.lifecycle.viewmodel

import androidx.lifecycle.ViewModel

class ViewModelInitializer(@JvmField val a: Class<*>, @JvmField val b: (CreationExtras) -> ViewModel)

class CreationExtras
