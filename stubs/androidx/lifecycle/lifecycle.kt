// Stand-in for AndroidX lifecycle's ViewModel and its factory, which lack these members in the served library.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

open class ViewModel

class ViewModelProvider {
    interface Factory {
        fun c(modelClass: Class<*>): ViewModel

        fun i(modelClass: Class<*>, extras: CreationExtras): ViewModel
    }
}
